package app.melrevan;

/**
 * A B-line count picked by hand. Declared in descending order, so a count n of 0 to 5 is the
 * constant at index values().length - n - 1.
 */
public enum ManualBLineCount {
    GREATER_THAN_5(">5"),
    FIVE("5"),
    FOUR("4"),
    THREE("3"),
    TWO("2"),
    ONE("1"),
    ZERO("0");

    private final String title;

    ManualBLineCount(String title) {
        this.title = title;
    }

    /** The count as shown in the picker and on the result. */
    public final String getTitle() {
        return this.title;
    }
}
