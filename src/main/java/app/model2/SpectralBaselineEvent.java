package app.model2;

/**
 * No members; OlympusEduVideo keeps one shared instance as its Companion field.
 */
public final class SpectralBaselineEvent {
}
