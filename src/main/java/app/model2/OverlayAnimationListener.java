package app.model2;

/**
 * No members; PacsAssociation keeps one shared instance as its Companion field.
 */
public final class OverlayAnimationListener {
}
