package system;

import android.content.Context;

/**
 * Audio of the application context; cached in the main app scope.
 */
public final class AudioController {
    public final Context context;

    public AudioController(Context context) {
        this.context = context;
    }
}
