package app.longtext;

/**
 * Receives the text the user saves in the long text editor. The exam and study detail screens
 * implement it (examdetail.LongTextHandler).
 */
public interface LongTextEditorListener {
   void onTextEntered(String text);
}
