package guidance;

/** The user's guidance settings, read by the exam's imaging controller. */
public interface GuidanceSettings {
}
