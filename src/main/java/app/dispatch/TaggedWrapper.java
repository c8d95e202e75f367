/*
 * Bundles many small callback roles into one class: each instance holds an untyped delegate plus a
 * kind code, and each interface method casts the delegate to the type it needs and forwards the
 * call. Which methods an instance can serve therefore depends on what was stored as the delegate,
 * and a call whose cast does not match fails with ClassCastException. The kind code only affects
 * construction and toString. The exam-detail methods go through the interactor's router to close
 * the barcode scanner modal.
 */
package app.dispatch;






import app.adapter.MultiTypeAdapter;
import app.burnin2.ExamRepository;
import app.helios.bindings.SettingsPresenter;
import app.helpers.CallbackFuture;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagResolver;
import app.navigation.ScreenStackApi;
import app.router.RouteHandler;
import app.update.DirectorySizeCalculator;
import app.update.ModuleContextProvider;
import app.state2.CompletionObserver;
import animation.StartListener;
import onboarding.TutorialListener;
import examdetail.ExamDetailInteractor;
import studydetail.MultiTaskLambda;
import checks.NullChecks;
import provision.InstanceProvider;
import callbacks.SimpleCallback;
import logging.LogLevel;
import logging.Logger;
import logging.TextSupplier;
import barcode.BarcodeScannerInput;
import sessions.TaskSession;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContentInfo;
import android.view.GestureDetector;


import com.zenbetia.helios.barcodescanner.BarcodeScannerRouter;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.tutorial.SystemTutorialRouter;
import app.imaging.presets.FlagEnabled;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;


// The Drawable2 role (kind 0, the ruler's distance scale) stands in app.markup.tools.RulerScaleRenderer.
public class TaggedWrapper implements AsyncFunction, FlagResolver, InstanceProvider, SimpleCallback, TutorialListener, StartListener, TextSupplier, BarcodeScannerInput, CompletionObserver, androidx.viewpager2.widget.ViewPager2.PageTransformer {
    // Selects the role this instance plays; toString depends on it.
    public final int kind;
    /**
     * Public and non-final, so it can be replaced after construction; its runtime type must match
     * whichever methods are called.
     */
    public Object delegate;

