package unnamed

/** A one-argument callback (selection, navigation), as the main screen passes them. */
typealias Callback1 = (Any?) -> Unit
