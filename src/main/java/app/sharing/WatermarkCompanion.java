/*
 * An empty class with no members beyond its no-argument constructor.
 */
package app.sharing;

public final class WatermarkCompanion {
    public WatermarkCompanion() {
        super();
    }
}
