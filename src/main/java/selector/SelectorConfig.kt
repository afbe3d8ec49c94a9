package selector

/** Options of one photo pick; [chooseMode] 0 picks images. */
class SelectorConfig(val chooseMode: Int) {
    var isSingle = true
    var maxSelectNum = 1
    var showCamera = false
    var enableCompress = false
    var enablePreview = false
}
