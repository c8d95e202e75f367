package capture;

/**
 * Encodes captures; one instance is shared by both recording interactors.
 */
public class CaptureEncoder {

    public CaptureEncoder() {
    }
}
