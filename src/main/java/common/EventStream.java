package common;

/** What a media load reported: passed with a sample to the metrics tasks, which keep only the kind. */
public interface EventStream {
}
