package bladder;

/**
 * The companion of BladderVolumeResultModel; it holds no state.
 */
public final class BladderVolumeResultModelCompanion {
}
