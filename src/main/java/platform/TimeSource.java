package platform;

/** The clock the exam's imaging controller times frames with. */
public interface TimeSource {
}
