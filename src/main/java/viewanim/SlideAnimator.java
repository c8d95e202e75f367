package viewanim;

import android.view.View;

import app.transition.Direction;

/**
 * One frame of a screen slide. The incoming screen (isToScreen) enters from the side named by
 * direction and comes to rest at fraction 1; the leaving screen starts at rest and leaves toward
 * the opposite side. For a 800 px tall screen entering from TOP the endpoints are -800 and 0.
 */
public final class SlideAnimator {
    private SlideAnimator() {
    }

    public static void applySlide(View view, Direction direction, boolean isToScreen, float fraction) {
        float offset;
        if (isToScreen) {
            offset = offsetOf(view, direction) * (1.0f - fraction);
        } else {
            offset = offsetOf(view, direction.getOpposite()) * fraction;
        }
        if (direction.isHorizontal()) {
            view.setTranslationX(offset);
        } else {
            view.setTranslationY(offset);
        }
    }

    /** Translation that puts the view just outside its parent on the given side. */
    private static float offsetOf(View view, Direction side) {
        switch (side) {
            case LEFT:
                return -view.getWidth();
            case TOP:
                return -view.getHeight();
            case RIGHT:
                return view.getWidth();
            default:
                return view.getHeight();
        }
    }
}
