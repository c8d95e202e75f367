package app.ui.picker;

/**
 * Renders a GenericPickerView's state each time its selections change: kind 20 of
 * app.evbeno.MultiLambda moved here, so that the picker does not reach that class's other
 * kinds. captured is the view and extra its PickerState. Its call named a GenericPickerInteractor
 * and a PickerItem that exist nowhere; GenericPickerView.render, a static accessor taking just
 * this view and state and called from nowhere else, is the update it stands for.
 */
public final class PickerRenderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public PickerRenderAction(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                // The incoming value is ignored, and every emission renders the same captured
                // state.
                GenericPickerView.render((GenericPickerView) this.captured, (PickerState) this.extra);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PickerRenderAction kind " + this.kind);
        }
    }
}
