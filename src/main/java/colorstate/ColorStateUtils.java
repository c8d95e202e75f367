/*
 * Provides fixed state-set arrays for pressed, selected and selected-pressed, a test for a state
 * set that is enabled and interacting, and a helper that turns a null ColorStateList into a
 * single-color one.
 */
package colorstate;

import android.content.res.ColorStateList;

public abstract class ColorStateUtils
{
    public static final int[] statePressed;
    public static final int[] stateSelectedPressed;
    public static final int[] stateSelected;

    static {
        // android.R.attr.state_pressed
        int[] states = new int[]{16842919};
        statePressed = states;
        // android.R.attr.state_selected, android.R.attr.state_pressed
        states = new int[]{16842913, 16842919};
        stateSelectedPressed = states;
        // android.R.attr.state_selected
        states = new int[]{16842913};
        stateSelected = states;
    }

    /** True when the states hold enabled together with focused, pressed or hovered. */
    public static boolean isActiveState(int[] states)
    {
        boolean interacting = false;
        boolean enabled = false;
        int[] values = states;
        int count = states.length;

        // Order does not matter and each entry sets at most one flag; an empty array leaves both
        // false and returns false, and a null array throws on length.
        for (int i = 0; i < count; ++i) {
            int state = values[i];
            if (state == 16842910) {
                enabled = true;
            }
            else if (state == 16842908 || state == 16842919 || state == 16843623) {
                interacting = true;
            }
        }

        if (enabled && interacting) {
            return true;
        }
        else {
            return false;
        }
    }

    public static ColorStateList nonNull(ColorStateList list)
    {
        var result = list;
        if (list == null) {
            // Color 0 is fully transparent, so callers get a list that draws nothing instead of
            // null.
            result = ColorStateList.valueOf(0);
        }

        return result;
    }
}
