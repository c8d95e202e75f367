/*
 * Holds just the Android Context passed in, as a public final field.
 */
package feedback;

import android.content.Context;

/**
 * Plays the exam's feedback.
 */
public class FeedbackPlayer {
    public final Context context;

    public FeedbackPlayer(Context context) {
        this.context = context;
    }
}
