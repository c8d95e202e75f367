package app.epoxy.models;

// Maps each ThemeMode constant to its case position in switch statements.
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$models$Theme;

    static {
        // A constant missing from ThemeMode at run time leaves its slot 0, which matches no case.
        int[] map = new int[ThemeMode.values().length];
        try {
            map[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$models$Theme = map;
    }
}