    /**
     * Kind 26 leaves the delegate null; any other kind starts with an empty HashSet, so a
     * forwarding method would fail its cast until the delegate is reassigned.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                break;
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    /**
     * Always kind 4, with an adapter built from the given context and gesture listener.
     */
    public TaggedWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 4;
        this.delegate = new MultiTypeAdapter(context, onGestureListener);
    }

    /**
     * Stores both values as given, with no check that the delegate suits the kind.
     */
    public TaggedWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public EnablementValue evaluate(Object props, Object system) {
        // The delegate must be a two-argument Kotlin function returning an EnablementValue.
        return (EnablementValue)(((kotlin.jvm.functions.Function2)this.delegate).invoke(props, system));
    }

    public void logDebug(Object message) {
        ((Logger)this.delegate).log(LogLevel.DEBUG, message);
    }

    @Override
    public void openBarcodeScanner() {
        ExamDetailRouter examDetailRouter = (ExamDetailRouter)((ExamDetailInteractor)this.delegate).getRouter();
        String routerKey = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BarcodeScannerRouter.class).getQualifiedName();
        NullChecks.checkValue(routerKey);
        BaseRouter.dismissModal(examDetailRouter, routerKey);
    }

    /**
     * The argument comes before the format here, but the Logger receives the format first.
     */
    public void logDebugWithArg(Object arg, String format) {
        ((Logger)this.delegate).logWithArg(LogLevel.DEBUG, format, arg);
    }

    public void logDebugWithArgs(String format, Object first, Object second) {
        ((Logger)this.delegate).logWithArgs(LogLevel.DEBUG, format, first, second);
    }

    /**
     * The serializable value is passed as the single format argument, at ERROR level.
     */
    public void logError(String format, Serializable serializable) {
        ((Logger)this.delegate).logWithArg(LogLevel.ERROR, format, serializable);
    }

    public void logInfo(String message) {
        ((Logger)this.delegate).log(LogLevel.INFO, message);
    }

    public void logWarn(String message) {
        ((Logger)this.delegate).log(LogLevel.WARN, message);
    }

    @Override
    public boolean isEnabled(ArrayList list) {
        // Ignores the delegate and returns true only if every element equals the FlagEnabled
        // singleton, so [INSTANCE, other] gives false and an empty list gives true.
        return list.stream().allMatch(FlagEnabled.INSTANCE::equals);
    }

    @Override
    public CallbackFuture apply(Object input) {
        // The function runs synchronously, so an exception it throws reaches the caller rather
        // than the future.
        Object mapped = ((androidx.arch.core.util.Function)this.delegate).apply(input);
        // The already-computed value is wrapped in a completed future.
        return FutureUtils.immediateFuture(mapped);
    }

    @Override
    public void invokeAction() {
        ((kotlin.jvm.functions.Function0)this.delegate).invoke();
    }

    @Override
    public Object createContext() {
        // A null module context raises this exception instead of returning null.
        Context context = ((ModuleContextProvider)(InstanceProvider)this.delegate).module.context;
        if (context != null) {
            return new DirectorySizeCalculator(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        byte[] bytes = (byte[])this.delegate;
        // A null array yields an empty string rather than an exception.
        if (bytes == null) {
            return "";
        }
        // Decodes as UTF-8, and malformed byte sequences become replacement characters.
        return new String(bytes, Charset.forName("UTF-8"));
    }

    @Override
    public void onStart() {
        // A visibility of 0 is View.VISIBLE, so the magnifying glass is shown when the start event
        // fires.
        ViewPort.getMagnifyingGlassOf((ViewPort)this.delegate).setVisibility(0);
    }

    @Override
    public void onData(TaskSession taskSession) {
        // Only rejects null; the session is otherwise ignored.
        NullChecks.checkParameter(taskSession, "d");
    }

    @Override
    public void onError(Throwable error) {
        // The stored no-argument function runs, but the error is not passed to it.
        NullChecks.checkParameter(error, "e");
        ((kotlin.jvm.functions.Function0)this.delegate).invoke();
    }

    @Override
    public void onFinished() {
        MainProfileRouter mainProfileRouter = (MainProfileRouter)((SettingsPresenter)this.delegate).getRouter();
        ScreenStackApi screenStackApi      = mainProfileRouter.interactorOwner;
        String topKey       = screenStackApi.getTopKey();
        // Builds the key "<router tag>:<canonical SystemTutorialRouter name>". For a tag T, the
        // key is T followed by a colon and the class name.
        StringBuilder sb  = new StringBuilder();
        sb.append(BaseRouter.getTag(mainProfileRouter));
        sb.append(":");
        String canonicalName    = SystemTutorialRouter.class.getCanonicalName();
        NullChecks.checkValue(canonicalName);
        sb.append(canonicalName);
        String tutorialKey        = sb.toString();
        // The top screen is popped only when it is the tutorial, so other screens on top are left
        // alone.
        if (NullChecks.isEqual(topKey, tutorialKey)) {
            screenStackApi.pop(true);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 3 wraps the ContentInfo text in braces, and kind 16 returns the delegate's
            // supplied text. Other kinds fall back to the class name and hash.
            case 3 :
                return "ContentInfoCompat{" + ((ContentInfo)this.delegate) + "}";
            case 16 :
                return ((TextSupplier)this.delegate).get();
            default :
                return super.toString();
        }
    }

    @Override
    public void submitResult(String result) {
        // Both the result and the current exam id must be non-null before any work starts.
        NullChecks.checkParameter(result, "result");
        ExamDetailInteractor examDetailInteractor               = (ExamDetailInteractor)this.delegate;
        String examId = examDetailInteractor.state.examId;
        ExamRepository examRepository   = examDetailInteractor.examRepository;
        NullChecks.checkParameter(examId, "examId");
        MultiTaskLambda multiTaskLambda = new MultiTaskLambda(examId, examRepository, result, 18);
        // Runs the task through the repository's realm manager and subscribes the interactor to
        // its outcome.
        RouteHandler.subscribeProvided(examRepository.realmManager.execute(multiTaskLambda), examDetailInteractor);
        // The scanner modal is dismissed once the subscription call returns, in the same way as
        // openBarcodeScanner.
        ExamDetailRouter examDetailRouter = (ExamDetailRouter)examDetailInteractor.getRouter();
        String routerKey = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BarcodeScannerRouter.class).getQualifiedName();
        NullChecks.checkValue(routerKey);
        BaseRouter.dismissModal(examDetailRouter, routerKey);
    }

    /** Kind 29: the quick tips pager's page transformer, as the QuickTipsView delegate places its pages. */
    @Override
    public void transformPage(android.view.View page, float position) {
        ((com.zenbetia.helios.quicktips.QuickTipsView) this.delegate).transformPage(page, position);
    }
}
