package streamops;

import app.dialog.DialogConfig;
import app.dialog.HalfSheetDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import organization.switcher.SetFlagAction;

/**
 * Source of a Single chosen by kind. Kind 1 shows the half-sheet dialog that config describes and
 * emits TRUE when its button is pressed, FALSE when it is dismissed without it; disposing
 * dismisses the dialog.
 */
public final class ObservableOperator implements SingleOnSubscribe<Object> {
    public final Object value;
    public final int kind;

    public ObservableOperator(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        DialogConfig config = (DialogConfig) value;
        ObservableOnSubscribe<Object> dialogSource = flags -> {
            HalfSheetDialog dialog = new HalfSheetDialog(config.context, config.title, config.message,
                    config.buttonText, new SetFlagAction(flags, 1), new SetFlagAction(flags, 0));
            flags.setCancellable(dialog::dismiss);
            dialog.show();
        };
        emitter.setDisposable(Observable.create(dialogSource).firstOrError()
                .subscribe(emitter::onSuccess, emitter::onError));
    }
}
