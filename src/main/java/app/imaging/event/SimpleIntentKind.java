package app.imaging.event;

import app.injection.RecordingSource;

/**
 * Four instances that carry no fields of their own.
 */
public final class SimpleIntentKind extends RecordingSource {
    public static final SimpleIntentKind first = new SimpleIntentKind();
    public static final SimpleIntentKind second = new SimpleIntentKind();
    public static final SimpleIntentKind third = new SimpleIntentKind();
    public static final SimpleIntentKind fourth = new SimpleIntentKind();
    /** A recording started from an exam scan step of a walkthrough. */
    public static final SimpleIntentKind EXAM_SCAN = new SimpleIntentKind();
}
