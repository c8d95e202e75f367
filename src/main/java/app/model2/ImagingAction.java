package app.model2;

/**
 * No members; FragmentsBModeRaw keeps one shared instance as its Companion field.
 */
public final class ImagingAction {
}
