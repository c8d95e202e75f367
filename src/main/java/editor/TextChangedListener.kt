package editor

/** Called with the new text each time the text of an input changes. */
typealias TextChangedListener = (CharSequence?) -> Unit
