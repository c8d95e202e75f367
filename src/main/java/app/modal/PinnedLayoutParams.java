/*
 * FrameLayout layout params read from XML, plus a pinned flag that starts out false.
 */
package app.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PinnedLayoutParams
        extends FrameLayout.LayoutParams {
    public boolean pinned;

    public PinnedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
