/*
 * Screen-size classes in ascending order. Because isTabletSize compares by declaration order, only
 * LARGE and XLARGE count.
 */
package app.root2;

public enum ScreenSize {
    UNDEFINED,
    SMALL,
    NORMAL,
    LARGE,
    XLARGE;

    public final boolean isTabletSize() {
        return compareTo(LARGE) >= 0;
    }
}
