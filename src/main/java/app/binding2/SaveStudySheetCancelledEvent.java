/*
 * Stateless marker event, shared through its one static instance.
 */
package app.binding2;

import app.injection.RecordingSource;

public final class SaveStudySheetCancelledEvent extends RecordingSource {
    public static final SaveStudySheetCancelledEvent instance = new SaveStudySheetCancelledEvent();
}
