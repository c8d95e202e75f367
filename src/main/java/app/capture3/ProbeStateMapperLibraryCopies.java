package app.capture3;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

/**
 * Library code the shrinker merged into ProbeStateMapper: the Firebase installations component
 * factory and a datatransport callback. Moved here unchanged; the app uses the libraries' own
 * classes (left out of the build).
 */
public final class ProbeStateMapperLibraryCopies implements Ud.f_2, fc.g_2 {
    public final int kind;

    public ProbeStateMapperLibraryCopies(int i) {
        this.kind = i;
    }

    /**
     * Exceptions passed here are ignored.
     */
    @Override
    public void a(Exception exc) {}

    /**
     * Ignores kind and delegates to the Firebase installations registrar.
     */
    @Override
    public Object k(Ud.s_2 componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }
}
