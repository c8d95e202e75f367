package app.helios.callbacks;

/**
 * The screen a workflow exit starts from, under the name the zone picker's click handler uses: the
 * values of {@link PickerDestination}, which the completion dialog tracks as the exit's source.
 */
public final class WorkflowView {
    public static final PickerDestination ZONE_PICKER = PickerDestination.ZONE_PICKER;
    public static final PickerDestination EXAM = PickerDestination.EXAM;

    private WorkflowView() {
    }
}
