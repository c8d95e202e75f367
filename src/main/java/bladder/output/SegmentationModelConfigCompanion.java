package bladder.output;

/**
 * The companion of SegmentationModelConfig; it holds no state.
 */
public final class SegmentationModelConfigCompanion {
}
