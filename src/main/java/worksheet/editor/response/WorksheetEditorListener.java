package worksheet.editor.response;

import worksheet.Worksheet;

/**
 * What the worksheet editor asks of the screen that opened it: go back to it, show the images the
 * worksheet belongs to, and save the edited worksheet. examdetail.WorksheetHandler answers for both
 * the exam detail and the study detail screen.
 */
public interface WorksheetEditorListener {
    void openWorksheetEditor();

    void onImageThumbnailClick();

    void saveWorksheet(Worksheet worksheet);
}
