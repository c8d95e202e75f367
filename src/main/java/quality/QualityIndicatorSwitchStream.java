package quality;

/**
 * Marks a holder that the study detail scope hands out as a quality indicator switch stream. Its
 * only user (StudyDetailScopeWrapper) calls no member of it.
 */
public interface QualityIndicatorSwitchStream {
}
