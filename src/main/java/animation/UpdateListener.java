package animation;

import android.view.View;

/**
 * Fired when the animation updates with value change.
 */
public interface UpdateListener {

    /**
     * Fired when the animation updates with value change.
     *
     * @param view  Animated view.
     * @param value Value.
     */
    void onUpdate(View view, float value);

}
