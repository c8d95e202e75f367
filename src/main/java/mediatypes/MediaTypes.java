package mediatypes;

/** The languages the app ships its texts in (src/main/res/values only: English). */
public final class MediaTypes {
    /** Handed to the imaging libraries, which match the device's locales against it. */
    public static final String[] DEFAULT = {"en"};

    private MediaTypes() {
    }
}
