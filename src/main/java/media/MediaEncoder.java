package media;

/** Encodes captured clips, for the exam's capture encoder. */
public interface MediaEncoder {
}
