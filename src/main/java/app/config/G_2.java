package app.config;

/**
 * The name under which the shrunk code casts an encoding job's result (app.router.FunctionWrapper
 * selector 19, the B-mode cine burn-in result). EncoderResult implements it, so every in-progress,
 * success or failure result passes that cast.
 */
public interface G_2 {
}
