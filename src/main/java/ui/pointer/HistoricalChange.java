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
        // position is formatted as a Compose Offset instead of being printed as a raw long.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetText.offsetToString(this.position) + ')';
    }
}
