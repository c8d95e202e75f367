package app.update;

/**
 * Media shown with content: an image or a video, from the assets or the resources.
 */
public abstract class UpdateBase extends TutorialStepComposables {
}
