/*
 * Keeps the preset source, imagingRenbeLix and the imaging state store in final Object fields set
 * once by the constructor. Each needs a cast before use.
 */
package examfeatures;

/**
 * The exam's imaging preset feature.
 */
public class ImagingPresetFeature {
    public final Object imagingPresetSource;
    public final Object imagingRenbeLix;
    public final Object imagingStateStore;

    public ImagingPresetFeature(Object imagingPresetSource, Object imagingRenbeLix, Object imagingStateStore) {
        this.imagingPresetSource = imagingPresetSource;
        this.imagingRenbeLix = imagingRenbeLix;
        this.imagingStateStore = imagingStateStore;
    }
}
