/*
 * Text-and-image view whose image shows progress through its drawable level.
 */
package app.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class LevelProgressView
        extends TextImageView {
    public static final LevelProgressCompanion Companion = new LevelProgressCompanion();

    public int progress;

    public final int getProgress() {
        return this.progress;
    }

    /**
     * The value goes straight to setImageLevel without clamping. Drawable levels normally span 0
     * to 10000, and the image's drawable decides how each level looks.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
        ImageView imageView = getImageView();
        imageView.setImageLevel(progress);
        imageView.invalidate();
    }

    public LevelProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
