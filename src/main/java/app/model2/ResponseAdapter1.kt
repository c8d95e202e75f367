package app.model2

/** The image readers that ResponseAdapter2 uses, as read by ResponseFieldMapper. */
object ResponseAdapter1 {
    /** An interpretation: its burned-in image and volume render attachments. */
    val INTERPRETATION = ResponseFieldMapper.relatedObjectsReader

    /** An image's burned-in file: content type and data URL. */
    val IMAGE_STUDY = ResponseFieldMapper.referenceSummaryReader

    /** An image's B-mode raw file, read through its OlympusBModeRawFile fragment. */
    val IMAGE_SERIES = ResponseFieldMapper.referenceHolderReader
}
