package quality;

import java.util.List;

/** The quality thresholds one tool session tracks. */
public final class QualityThresholds {
    public final List thresholds;

    public QualityThresholds(List thresholds) {
        this.thresholds = thresholds;
    }
}
