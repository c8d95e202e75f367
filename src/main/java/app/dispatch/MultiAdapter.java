/*
 * Implements many small callback interfaces with one class: each instance holds a target object
 * and a mode number, and each callback method casts target to the type its branch needs and calls
 * into it. Branches cover view visibility and alpha changes at animation start and end, text and
 * value transforms, menu clicks, emitter-based subscribe bodies for an app update check, firmware
 * update and self-test, a column-span lookup, a three-argument combine, and an AsyncFunction
 * returning a provider's future. Nothing is shared between instances; mode and target are fixed at
 * construction.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.u1_2;

import animation.EndListener;
import animation.StartListener;

import app.bladder.ObserverCallback;
import app.evbeno.CaptureUploadCoordinator;
import app.firmware2.Completed;
import app.firmware2.Failed;
import app.firmware2.Started;
import app.helpers.AppHelpers;
import app.helpers.CallbackFuture;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingController;
import app.main.AppUpdateManager;
import app.main.TaskResultEmitter;
import app.main.UpdateFlow;
import app.modal.ModalDialog;
import app.probe.ProbeHudCompanion;
import app.root.CallbackForwarder;
import app.root.RootViewCompanion;
import app.selftest.ProgressCallbackAdapter;
import app.selftest.SelfTestComplete;
import app.session.CaptureLoginEventModel;
import app.update.AppUpdateDependencies;
import app.update.AppUpdateService;
import app.update.AppUpdateTask;

import arch.ValueFunction;


import app.capture2.ViewProvider;

import com.airbnb.epoxy.z_2;
import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.imaging.jni.SelfTestData;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.root.RootView;
import com.zenbetia.helios.study.view.StudyContentsController;
import com.zenbetia.helios.studylist.view.UploadStatusFooter;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.google.android.play.core.install.InstallException;

import completables.CompletionEmitter;



import exam.ExamScanState;

import executors.MainThreadExecutor;

import functional.Action;
import io.reactivex.functions.Consumer;
import functions.Predicate2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;




import logging.Logger;

import observables.ValueEmitter;

import organization.switcher.OrganizationPresenter;

import app.burnin2.Output;
import pipeline.Stage;

import player.view.OverlayBase;

import playcore.PlayLogger;
import playcore.ServiceConnector;


import resultutil.Results;

import results.AsyncResultImpl;
import results.ResultExecutors;
import results.ResultSource;

import runtime.Intrinsics;

import singles.ResultEmitter;

import streams.EmitHandler;
import streams.SourceHandler;
import streams.SubscribeHandler;

import strings.ExceptionUtils;

import text.match.Transformer;

import unit.UnitValue;

/**
 * One adapter class serving many callback interfaces. In methods that switch, mode picks the
 * branch. target is cast to whatever that branch expects, so a mode that does not match its target
 * fails with ClassCastException. Methods without a switch ignore mode.
 * The schema migration's member id copy (mode 7) stands in app.db.migrations.CachedMemberIdCopy.
 * The organization error dialog (mode 12, its Completable source) stands in
 * organization.switcher.OrganizationErrorDialog.
 */
