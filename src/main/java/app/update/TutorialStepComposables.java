package app.update;

/**
 * The media a tutorial step shows beside its texts: an image or a video, from the assets or the
 * resources ({@link UpdateBase} and its subclasses). The step composables that draw it are
 * Compose code and are not part of this type.
 */
public abstract class TutorialStepComposables {
}
