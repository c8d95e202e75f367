package app.dispatch;

import callables.CallableContainer;
import callables.CaptureState;
import callables.DescriptorException;
import callables.FlaggedProperty0;
import callables.FlaggedProperty1;
import callables.FlaggedProperty2;
import callables.FunctionCallable;
import callables.MentionableCompanion;
import callables.Property2;

import network.CallCallback;
import network.RemoteCall;
import network.TutorialConfig;

import descriptors.ClassDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.ContainerDescriptor;
import descriptors.ExamReviewStepInput;
import descriptors.FunctionDescriptor;
import descriptors.MemberFunctionDescriptor;
import descriptors.ModuleInfo;
import descriptors.PulsedDopplerEvent;
import descriptors.ValueParameterDescriptor;

import app.model.Entity;
import declarations.ExamUploadJobRepository;
import declarations.ExpressionDescriptor;
import declarations.ModuleDescriptor;

import signatures.TypeSignature;

import app.adapter.MultiTypeAdapter;
import app.burnin2.ExamRepository;
import app.helios.bindings.SettingsPresenter;
import app.helpers.CallbackFuture;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagResolver;
import app.markup.tools.Drawable2;
import app.navigation.ScreenStackApi;
import app.router.RouteHandler;
import app.update.DirectorySizeCalculator;
import app.update.ModuleContextProvider;
import app.view.bind.HeaderReader;
import app.view.bind.ResourceDrawable;
import app.view.tree.ContentInfoHolder;
import app.state2.CompletionObserver;
import animation.StartListener;
import onboarding.TutorialListener;
import examdetail.ExamDetailInteractor;
import studydetail.MultiTaskLambda;
import image.LoadOptions;
import util.LoadedResource;
import state.StateFactory;
import state.ToolSelectedEvent;
import runtime.ClassLookup;
import checks.NullChecks;
import client.ResultDispatcher;
import client.ResultHandler;
import client.ServiceClient;
import app.imaging.event.ConnectionStatus;
import failures.FailureHandler;
import provision.InstanceProvider;
import transcoding.ResourceConverter;
import callbacks.SimpleCallback;
import logging.LogLevel;
import logging.Logger;
import logging.TextSupplier;
import barcode.BarcodeScannerInput;
import functions.Invokable;
import functions.Invokable2;
import mapping.Mapper;
import sessions.TaskSession;
import suspension.ResumeTarget;
import work.FailureResult;
import observables.ButtonClickObservable;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.ContentInfo;
import android.view.GestureDetector;

import androidx.lifecycle.F_2;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.zenbetia.helios.barcodescanner.BarcodeScannerRouter;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.exam.views.toolsoverlay.RulerTool;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.tutorial.SystemTutorialRouter;
import com.launchdarkly.sdk.android.I_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;

import zendesk.classic.messaging.MessagingActivity;

public class TaggedWrapper implements AsyncTransform, HeaderReader, ContentInfoHolder, ResultHandler, ResultDispatcher, FlagResolver, InstanceProvider, ExamReviewStepInput, CallCallback, ResourceConverter, SimpleCallback, Drawable2, TutorialListener, StartListener, F_2, TextSupplier, BarcodeScannerInput, CompletionObserver {
    // Selects the role this instance plays; toString depends on it.
    public final int kind;
    public Object delegate;

    /**
     * Kind 26 leaves delegate null. Every other kind starts with an empty HashSet until a caller
     * replaces it.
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

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 3;
        // Forces a NullPointerException on a null contentInfo before it is stored.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    public TaggedWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 4;
        this.delegate = new MultiTypeAdapter(context, onGestureListener);
    }

    public TaggedWrapper(androidx.compose.ui.node.a_2 layoutNode) {
        this.kind = 21;
        // layoutNode is only null-checked and is not kept. The delegate is always a fresh default
        // state.
        NullChecks.checkParameter(layoutNode, "layoutNode");
        this.delegate = StateFactory.create(null, ToolSelectedEvent.DEFAULT);
    }

    public TaggedWrapper(CallableContainer container) {
        this.kind = 12;
        NullChecks.checkParameter(container, "container");
        this.delegate = container;
    }

    /**
     * The caller must pass a delegate of the type the intended kind's methods cast to. Otherwise
     * those methods throw ClassCastException.
     */
    public TaggedWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void draw(Canvas canvas) {
        NullChecks.checkParameter(canvas, "canvas");
        RulerTool rulerTool = (RulerTool)this.delegate;
        float topY = rulerTool.topY;
        int rulerTickCount = rulerTool.tickCount;
        // A tickCount of zero or less draws nothing.
        if (1 <= rulerTickCount) {
            int label = 1;
            while (true) {
                // Every fifth tick is a labelled major tick.
                for (int tick = 1; tick < 6; tick++) {
                    topY += rulerTool.majorTickSpacing;
                    if (topY > rulerTool.bottomY) {
                        return;
                    }
                    if (tick == 5) {
                        RulerTool.drawMajorTick(rulerTool, canvas, topY);
                        RulerTool.drawTickLabel(rulerTool, canvas, String.valueOf(label), topY);
                    } else {
                        RulerTool.drawMinorTick(rulerTool, canvas, topY);
                    }
                }
                // label counts completed groups of five, so it ends the loop after exactly
                // tickCount labelled ticks.
                if (label == rulerTickCount) {
                    return;
                }
                label = label+1;
            }
        }
    }

