package app.imaging.event;

/**
 * Recording limited to the default maximum length. Stateless singleton; compare against INSTANCE.
 */
public final class MaxRecordDurationType extends RecordDurationType {
    public static final MaxRecordDurationType INSTANCE = new MaxRecordDurationType();
}
