package app.exam.results;

/**
 * A quality score a tool session counts: how many frames reached it and, from the session start,
 * how long the first one took (null until reached).
 */
public final class QualityThreshold {
    public final float thresholdValue;
    public int count;
    public Double timeTakenSecs;

    public QualityThreshold(float thresholdValue) {
        this.thresholdValue = thresholdValue;
    }
}
