package app.imaging.event;

/**
 * Recording without a length limit. Stateless singleton; compare against INSTANCE.
 */
public final class UnlimitedRecordDurationType extends RecordDurationType {
    public static final UnlimitedRecordDurationType INSTANCE = new UnlimitedRecordDurationType();
}
