/*
 * Each text input format carries a fixed integer input type, read through getInputType.
 */
package worksheet.editor;

public enum TextInputFormat {
    TEXT(1),
    NUMBER(8194);

    private final int inputType;

    TextInputFormat(int i) {
        this.inputType = i;
    }

    public final int getInputType() {
        return this.inputType;
    }
}
