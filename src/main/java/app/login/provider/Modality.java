package app.login.provider;

/**
 * A login modality that an enterprise domain offers, holding its provider's configuration.
 */
public abstract class Modality {
}
