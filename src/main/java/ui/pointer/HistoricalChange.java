package ui.pointer;

public final class HistoricalChange {
    public final long position;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    @Override
    public final String toString() {
        // position is formatted through s0.b_2.h instead of being printed as a raw long.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + s0.b_2.h(this.position) + ')';
    }
}
