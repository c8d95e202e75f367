/*
 * Reacts to each stream the health check screen presenter subscribes to, with the kind number
 * picking the reaction: readiness and skip-count updates, start clicks that launch a foreground
 * service, self-test states shown as loading and result dialogs, and remind-later and
 * dialog-confirm clicks that close the screen. Result-dialog confirm actions feed the view's click
 * streams, so they come back into this class as kind 6 or kind 0. Kinds 5 and 6 fire the
 * interactor's refresh relay before popping the screen stack.
 */
package healthcheck;

import timber.log.Timber;
import app.healthcheck.AppContext;
import app.helios.callbacks.Helpers;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.imaging.ImagingState;
import app.modal.LoadingDialog;
import app.modal.ModalDialog;
import app.selftest.HealthCheckState;
import app.selftest.NotSupportedError;
import app.selftest.SelfTestComplete;
import app.selftest.SelfTestError;
import app.selftest.SelfTestInProgress;

import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckRouter;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;
import com.zenbetia.helios.selftest.healthcheck.service.HealthCheckService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import android.content.Context;
import android.content.Intent;

// Handlers for the health check screen's subscriptions, selected by kind.
public final class HealthCheckHandler extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. The presenter's bind passes 0 to 6, and any value other than 0
     * to 5 takes the default branch.
     */
    public final int kind;
    public final HealthCheckScreenPresenter presenter;

    public HealthCheckHandler(HealthCheckScreenPresenter presenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HealthCheckScreenPresenter healthCheckScreenPresenter = this.presenter;
                // Runs on error-dialog confirm. A missing session or a missing readiness counts as
                // DISCONNECTED, so the screen is popped for every readiness other than CONNECTED.
                ImagingState currentSession = healthCheckScreenPresenter.imaging.currentSession();
                ProbeReadiness probeReadiness = currentSession != null ? currentSession.getProbeReadiness() : null;
                if (probeReadiness == null) {
                    probeReadiness = ProbeReadiness.DISCONNECTED;
                }
                if (probeReadiness != ProbeReadiness.CONNECTED) {
                    ((HealthCheckRouter) healthCheckScreenPresenter.getRouter()).getScreenStack2().pop(-1, true);
                }
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Long) obj).longValue();
                HealthCheckScreenPresenter healthCheckScreenPresenter2 = this.presenter;
                // Subtracts the received count from 3. A value of 1 gives 2, 3 gives 0, and 4
                // gives -1, which is only logged and leaves the view's count unchanged.
                int remainingSkips = 3 - (int) longValue;
                if (remainingSkips < 0) {
                    Timber.e("Remaining skips " + remainingSkips + " was less than 0.");
                } else {
                    Timber.i("Backend said " + remainingSkips + " skips remain.");
                    healthCheckScreenPresenter2.view.setRemindedCount(remainingSkips);
                }
                return Unit.INSTANCE;
            case 2:
                HealthCheckScreenPresenter healthCheckScreenPresenter3 = this.presenter;
                ProbeReadiness probeReadiness2 = (ProbeReadiness) obj;
                // Only DISCONNECTED closes the screen here, while kind 0 closes it for any
                // readiness but CONNECTED.
                if (probeReadiness2 == ProbeReadiness.DISCONNECTED) {
                    ((HealthCheckRouter) healthCheckScreenPresenter3.getRouter()).getScreenStack2().pop(-1, true);
                }
                return Unit.INSTANCE;
            case 3:
                HealthCheckScreenPresenter healthCheckScreenPresenter4 = this.presenter;
                AppContext healthCheckServiceManager = healthCheckScreenPresenter4.healthCheckServiceManager;
                Context serviceContext = healthCheckServiceManager.context;
                // Start click: launches HealthCheckService as a foreground service, with the
                // default loading text as its notification title under the notif_title extra.
                Intent intent = new Intent(serviceContext, (Class<?>) HealthCheckService.class);
                intent.putExtra("notif_title", serviceContext.getString(R.string.default_loading_message));
                serviceContext.startForegroundService(intent);
                return Unit.INSTANCE;
            case 4:
                HealthCheckState healthCheckState = (HealthCheckState) obj;
                // Casts the presenter's view to the concrete HealthCheckView to reach its
                // pendingHandle field; any other implementation fails with ClassCastException.
                HealthCheckView healthCheckView = (HealthCheckView) this.presenter.view;
                boolean z = healthCheckState instanceof SelfTestInProgress;
                if (z) {
                    // The loading dialog is built once and kept in pendingHandle, so repeated
                    // in-progress states reuse and update the same dialog.
                    LoadingDialog loadingDialog = healthCheckView.pendingHandle;
                    if (loadingDialog == null) {
                        Context context = healthCheckView.getContext();
                        loadingDialog = new LoadingDialog(context, Helpers.createSizedFrom(Text.Companion, R.string.default_loading_message), false, 4);
                        healthCheckView.pendingHandle = loadingDialog;
                    }
                    loadingDialog.show();
                    LoadingDialog loadingDialog2 = healthCheckView.pendingHandle;
                    if (loadingDialog2 != null) {
                        // Scales progress by 10000 before rounding, so a progress of 0.25 sets
                        // 2500.
                        loadingDialog2.setProgress(MathKt.roundToInt(((SelfTestInProgress) healthCheckState).progress * 10000L));
                    }
                } else if (healthCheckState instanceof SelfTestComplete) {
                    // Completion and error both dismiss and clear the loading dialog, so the next
                    // in-progress state builds a new one.
                    LoadingDialog loadingDialog3 = healthCheckView.pendingHandle;
                    if (loadingDialog3 != null) {
                        loadingDialog3.dismiss();
                    }
                    healthCheckView.pendingHandle = null;
                    Context context2 = healthCheckView.getContext();
                    ResourceText resourceText = Helpers.createSizedFrom(Text.Companion, R.string.probe_readiness_check_success_title);
                    ResourceText resourceText2 = new ResourceText(R.string.probe_readiness_check_success_message);
                    ResourceText resourceText3 = new ResourceText(R.string.button_title_ok);
                    // Confirming the success modal runs action kind 0, which feeds the
                    // complete-dialog stream and reaches this class's default branch.
                    new ModalDialog(context2, resourceText, resourceText2, resourceText3, null, null, new HealthCheckDialogAction(healthCheckView, 0), null, null, null, null, false, false, false, 10144).show();
                } else {
                    // Three HealthCheckState cases are handled, and any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(healthCheckState instanceof SelfTestError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadingDialog loadingDialog4 = healthCheckView.pendingHandle;
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                    }
                    healthCheckView.pendingHandle = null;
                    if (((SelfTestError) healthCheckState).error instanceof NotSupportedError) {
                        Context context3 = healthCheckView.getContext();
                        ResourceText resourceText4 = Helpers.createSizedFrom(Text.Companion, R.string.self_test_unsupported_modal_title);
                        // Formats the unsupported detail string with the integer 10, obtained by
                        // rounding 10.0f.
                        String string = healthCheckView.getContext().getResources().getString(R.string.self_test_unsupported_modal_detail, Integer.valueOf(MathKt.roundToInt(10.0f)));
                        CharSequenceText resourceText5 = TextFactory.of(string);
                        // Confirm action kind 1 feeds the error-dialog stream, which reaches kind
                        // 0 here.
                        new ModalDialog(context3, resourceText4, resourceText5, null, null, null, new HealthCheckDialogAction(healthCheckView, 1), null, null, null, null, true, false, false, 10152).show();
                    } else {
                        Context context4 = healthCheckView.getContext();
                        // Any other error shows a notice with only a title. Its action kind 2 also
                        // feeds the error-dialog stream.
                        new ModalDialog(context4, Helpers.createSizedFrom(Text.Companion, R.string.self_test_failed_notice_modal_title), null, null, null, null, new HealthCheckDialogAction(healthCheckView, 2), null, null, null, null, true, false, false, 10156).show();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                HealthCheckScreenPresenter healthCheckScreenPresenter5 = this.presenter;
                HealthCheckNeededInteractor healthCheckNeededInteractor = healthCheckScreenPresenter5.healthCheckNeededInteractor;
                // Remind later: storing the current session id makes HealthCheckStateMapper answer
                // FALSE for the rest of this session. The relay then pushes a refresh before the
                // skip is recorded on the backend and the screen is popped.
                healthCheckNeededInteractor.lastSessionId = healthCheckNeededInteractor.sessionInfo.sessionId;
                healthCheckNeededInteractor.refreshRelay.accept(Unit.INSTANCE);
                healthCheckScreenPresenter5.imaging.bridge.recordSelfTestSkipped();
                Timber.i("Recorded skipped on the backend");
                ((HealthCheckRouter) healthCheckScreenPresenter5.getRouter()).getScreenStack2().pop(-1, true);
                return Unit.INSTANCE;
            default:
                HealthCheckScreenPresenter healthCheckScreenPresenter6 = this.presenter;
                // Complete-dialog confirm: refreshes the needed stream and closes the screen
                // without recording a skip or changing lastSessionId.
                healthCheckScreenPresenter6.healthCheckNeededInteractor.refreshRelay.accept(Unit.INSTANCE);
                ((HealthCheckRouter) healthCheckScreenPresenter6.getRouter()).getScreenStack2().pop(-1, true);
                return Unit.INSTANCE;
        }
    }
}
