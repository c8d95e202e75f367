/*
 * Maps each NavigationIconKind ordinal to a case number, NONE 1, BACK 2, CLOSE 3, so a switch over
 * the enum can branch on fixed ints.
 */
package app.topbar;

// Maps enum ordinals to switch case indices.
public abstract class NavigationIconSwitchMap {
    public static final int[] $SwitchMap$app$topbar$NavigationIconKind;

    static {
        int[] ordinals = new int[NavigationIconKind.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is caught and that slot stays
        // 0, which matches no case.
        try {
            ordinals[NavigationIconKind.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationIconKind.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationIconKind.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$app$topbar$NavigationIconKind = ordinals;
    }
}
