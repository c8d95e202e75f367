/*
 * Lists where the flow was entered from; getTag returns each entry's lowercase tag string.
 */
package selvino;

public enum EntrySource {
    FTUX("ftux"),
    SCAN_SCREEN("scan-screen");

    private final String tag;

    private EntrySource(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
