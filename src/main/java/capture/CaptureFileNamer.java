package capture;

/**
 * Names capture files.
 */
public class CaptureFileNamer {

    public CaptureFileNamer() {
    }
}
