/*
 * Icon choices for an archive row, held in ArchivePickerArchiveViewModel.icon_Icon.
 */
package app.studylist3;

public enum IconType {
    PUBLIC,
    PRIVATE,
    ADD
}
