package capture;

/** Stores the exam's captures. */
public interface CaptureStorage {
}
