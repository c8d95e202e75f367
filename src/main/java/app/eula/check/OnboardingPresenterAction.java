/*
 * Holds the presenter's EULA actions, chosen by kind. Kind 2 runs on each accept click. It tracks
 * the event, sends the accept mutation for latestEula.version and saves eula_accepted as true. It
 * then attaches kind 0, which logs success, a CleanupTask, and kind 1, which logs a Throwable and
 * shows an error dialog. Kind 3 tracks a decline and shows a dialog given an OnboardingEventAction
 * that emits on the view's decline relay. Any other kind logs out with LogoutEvent.REQUESTED.
 */
package app.eula.check;

import app.image.ResourceText;
import app.image.Text;

import app.modal.ModalDialog;

import android.content.Context;
import android.view.View;

import app.helios.callbacks.Helpers;

import app.exam5.CleanupTask;
import app.exam5.FunctionAdapter;

import app.input.AcceptEulaInput;
import app.graphql.AcceptEulaMutation;

import eula.EulaLambda;
import eula.EulaRepository;

import kotlin.Unit;

import logout.LogoutEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingPresenterAction extends Lambda implements Function1 {

    public final OnboardingPresenter owner;

    /**
     * 0 logs success, 1 handles an accept failure, 2 runs the acceptance, 3 handles decline; any
     * other value logs out.
     */
    public final int kind;


    public OnboardingPresenterAction(OnboardingPresenter owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param1) {
        switch (kind) {
            case 0: {
                // Reads latestEula when called, which is the same object whose version kind 2
                // sent.
                timber.log.Timber.i("[Legal] Accepted terms with version " + this.owner.latestEula.version);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) param1;
                Intrinsics.checkNotNullParameter(error, "error");
                timber.log.Timber.e(error, "[Legal] Failed to accept EULA.");
                OnboardingPresenter owner = this.owner;
                View view = (EulaComposeView) owner.presenter;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                new ModalDialog(
                    context,
                    Helpers.createSizedFrom(Text.Companion, 2131886823),
                    new ResourceText(
                        com.bumptech.glide.c_2.F(error)
                            ? 2131886653
                            : 2131886824),
                    null, null, null, null, null, null, null, null, false, false, false, 14312)
                    .show();
                return true;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) param1, "it");
                OnboardingPresenter owner = this.owner;
                // Tracked before any network work, so each click is counted even when the
                // acceptance then fails.
                owner.onboardingAnalytics.trackEvent("Onboarding Eula Accept", null);
                String version = owner.latestEula.version;
                EulaRepository repository = owner.eulaRepository;
                // Combines the server mutation, whose result goes through EulaLambda kind 0, with
                // saving eula_accepted as true locally; the version sent is latestEula.version at
                // click time.
                io.reactivex.Completable acceptance = new Yf.b_2(
                    new ug.d_2(
                        new zg.g_2(
                            repository.olympusClient.mutate(new AcceptEulaMutation(new AcceptEulaInput(version))),
                            new FunctionAdapter(new EulaLambda(repository, 0), 21),
                            0),
                        3),
                    new ug.d_2(repository.userAgnosticSettings.saveBoolean("eula_accepted", true), 3),
                    1);
                ug.m_2 logged = new ug.m_2(
                    acceptance.m(mg.b_2.b()),
                    new FunctionAdapter(new OnboardingPresenterAction(owner, 0), 7),
                    rg.c_2.d,
                    rg.c_2.c,
                    rg.c_2.c,
                    rg.c_2.c).h(new CleanupTask(owner, 1));
                // Kind 1 of this class is attached here and expects a Throwable.
                return new Yf.b_2(logged, new FunctionAdapter(new OnboardingPresenterAction(owner, 1), 8), 3);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Unit) param1, "it");
                OnboardingPresenter owner = this.owner;
                owner.onboardingAnalytics.trackEvent("Onboarding Eula Decline", null);
                EulaComposeView view = (EulaComposeView) owner.presenter;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ModalDialog modal = new ModalDialog(
                    context,
                    Helpers.createSizedFrom(Text.Companion, 2131886499),
                    new ResourceText(2131886498),
                    new ResourceText(2131886497),
                    new ResourceText(2131886305),
                    null,
                    new OnboardingEventAction(view, 2),
                    null, null, null, null,
                    false, false, false, 14240);
                // The analytics event is already sent when the dialog appears, whatever the user
                // then picks; the decline relay is reached only through OnboardingEventAction kind
                // 2.
                modal.show();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Unit) param1, "it");
                // Unlike decline, logout takes effect at once with no dialog.
                this.owner.logOutInteractor.performLogout(LogoutEvent.REQUESTED);
                return Unit.INSTANCE;
            }
        }
    }
}
