/*
 * UNCHECKED holds the negated attribute of CHECKED; Android state sets match a negative entry when
 * that state is absent.
 */
package app.ui.style;

public abstract class CheckedStates {
    public static final int[] CHECKED = {16842912};
    public static final int[] UNCHECKED = {-16842912};
}
