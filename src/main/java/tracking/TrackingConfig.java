package tracking;

/** The tracking settings the exam's imaging controller reads. */
public interface TrackingConfig {
}
