/*
 * Groups attribute id arrays in the shape Android's obtainStyledAttributes accepts. An attribute's
 * position in its array is the index used to read it from the resulting TypedArray.
 */
package app.ui.style;

public abstract class StyleableAttrs {
    public static final int[] STYLEABLE_A = {2130968974};
    public static final int[] STYLEABLE_B = {2130969077};
    public static final int[] STYLEABLE_C = {2130969601};
    /**
     * The last id here also appears in STYLEABLE_E, so each of those arrays reads that attribute
     * at its own index.
     */
    public static final int[] STYLEABLE_D = {2130968683, 2130969013, 2130969219, 2130969376, 2130969632};
    public static final int[] STYLEABLE_E = {2130968906, 2130969318, 2130969460, 2130969632, 2130969642, 2130969643, 2130969678};
    public static final int[] STYLEABLE_F = {2130969059, 2130969564};
    public static final int[] STYLEABLE_G = {2130969265, 2130969677};
}
