package common;

/** The playback timeline a metrics sample was taken on; a sample key compares it by equality. */
public interface SampleSource {
}
