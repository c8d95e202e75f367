package saveprogress

/** A cine being saved; progress runs from 0 to 1, and 1 means the save has finished. */
data class SaveProgress(val progress: Float)
