package model

/** An image to add to the beautify page: its path or URL and where the sticker goes. */
class LoadRequest {
    var imagePath: String? = null
    var type: Int = 0
    var posX: Float = 0f
    var posY: Float = 0f
    var flippedHorizontally: Boolean = false

    /** The sticker's matrix values (android.graphics.Matrix order); empty places it by default. */
    var points: FloatArray = FloatArray(0)
}
