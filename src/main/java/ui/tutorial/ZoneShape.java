/*
 * Zone shapes, each holding two drawable resource ids, one for the complete state and one for the
 * incomplete state. The constructor stores both ids, and the two getters return them unchanged.
 */
package ui.tutorial;

public enum ZoneShape {
    RECTANGLE(2131230954, 2131230955),
    RHOMBOID(2131230956, 2131230957);

    private final int drawableComplete;
    private final int drawableIncomplete;

    private ZoneShape(int drawableComplete, int drawableIncomplete) {
        this.drawableComplete = drawableComplete;
        this.drawableIncomplete = drawableIncomplete;
    }

    public final int getDrawableComplete() {
        return this.drawableComplete;
    }

    public final int getDrawableIncomplete() {
        return this.drawableIncomplete;
    }
}
