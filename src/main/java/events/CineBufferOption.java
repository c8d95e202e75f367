package events;

import app.imaging.event.ViewAction;

/**
 * The two answers the cine-buffer frame picker sends to the exam: BACK when it is cancelled,
 * CONFIRM when all frames are to be saved.
 */
public final class CineBufferOption extends ViewAction {
    public static final CineBufferOption BACK = new CineBufferOption("BACK");
    public static final CineBufferOption CONFIRM = new CineBufferOption("CONFIRM");

    public final String name;

    private CineBufferOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
