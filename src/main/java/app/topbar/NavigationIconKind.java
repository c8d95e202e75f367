package app.topbar;

/**
 * The navigation icon a top bar shows; NavigationIconContent draws it.
 */
public enum NavigationIconKind {
    NONE,
    BACK,
    CLOSE;
}
