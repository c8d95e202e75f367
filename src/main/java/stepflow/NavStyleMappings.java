/*
 * Static table from NavigationStyle ordinal to 1, 2 or 3 for NONE, FADE and SLIDE; any other
 * constant keeps 0.
 */
package stepflow;

// Maps NavigationStyle constants to switch indices.
public abstract class NavStyleMappings {

    public static final int[] $SwitchMap$stepflow$NavigationStyle;

    static {
        int[] mapping = new int[NavigationStyle.values().length];
        // Each catch lets the table still load if that constant is absent at run time, leaving its
        // slot at 0.
        try {
            mapping[NavigationStyle.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationStyle.FADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationStyle.SLIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stepflow$NavigationStyle = mapping;
    }
}
