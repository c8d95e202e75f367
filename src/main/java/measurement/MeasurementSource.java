package measurement;

/**
 * A source of measurements that StudyDetailScopeWrapper's one-argument constructor keeps. No
 * member of it is called.
 */
public interface MeasurementSource {
}