public final class MultiAdapter implements Predicate2, StartListener, OverlayBase, Transformer,
        SubscribeHandler, z_2, Consumer, Action, SourceHandler, EndListener, u1_2, ValueFunction, AsyncFunction {


    /**
     * mode is read only by transform, accept, onEnd, onStart and the ValueEmitter subscribe;
     * apply, d, the ResultEmitter subscribe, onMenuItemClick and combine use target alone, so any
     * mode works with them.
     */
    public MultiAdapter(Object object, int i) {
        this.mode = i;
        this.target = object;
    }

    @Override
    public CallbackFuture apply(Object obj) {
        // The cast only accepts null or a Void; the input is otherwise unused and the target's
        // initFuture is returned as is, which fits the function slot of ChainingFuture.
        Void input = (Void) obj;
        return ((ViewProvider) target).initFuture;
    }

    @Override
    public Object transform(Object o) {
        switch (mode) {
            // Returns the email field's current text, or an empty string when the field has no
            // Editable.
            case 1: {
                ForgotPasswordView this$0 = (ForgotPasswordView) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(o, "it");
                Editable text = ForgotPasswordView.emailEditTextOf(this$0).getText();
                if (text != null) {
                    String s = text.toString();
                    if (s != null) {
                        return s;
                    }
                }
                return "";
            }

            case 10: {
                Output output = (Output) o;
                ((Stage) target).getClass();
                return output;
            }

            case 17: {
                UpdateFlow updateFlow = (UpdateFlow) target;
                Intrinsics.checkNotNullParameter(updateFlow, "this$0");
                Intrinsics.checkNotNullParameter(o, "it");
                // The incoming value is only null-checked; start is always called with null.
                return updateFlow.start(null);
            }

            default: {
                // Casting o only verifies its type; the shared provider instance is returned after
                // the application context is resolved from target.
                ViewProvider viewprovider = (ViewProvider) o;
                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.e;
                provider.getClass();
                AppHelpers.resolveApplicationContext((Context) target);
                return provider;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        Object source = target;
        switch (mode) {
            case 16: {
                RootViewCompanion companion = RootView.Companion;
                RootView rootview = (RootView) source;
                Intrinsics.checkNotNullParameter(rootview, "this$0");
                UnitValue unitValue = UnitValue.INSTANCE;
                // Emits one unit value so subscribers of screenTransitionSubject see a transition;
                // the accepted obj is ignored.
                rootview.screenTransitionSubject.accept(unitValue);
                return;
            }

            default: {
                // Any mode other than 16 starts the capture upload service, again ignoring obj.
                CaptureUploadCoordinator coordinator = (CaptureUploadCoordinator) source;
                Intrinsics.checkNotNullParameter(coordinator, "this$0");
                coordinator.captureUploadServiceManager.start();
                return;
            }
        }
    }

    @Override
    public int d(int i, int j, int k) {
        // The span comes entirely from StudyContentsController.resolveColumnSpan with the three
        // ints passed through.
        return StudyContentsController.resolveColumnSpan((StudyContentsController) target, i, j, k);
    }

    @Override
    public void onEnd() {
        Object obj = target;
        switch (mode) {
            case 20: {
                int i = BniScrimView.DEFAULT_VALUE;
                View bniscrimview = (BniScrimView) obj;
                Intrinsics.checkNotNullParameter(bniscrimview, "this$0");
                // 8 is View.GONE, so the scrim leaves the layout once its animation ends.
                bniscrimview.setVisibility(8);
                return;
            }

            case 21: {
                // Unlike the other branches, a null target is tolerated here and simply does
                // nothing.
                Function0 function0 = (Function0) obj;
                if (function0 != null)
                    function0.invoke();
                return;
            }

            default: {
                int j = UploadStatusFooter.DEFAULT_FLAG;
                View uploadstatusfooter = (UploadStatusFooter) obj;
                Intrinsics.checkNotNullParameter(uploadstatusfooter, "this$0");
                uploadstatusfooter.setVisibility(8);
                return;
            }
        }
    }

    @Override
    public void subscribe(ResultEmitter emitter) {
        AppUpdateManager manager = (AppUpdateManager) target;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        AppUpdateDependencies dependencies = (AppUpdateDependencies) manager.dependencies.getValue();
        String packageName = dependencies.context.getPackageName();
        PlayLogger logger = AppUpdateService.logger;
        AppUpdateService service = dependencies.service;
        ServiceConnector connector = service.connector;
        AsyncResultImpl updateInfo;
        // Without a service connection the request fails at once with InstallException(-9), logged
        // at error level 6 only when the PlayCore tag allows it, and no task is posted.
        if (connector == null) {
            Object[] args = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfo = Results.failed(new InstallException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            ResultSource resultSource = new ResultSource();
            AppUpdateTask requestTask = new AppUpdateTask(service, resultSource, packageName, resultSource);
            // The request task is wrapped in a second task posted to the connector's handler, and
            // updateInfo is read from resultSource right away without waiting for it.
            AppUpdateTask postedTask = new AppUpdateTask(connector, resultSource, resultSource, requestTask);
            connector.handler().post(postedTask);
            updateInfo = resultSource.result;
        }
        Intrinsics.checkNotNullExpressionValue(updateInfo, "appUpdateManager.appUpdateInfo");
        // Both outcomes reach the same emitter on the main-thread executor: success through
        // TaskResultEmitter, failure through an ObserverCallback wrapped in CallbackForwarder.
        TaskResultEmitter successListener = new TaskResultEmitter(emitter);
        MainThreadExecutor executor = ResultExecutors.mainThread;
        updateInfo.addSuccessListener(executor, successListener);
        ObserverCallback failureCallback = new ObserverCallback(emitter, 2);
        updateInfo.addFailureListener(executor, new CallbackForwarder(19, failureCallback));
    }

    @Override
    public void onStart() {
        Object obj = target;
        switch (mode) {

            case 2: {
                ProbeHudCompanion companion = ProbeConnectionHudView.Companion;
                View probecomponenthudview = (ProbeConnectionHudView) obj;
                Intrinsics.checkNotNullParameter(probecomponenthudview, "this$0");
                // Makes the HUD fully opaque as the animation starts.
                probecomponenthudview.setAlpha(1.0F);
                return;
            }

            case 9:
                ExamDetailView.showGoToCapturesButton((ExamDetailView) obj);
                return;

            default:
                // Any mode other than 2 or 9 shows the worksheet editor's required footer.
                WorksheetEditorView.showRequiredFooter((WorksheetEditorView) obj);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem) {
        int i = TitleBar.defaultFlags;
        TitleBar titlebar = (TitleBar) target;
        Intrinsics.checkNotNullParameter(titlebar, "this$0");
        // Publishes the clicked item's id and returns true so the click counts as handled.
        titlebar.itemStateFlow.accept(Integer.valueOf(menuitem.getItemId()));
        return true;
    }

    @Override
    public void subscribe(ValueEmitter emitter) {
        switch (mode) {
            case 26: {
                androidx.recyclerview.widget.j_2 owner = (androidx.recyclerview.widget.j_2) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ProgressCallbackAdapter progressCallback = new ProgressCallbackAdapter(emitter);
                ImagingController controller = (ImagingController) owner.H;
                controller.getClass();
                // The self-test runs synchronously on the subscribing thread with a progress
                // adapter around the emitter, then its result is emitted and the stream completes.
                SelfTestData data = controller.bridge.runSelfTest(progressCallback, "4505648", "1f10e5b9c96");
                Intrinsics.checkNotNullExpressionValue(data, "bridge.runSelfTest(onPro\u2026onfig.GIT_SHORT_REVISION)");
                emitter.onNext(new SelfTestComplete(data));
                emitter.onComplete();
                return;
            }

            default: {
                ImagingController controller = (ImagingController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                emitter.onNext(Started.INSTANCE);
                // A failed firmware update is emitted as a Failed value rather than through an
                // error signal, and onComplete follows either outcome.
                if (controller.bridge.updateFirmware().getSuccess())
                    emitter.onNext(Completed.INSTANCE);
                else
                    emitter.onNext(new Failed(new RuntimeException("Firmware update failed with no error")));
                emitter.onComplete();
                return;
            }
        }
    }

    @Override
    public Object combine(Object obj, Object obj_1, Object obj_2) {
        Function3 function3 = (Function3) target;
        Intrinsics.checkNotNullParameter(function3, "$tmp0");
        // The Function3 result must be a CaptureLoginEventModel or null, otherwise the cast throws
        // ClassCastException.
        return (CaptureLoginEventModel) function3.invoke(obj, obj_1, obj_2);
    }

    public final int mode;
    public final Object target;

}
