/*
 * One-argument callback that the health check worker subscribes with, acting by caseIndex. Case 0
 * handles each health check state. It turns the secure flag on during a self test and off
 * otherwise, then either shows and updates the loading dialog while the test is in progress, or
 * dismisses it and opens a modal for a completed test or an error. Any other index handles a close
 * event by invoking the worker's dismissCallback if one is set. Each path returns Unit.
 */
package app.healthcheck2;

import android.content.Context;

import app.helios.callbacks.Helpers;

import app.image.CharSequenceText;

import app.image.ResourceText;

import app.image.Text;

import app.image.TextFactory;

import app.modal.LoadingDialog;

import app.modal.ModalDialog;

import app.root.SecureFlagController;

import app.selftest.DisconnectedError;

import app.selftest.HealthCheckState;

import app.selftest.NotSupportedError;

import app.selftest.SelfTestComplete;

import app.selftest.SelfTestError;

import app.selftest.SelfTestInProgress;

import app.selftest.SelfTestErrorKind;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import kotlin.Unit;

import app.logging.AppLogger;

import app.logging.Logger2;

import kotlin.math.MathKt;

public final class StatusHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final HealthCheckWorker worker;

    public StatusHandler(HealthCheckWorker healthCheckWorker, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.worker = healthCheckWorker;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a HealthCheckState, and any other value type throws a
                // ClassCastException here.
                HealthCheckState status = (HealthCheckState) obj;
                boolean isInProgress = status instanceof SelfTestInProgress;
                SecureFlagController manager = this.worker.screenManager;
                // The secure flag follows the state on every emission, so it is cleared as soon as
                // a test completes or fails.
                if (isInProgress) {
                    manager.setSecureFlag(true);
                } else {
                    manager.setSecureFlag(false);
                }
                HealthCheckPresenter presenter = this.worker.presenter;
                // A null state would already have cleared the secure flag above before this check
                // throws.
                Intrinsics.checkNotNullExpressionValue(status, "status");
                presenter.getClass();
                boolean inProgress = status instanceof SelfTestInProgress;
                // The first access of lazy builds the dialog through PresenterLambda case 0, and
                // every later state reuses that same instance.
                Lazy lazy = presenter.dialogLazy;
                if (inProgress) {
                    ((LoadingDialog) lazy.getValue()).show();
                    ((LoadingDialog) lazy.getValue()).setProgress(MathKt.roundToInt(((SelfTestInProgress) status).progress * 10000L));
                    return Unit.INSTANCE;
                }
                if (status instanceof SelfTestComplete) {
                    ((LoadingDialog) lazy.getValue()).dismiss();
                    SelfTestComplete selfTestComplete = (SelfTestComplete) status;
                    boolean passed = selfTestComplete.result.getPassed();
                    Context context = presenter.activity;
                    // A pass opens a modal with only a title and message. A failure also adds
                    // primary and secondary button texts and a primary action.
                    if (passed) {
                        ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887109);
                        ResourceText message = new ResourceText(2131887108);
                        new ModalDialog(
                                context,
                                title,
                                message,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                10216).show();
                    } else {
                        ResourceText title1 = Helpers.createSizedFrom(Text.Companion, 2131886854);
                        ResourceText message1 = new ResourceText(2131886853);
                        ResourceText primaryButtonText = new ResourceText(2131886428);
                        // The secondary button uses the platform's standard OK string.
                        ResourceText secondaryButtonText = new ResourceText(android.R.string.ok);
                        // PresenterLambda case 1 sends Unit on the close relay, which reaches
                        // StatusHandler case 1 and then dismissCallback, the support-page action
                        // set by HealthCheckHud.
                        PresenterLambda primaryButtonAction = new PresenterLambda(presenter, 1);
                        new ModalDialog(
                                context,
                                title1,
                                message1,
                                primaryButtonText,
                                secondaryButtonText,
                                null,
                                primaryButtonAction,
                                null,
                                null,
                                null,
                                null,
                                true,
                                true,
                                true,
                                1952).show();
                    }
                    return Unit.INSTANCE;
                }
                // The state types are handled as a closed set, so anything other than in-progress,
                // complete or error throws NoWhenBranchMatchedException.
                if (!(status instanceof SelfTestError)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((LoadingDialog) lazy.getValue()).dismiss();
                SelfTestError selfTestError = (SelfTestError) status;
                Logger2 logger2 = AppLogger.logger;
                SelfTestErrorKind errorType = selfTestError.error;
                // The error kind's text form is logged before any dialog is shown, whichever
                // branch follows.
                logger2.error("[Diagnostics] Unexpected error occurred " + errorType);
                Context context2 = presenter.activity;
                // Error kinds are split three ways: disconnected, not supported, and everything
                // else.
                if (errorType instanceof DisconnectedError) {
                    ResourceText title2 = Helpers.createSizedFrom(Text.Companion, 2131887105);
                    ResourceText message2 = new ResourceText(2131887104);
                    new ModalDialog(
                            context2,
                            title2,
                            message2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            false,
                            false,
                            10216).show();
                } else if (errorType instanceof NotSupportedError) {
                    ResourceText title3 = Helpers.createSizedFrom(Text.Companion, 2131887103);
                    // The format argument is roundToInt(10.0F), which is always 10.
                    String text = context2.getResources().getString(2131887102, Integer.valueOf(MathKt.roundToInt(10.0F)));
                    Intrinsics.checkNotNullExpressionValue(text, "context.resources.getStr\u2026                        )");
                    // The resolved string is wrapped as plain text because its format argument is
                    // already filled in.
                    CharSequenceText body = TextFactory.of(text);
                    new ModalDialog(
                            context2,
                            title3,
                            body,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            false,
                            false,
                            10216).show();
                } else {
                    // Any other error kind gets a title with no message body, and a different last
                    // argument from the other two error dialogs.
                    ResourceText title4 = Helpers.createSizedFrom(Text.Companion, 2131887111);
                    new ModalDialog(
                            context2,
                            title4,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            false,
                            false,
                            10220).show();
                }
                return Unit.INSTANCE;
            default:
                // The Unit value itself is unused, because only the arrival of a close event
                // matters.
                Unit it = (Unit) obj;
                Function0 function0 = this.worker.dismissCallback;
                // The callback is null until HealthCheckHud.attach has run, and in that case the
                // close event is dropped.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
