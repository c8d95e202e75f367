package app.detail;

/** The detail screen's actions that carry no value. */
public enum SimpleDetailAction implements DetailAction {
    SHOW_ARCHIVE_OPTIONS,
    SCAN_BARCODE,
    OPEN_WORKSHEETS,
    SHOW_EXAM_TYPES
}
