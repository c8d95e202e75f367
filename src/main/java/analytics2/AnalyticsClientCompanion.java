package analytics2;

/** The companion of SegmentAnalyticsClient; it holds nothing. */
public final class AnalyticsClientCompanion {
}
