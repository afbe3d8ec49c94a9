package event

import model.LoadRequest

/** Asks the beautify page to frame the photo with a border image. */
class LoadRequestEvent(val loadRequest: LoadRequest)
