/*
 * The two ways a split can go, new or existing, each carrying an int label that getLabel returns.
 */
package brirolin;

public enum SplitOption {
    NEW(2131887655),
    EXISTING(2131887650);
    
    private final int label;

    SplitOption(int label) {
        this.label = label;
    }

    public final int getLabel() {
        return this.label;
    }
}
