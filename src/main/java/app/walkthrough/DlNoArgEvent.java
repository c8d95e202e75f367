package app.walkthrough;

/**
 * The events without data: a result request, and taking or restoring the engine's checkpoint.
 */
public final class DlNoArgEvent extends DlEvent {
    public static final DlNoArgEvent INSTANCE = new DlNoArgEvent("ResultRequested");
    public static final DlNoArgEvent checkpoint = new DlNoArgEvent("Checkpoint");
    public static final DlNoArgEvent restoreCheckpoint = new DlNoArgEvent("RestoreCheckpoint");

    public final String name;

    private DlNoArgEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
