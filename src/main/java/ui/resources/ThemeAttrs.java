/*
 * Holds a one-element int array, exposed as a static constant.
 */
package ui.resources;

public abstract class ThemeAttrs {
    public static final int[] attrs;

    static {
        attrs = new int[]{2130969423};
    }
}