    /**
     * For these descriptor kinds the visitor produces no callable and returns null.
     */
    @Override
    public Object visitTypeAlias(ExamUploadJobRepository evbeNoJobRepository, Object data) {
        return null;
    }

    @Override
    public void onFailure(RemoteCall call, Throwable t) {
        NullChecks.checkArgument(call, "call");
        NullChecks.checkArgument(t, "t");
        // Wraps the throwable as a failure value so the suspended caller resumes with it instead
        // of waiting.
        FailureResult failure = ButtonClickObservable.failureOf(t);
        (((ResumeTarget)this.delegate)).resumeWith(failure);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)this.delegate).getFlags();
    }

    @Override
    public EnablementValue evaluate(Object props, Object system) {
        return (EnablementValue)(((Invokable2)this.delegate).invoke(props, system));
    }

    @Override
    public Object createProperty(FunctionDescriptor descriptor, Object data) {
        NullChecks.checkParameter(descriptor, "descriptor");
        return new FunctionCallable((CallableContainer)this.delegate, descriptor);
    }

    @Override
    public Object visitFunction(MemberFunctionDescriptor function, Object data) {
        return createProperty(function, data);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.delegate;
    }

    @Override
    public void handleResult(ConnectionStatus status) {
        // Error code 0 continues the call with fresh arguments. Any other status goes to the
        // result dispatcher, and is silently dropped when there is none.
        if (status.errorCode == 0) {
            ServiceClient serviceClient = (ServiceClient)this.delegate;
            serviceClient.proceed(null, serviceClient.proceedArguments());
        } else {
            ResultDispatcher resultDispatcher = ((ServiceClient)this.delegate).resultDispatcher;
            if (resultDispatcher != null) {
                resultDispatcher.dispatch(status);
            }
        }
    }

    @Override
    public Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data) {
        return null;
    }

    public void logDebug(Object message) {
        ((Logger)this.delegate).log(LogLevel.DEBUG, message);
    }

    @Override
    public void openBarcodeScanner() {
        ExamDetailRouter examDetailRouter = (ExamDetailRouter)((ExamDetailInteractor)this.delegate).getRouter();
        // Dismisses the modal whose key is the qualified name of BarcodeScannerRouter on the exam
        // detail router.
        String routerKey = ClassLookup.factory.classFor(BarcodeScannerRouter.class).qualifiedName();
        NullChecks.checkValue(routerKey);
        BaseRouter.dismissModal(examDetailRouter, routerKey);
    }

    /**
     * The argument comes before the format here, unlike the other logging helpers.
     */
    public void logDebugWithArg(Object arg, String format) {
        ((Logger)this.delegate).logWithArg(LogLevel.DEBUG, format, arg);
    }

    public void logDebugWithArgs(String format, Object first, Object second) {
        ((Logger)this.delegate).logWithArgs(LogLevel.DEBUG, format, first, second);
    }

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
    public void dispatch(ConnectionStatus status) {
        ((FailureHandler)this.delegate).onFailure(status);
    }

    @Override
    public void onResponse(RemoteCall call, TutorialConfig tutorialConfig) {
        NullChecks.checkArgument(call, "call");
        NullChecks.checkArgument(tutorialConfig, "response");
        (((ResumeTarget)this.delegate)).resumeWith(tutorialConfig);
    }

    @Override
    public void b0(Object value) {
        ((MessagingActivity)this.delegate).invalidateOptionsMenu();
    }

    @Override
    public Object visitDeclaration(Entity descriptor, Object data) {
        return createProperty(descriptor, data);
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptor valueParameterDescriptor, Object data) {
        return null;
    }

    @Override
    public boolean isEnabled(ArrayList list) {
        return I_2.e(this, list);
    }

    @Override
    public long skip(long count) throws IOException {
        // A negative count skips nothing and reports 0 skipped.
        if (count<0) return 0;
        long remaining   = count;
        while (remaining > 0L) {
            long skipped = ((InputStream)this.delegate).skip(remaining);
            if (skipped > 0L) {
                remaining -=skipped;
            }
            else {
                // skip() made no progress; read one byte to detect end of stream.
                if (((InputStream) this.delegate).read() == -1) {
                    break;
                }
                remaining -=1;
            }
        }
        // Returns how many bytes were actually skipped. This is less than count only when the
        // stream ended first.
        return count - remaining;
    }

    @Override
    public CallbackFuture apply(Object input) {
        // Mapping runs on the calling thread, so an exception from map reaches the caller directly
        // rather than the returned future.
        Object mapped = ((Mapper)this.delegate).map(input);
        return FutureUtils.immediateFuture(mapped);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo)this.delegate).getClip();
    }

    @Override
    public void invokeAction() {
        ((Invokable)this.delegate).invoke();
    }

    @Override
    public Object createContext() {
        Context context = ((ModuleContextProvider)(InstanceProvider)this.delegate).module.context;
        if (context != null) {
            return new DirectorySizeCalculator(context);
        }
        // This provider never returns null. A missing module context fails here with this message.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        byte[] bytes = (byte[])this.delegate;
        // A null array yields an empty string instead of failing.
        if (bytes == null) {
            return "";
        }
        // Decodes as UTF-8. Malformed byte sequences become replacement characters rather than
        // throwing.
        return new String(bytes, Charset.forName("UTF-8"));
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.delegate).getSource();
    }

    @Override
    public void onStart() {
        // Visibility 0 is View.VISIBLE, so the magnifying glass is shown when the animation
        // starts.
        ViewPort.getMagnifyingGlassOf((ViewPort)this.delegate).setVisibility(0);
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte read is the high byte. For example, bytes 0x12 then 0x34 give
        // 0x1234. The two reads must stay in this order.
        int high    = readShort() << 8;
        return readShort() | high;
    }

    @Override
    public Object visitModule(ModuleDescriptor moduleDescriptor, Object data) {
        return createProperty(moduleDescriptor, data);
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void onData(TaskSession taskSession) {
        // The session is only null-checked. No data is handled.
        NullChecks.checkParameter(taskSession, "d");
    }

    @Override
    public Object visitTypeSignature(TypeSignature typeSignature, Object data) {
        return null;
    }

    @Override
    public void onError(Throwable error) {
        // The error is only null-checked and then discarded. Every error triggers the same action.
        NullChecks.checkParameter(error, "e");
        ((Invokable)this.delegate).invoke();
    }

    @Override
    public int getRulerTickCount() {
        RulerTool rulerTool = (RulerTool)this.delegate;
        // Counts whole groups of five spacings that fit between topY and bottomY. For example,
        // topY 0, bottomY 500 and spacing 10 give 50 steps, which is 10 groups. The int cast
        // truncates a partial group.
        return (int)((rulerTool.bottomY - rulerTool.topY) / rulerTool.majorTickSpacing / 5);
    }

    @Override
    public int readFully(byte[] buffer, int length) throws IOException {
        int total    = 0;
        int read = 0;
        // Keeps reading until length bytes are in buffer or the stream ends, because a single read
        // may return fewer bytes.
        while (total < length) {
            read = ((InputStream)this.delegate).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total = total+read;
        }
        // Throws only when end of stream is hit before any byte is read. A partial read returns
        // the short count. A length of 0 returns 0 without reading.
        if (total    == 0 && read == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return total;
    }

    @Override
    public Object visitClass(ClassDescriptor classDescriptor, Object data) {
        return null;
    }

    @Override
    public short readShort() throws IOException {
        // Reads a single byte, 0 to 255, not two bytes. -1 means end of stream.
        int value    = ((InputStream)this.delegate).read();
        if (value == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return (short)value;
    }

    @Override
    public void onFinished() {
        MainProfileRouter mainProfileRouter = (MainProfileRouter)((SettingsPresenter)this.delegate).getRouter();
        ScreenStackApi screenStackApi      = mainProfileRouter.interactorOwner;
        String topKey       = screenStackApi.getTopKey();
        // The tutorial screen key is the router tag, a colon and the tutorial router's canonical
        // name. The stack is popped only when that screen is on top, so other top screens or
        // repeated calls do nothing.
        StringBuilder sb  = new StringBuilder();
        sb.append(BaseRouter.getTag(mainProfileRouter));
        sb.append(":");
        String canonicalName    = SystemTutorialRouter.class.getCanonicalName();
        NullChecks.checkValue(canonicalName);
        sb.append(canonicalName);
        String tutorialKey        = sb.toString();
        if (NullChecks.isEqual(topKey, tutorialKey)) {
            screenStackApi.pop(true);
        }
    }

    @Override
    public Object visitAnnotation(ModuleInfo annotationDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitProperty(PulsedDopplerEvent propertyDescriptor, Object data) {
        Object obj;
        int first;
        NullChecks.checkParameter(propertyDescriptor, "descriptor");
        // first and second are each 0 or 1, so their sum, 0 to 2, is the number of extras present.
        // The flag and this count together choose the property class.
        int second = 0;
        if (propertyDescriptor.getFirstExtra()!= null) {
            first    = 1;
        } else {
            first    = 0;
        }
        if (propertyDescriptor.getSecondExtra()!= null) {
            second    = 1;
        }
        if (propertyDescriptor.isFlagged()) {
            if (first + second == 0) {
                obj       = new FlaggedProperty0((CallableContainer)this.delegate, propertyDescriptor);
                return obj;
            }
            if (first + second == 1) {
                obj       = new FlaggedProperty1((CallableContainer)this.delegate, propertyDescriptor);
                return obj;
            }
            if (first + second == 2) {
                obj       = new FlaggedProperty2((CallableContainer)this.delegate, propertyDescriptor);
                return obj;
            }
        } else {
            if (first + second == 0) {
                obj       = new CaptureState((CallableContainer)this.delegate, propertyDescriptor);
                return obj;
            }
            if (first + second == 1) {
                obj       = new MentionableCompanion((CallableContainer)this.delegate, propertyDescriptor);
                return obj;
            }
            if (first + second == 2) {
                obj       = new Property2((CallableContainer)this.delegate, propertyDescriptor);
                return obj;
            }
        }
        throw new DescriptorException("Unsupported property: " + propertyDescriptor, 0);
    }

    @Override
    public Object visitContainer(ContainerDescriptor containerDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitExpression(ExpressionDescriptor expressionDescriptor, Object data) {
        return null;
    }

    @Override
    public String toString() {
        // Kind 3 prints the wrapped ContentInfo in braces, and kind 16 returns its text supplier's
        // value. All other kinds use the default identity string.
        switch (this.kind) {
            case 3 :
                return "ContentInfoCompat{" + ((ContentInfo)this.delegate) + "}";
            case 16 :
                return ((TextSupplier)this.delegate).get();
            default :
                return super.toString();
        }
    }

    @Override
    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        // A null resource passes through as null and nothing is wrapped.
        if (resource == null) {
            return null;
        }
        return new ResourceDrawable((Resources)this.delegate, resource);
    }

    @Override
    public void submitResult(String result) {
        NullChecks.checkParameter(result, "result");
        ExamDetailInteractor examDetailInteractor               = (ExamDetailInteractor)this.delegate;
        String examId = examDetailInteractor.state.examId;
        ExamRepository examRepository   = examDetailInteractor.examRepository;
        NullChecks.checkParameter(examId, "examId");
        // Starts the write of the result for this exam before dismissing the scanner. The
        // subscription is tied to the interactor, not to the closing modal.
        MultiTaskLambda multiTaskLambda = new MultiTaskLambda(examId, examRepository, result, 18);
        RouteHandler.subscribeProvided(examRepository.realmManager.execute(multiTaskLambda), examDetailInteractor);
        ExamDetailRouter examDetailRouter = (ExamDetailRouter)examDetailInteractor.getRouter();
        String routerKey = ClassLookup.factory.classFor(BarcodeScannerRouter.class).qualifiedName();
        NullChecks.checkValue(routerKey);
        BaseRouter.dismissModal(examDetailRouter, routerKey);
    }
}
