package app.config;

/**
 * What an encoding job reports: still in progress, succeeded or failed.
 */
public abstract class EncoderResult {
}
