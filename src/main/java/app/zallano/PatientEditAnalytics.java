package app.zallano;

/**
 * The patient edit analytics event; its properties are built by the caller.
 */
public final class PatientEditAnalytics {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
