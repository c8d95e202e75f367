/*
 * Observer for DebugMenuAction streams. On completion it shows a toast chosen by case id: 0 for
 * the tutorial progress reset, and any other id for grace period expiration. On error it rethrows
 * the throwable through sneakyThrow in every case.
 */
package app.debug;

import observers.ObserverBase;

public final class DebugResultCallback extends ObserverBase {
    public final int caseId;
    public final DebugSettingsPresenter owner;

    public DebugResultCallback(DebugSettingsPresenter debugSettingsPresenter, int i) {
        super(0);
        this.caseId = i;
        this.owner = debugSettingsPresenter;
    }

    @Override // observers.ObserverBase
    public final void onError(Throwable throwable) {
        switch (this.caseId) {
            case 0:
                throw sneakyThrow(throwable);
            default:
                throw sneakyThrow(throwable);
        }
    }

    @Override // observers.ObserverBase
    public final void onComplete() {
        switch (this.caseId) {
            case 0:
                DebugSettingsPresenter.showToast(this.owner, "Successfully reset system tutorial progress");
                return;
            default:
                DebugSettingsPresenter.showToast(this.owner, "Successfully force grace period expiration");
                return;
        }
    }

}
