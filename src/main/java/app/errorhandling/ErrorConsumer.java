package app.errorhandling;

import app.device2.ErrorHandler;

import io.reactivex.functions.Consumer;

import networksettings.SettingsPresenter;

/**
 * Error callback of a presenter's request: shows the failure in a dialog through the presenter's
 * error handler. The int is the kind number of the merged original; the network test settings
 * presenter's kind (12) is the only one callers use.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final SettingsPresenter owner;

    public final int kind;

    public ErrorConsumer(SettingsPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        ErrorHandler.showError$default(this.owner.errorDialogPresenter, error, null, 2);
    }
}
