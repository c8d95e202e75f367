package exam.distance;

/** Whether a measured distance is from 25 cm up or below it. */
public enum DistanceRange {
    GREATER_THAN_25_CM,
    LESS_THAN_25_CM
}
