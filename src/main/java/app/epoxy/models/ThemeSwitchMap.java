package app.epoxy.models;

// Maps each Theme constant to its case position in switch statements.
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$models$Theme;

    static {
        // A constant missing from Theme at run time leaves its slot 0, which matches no case.
        int[] map = new int[Theme.values().length];
        try {
            map[Theme.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Theme.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$models$Theme = map;
    }
}
