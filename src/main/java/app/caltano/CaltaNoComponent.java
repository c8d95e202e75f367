package app.caltano;

/**
 * The dependencies a CaltaNo (imaging-ready) component is built from; app.session3.LoggedInDependencies
 * is one. It is the imaging-ready scope's dependencies type under this name, so child scopes can
 * cast the CaltaNo scope's dependencies back to LoggedInDependencies. No caller reads a member
 * through this type yet.
 */
public interface CaltaNoComponent extends imaging.ImagingReadyDependencies {
}
