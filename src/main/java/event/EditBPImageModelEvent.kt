package event

import model.LoadRequest

/** Asks the beautify page to add an image (a tapped decal) as a sticker. */
class EditBPImageModelEvent(val loadRequest: LoadRequest)
