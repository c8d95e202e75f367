package analytics;

/** A feature that the subscription gates; the name goes to analytics. */
public enum GatedFeature {
    SHARE_STUDY_IMAGE_DETAIL
}
