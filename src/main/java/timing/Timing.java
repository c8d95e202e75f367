package timing;

/** The timing of the media data a load delivered: passed with a sample to the metrics tasks. */
public interface Timing {
}
