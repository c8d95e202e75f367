package app.markup.tools;

import android.graphics.Canvas;

/**
 * A ruler renderer: draws into the canvas given and reports the scale value it shows and its tick
 * step.
 */
public interface Drawable2 {

    public abstract void draw(Canvas canvas);

    public abstract int getCurrentValue();

    public abstract int getTickStep();
}
