package dicomtext

/**
 * Turns a DICOM person name ("Family^Given^Middle^Prefix^Suffix") into display text: the
 * components are joined by spaces and empty ones are dropped.
 */
fun String.clean(): String =
    split('^').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
