package app.events;

import app.imaging.event.ViewAction;

/** The pulsed Doppler mode was picked on the action sheet; it goes out instead of a ModeSelected. */
public final class PulsedDopplerSelected extends ViewAction {
    public static final PulsedDopplerSelected INSTANCE = new PulsedDopplerSelected();

    private PulsedDopplerSelected() {
    }
}
