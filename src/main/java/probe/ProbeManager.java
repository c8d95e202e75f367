package probe;

/** The connected probe, as the exam's features, tools and imaging controller use it. */
public interface ProbeManager {
}
