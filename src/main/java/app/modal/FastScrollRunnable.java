package app.modal;

/**
 * Finishes a tap on the picker list once it has settled. Kind 0 runs after the selected item was
 * tapped again; kind 1 runs after the list has scrolled to a tapped item, and also drops the
 * highlight. Both report the selected position to the listener.
 */
public final class FastScrollRunnable implements Runnable {
    public final FastScrollController controller;
    public final int kind;

    public FastScrollRunnable(FastScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        FastScrollController c = this.controller;
        if (this.kind == 1) {
            c.overlay.setBackground(c.defaultDrawable);
            c.setHighlighted(false);
        }
        c.listener.onIndexSelected(c.selectedPosition);
    }
}
