/*
 * Three options carried in the exportMeasurements field of ClearAnnotationTools and
 * ClearAnnotationToolsRequested.
 */
package app.annotation;

public enum NotesExportOption {
    EXPORT_TO_NOTES,
    DO_NOT_EXPORT_NOTES,
    UNKNOWN
}
