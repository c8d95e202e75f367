package app.rallaria;

/**
 * The result of a cine capture: CaptureSuccess with the output, or CaptureError with the error.
 */
public abstract class CaptureResult {
}
