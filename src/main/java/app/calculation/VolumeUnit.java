/*
 * Volume units for results; each carries a short label that also serves as its preference key.
 */
package app.calculation;

public enum VolumeUnit {
    MILLILITER("mL"),
    GRAM("g");

    public static final VolumeUnitCompanion Companion = new VolumeUnitCompanion();
    private final String preferenceKey;

    VolumeUnit(String str) {
        this.preferenceKey = str;
    }

    public final String getPreferenceKey() {
        return preferenceKey;
    }
}
