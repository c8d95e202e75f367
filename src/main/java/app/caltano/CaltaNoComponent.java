package app.caltano;

/**
 * The dependencies a CaltaNo (imaging-ready) component is built from; app.session3.LoggedInDependencies
 * is one. No caller reads a member through this type yet.
 */
public interface CaltaNoComponent {
}
