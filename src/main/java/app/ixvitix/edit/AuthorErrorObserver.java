/*
 * Reports failures of author-editing Completables through the presenter's error dialog and ignores
 * completion. The kind field picks the message: 0 is for a removal failure, and any other value is
 * for a failure to set the primary author. Each message ends with the member id.
 */
package app.ixvitix.edit;

import app.device2.ErrorHandler;

import io.reactivex.observers.DisposableCompletableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorErrorObserver extends DisposableCompletableObserver {
  public final int kind;
  public final EditIxviTixPresenter presenter;
  /**
   * Appended verbatim to the error message, so a null id prints as "null".
   */
  public final String memberId;

  public AuthorErrorObserver(EditIxviTixPresenter presenter, String memberId, int i) {
    super();
    this.kind = i;
    this.presenter = presenter;
    this.memberId = memberId;
  }

  // Completion needs no handling
  @Override
  public final void onComplete() {
    switch (this.kind) {
      case 0:
        return;
      default:
        return;
    }
  }

  @Override
  public final void onError(Throwable e) {
    // Both branches make the same call and differ only in the message prefix, e.g. kind 0 with id
    // "m1" shows "Error removing author m1".
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorHandler errorHandler = this.presenter.errorDialog;
        StringBuilder sb = new StringBuilder("Error removing author ");
        sb.append(this.memberId);
        ErrorHandler.showError$default(errorHandler, e, sb.toString(), 2);
        return;
      default:
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorHandler errorHandler2 = this.presenter.errorDialog;
        StringBuilder sb2 = new StringBuilder("Error setting primary author to member ");
        sb2.append(this.memberId);
        ErrorHandler.showError$default(errorHandler2, e, sb2.toString(), 2);
        return;
    }
  }
}
