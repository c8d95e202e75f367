package app.markup.tools;

import android.graphics.Canvas;

/**
 * Implementers draw into the canvas given and report their size as whole numbers.
 */
public interface Drawable2 {

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();
}
