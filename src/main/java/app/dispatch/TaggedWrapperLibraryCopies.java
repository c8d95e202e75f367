/*
 * Keeps one untyped delegate and, on each call, casts it to the type that method needs: a
 * ContentInfo for the getters, a CallableContainer for the descriptor visitors, an InputStream for
 * the stream readers, and a resumable target, activity, Resources, service client or failure
 * handler for the rest. Each constructor sets kind and delegate together, and no method reads kind
 * back, so which methods work depends only on what the delegate is; a call that needs another type
 * fails with ClassCastException. The readers share the stream's position, so readUnsignedShort
 * consumes two bytes in order.
 */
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
import app.view.bind.HeaderReader;
import app.view.bind.ResourceDrawable;
import app.view.tree.ContentInfoHolder;
import image.LoadOptions;
import util.LoadedResource;
import transcoding.ResourceConverter;
import suspension.ResumeTarget;
import work.FailureResult;
import observables.ButtonClickObservable;
import androidx.lifecycle.F_2;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import zendesk.classic.messaging.MessagingActivity;

import client.ResultDispatcher;
import client.ResultHandler;
import client.ServiceClient;
import app.imaging.event.ConnectionStatus;
import failures.FailureHandler;
import state.StateFactory;
import state.ToolSelectedEvent;
import android.content.ClipData;
import android.content.res.Resources;
import android.view.ContentInfo;
import java.io.IOException;
import java.io.InputStream;

/**
 * The members of TaggedWrapper that copied library internals, left out of the build:
 * kotlin-reflect's descriptor visitor that creates KProperty/KFunction callables (the
 * CallableContainer constructor and the visit* methods), Glide's DefaultImageHeaderParser stream
 * reader (skip, readUnsignedShort, readShort, readFully) and bitmap-drawable transcoder, Retrofit's
 * suspend-call callback (onFailure, onResponse), Zendesk messaging's options-menu observer (b0)
 * androidx ContentInfoCompat (the ContentInfo constructor and its getters) and Play services'
 * BaseGmsClient service-binding callbacks (handleResult, dispatch), and the Compose LayoutNode
 * constructor (kind 21, a fresh default state). No app code builds
 * these kinds; the app uses the libraries themselves.
 */
abstract class TaggedWrapperLibraryCopies {
    /**
     * Set by the constructors to 3 for a ContentInfo, 12 for a CallableContainer and 21 for a
     * layout node.
     */
    public int kind;
    public Object delegate;

    public TaggedWrapperLibraryCopies(ContentInfo contentInfo) {
        this.kind = 3;
        // getClass() throws NullPointerException on a null contentInfo, so a null is rejected
        // before it is stored.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    public TaggedWrapperLibraryCopies(CallableContainer container) {
        this.kind = 12;
        NullChecks.checkParameter(container, "container");
        this.delegate = container;
    }

    /**
     * Descriptor kinds that produce no callable, such as this type alias, return null from their
     * visit method.
     */
    public Object visitTypeAlias(ExamUploadJobRepository evbeNoJobRepository, Object data) {
        return null;
    }

    public void onFailure(RemoteCall call, Throwable t) {
        NullChecks.checkArgument(call, "call");
        NullChecks.checkArgument(t, "t");
        // The throwable is not rethrown here: failureOf wraps it and the target's resumeWith
        // receives it, the same path onResponse uses for a success.
        FailureResult failure = ButtonClickObservable.failureOf(t);
        (((ResumeTarget)this.delegate)).resumeWith(failure);
    }

    public int getFlags2() {
        return ((ContentInfo)this.delegate).getFlags();
    }

    /**
     * Shared by visitFunction, visitDeclaration and visitModule: each wraps its descriptor in a
     * FunctionCallable bound to the container delegate; data is ignored.
     */
    public Object createProperty(FunctionDescriptor descriptor, Object data) {
        NullChecks.checkParameter(descriptor, "descriptor");
        return new FunctionCallable((CallableContainer)this.delegate, descriptor);
    }

    public Object visitFunction(MemberFunctionDescriptor function, Object data) {
        return createProperty(function, data);
    }

    public ContentInfo getContentInfo() {
        return (ContentInfo)this.delegate;
    }

    public Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data) {
        return null;
    }

    public void onResponse(RemoteCall call, TutorialConfig tutorialConfig) {
        NullChecks.checkArgument(call, "call");
        // The config itself is the resumed value; success needs no wrapper.
        NullChecks.checkArgument(tutorialConfig, "response");
        (((ResumeTarget)this.delegate)).resumeWith(tutorialConfig);
    }

    /**
     * value is ignored: any emission only makes the activity rebuild its options menu.
     */
    public void b0(Object value) {
        ((MessagingActivity)this.delegate).invalidateOptionsMenu();
    }

    public Object visitDeclaration(Entity descriptor, Object data) {
        return createProperty(descriptor, data);
    }

    public Object visitValueParameter(ValueParameterDescriptor valueParameterDescriptor, Object data) {
        return null;
    }

    public long skip(long count) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (count<0) return 0;
        long remaining   = count;
        while (remaining > 0L) {
            // InputStream.skip may skip fewer bytes than asked, so the loop repeats until the
            // count is used up or the stream ends.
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
        // Returns the bytes actually passed: with count 10, a skip of 4, then a skip of 0 with
        // read() returning -1, remaining is 6 and the result is 10 - 6 = 4.
        return count - remaining;
    }

    public ClipData getClip2() {
        return ((ContentInfo)this.delegate).getClip();
    }

    public int getSource() {
        return ((ContentInfo)this.delegate).getSource();
    }

    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte read is the high byte, so bytes 0x12 then 0x34 give 0x1234;
        // either read throws at end of stream.
        int high    = readShort() << 8;
        return readShort() | high;
    }

    public Object visitModule(ModuleDescriptor moduleDescriptor, Object data) {
        return createProperty(moduleDescriptor, data);
    }

    public Object visitTypeSignature(TypeSignature typeSignature, Object data) {
        return null;
    }

    public int readFully(byte[] buffer, int length) throws IOException {
        int total    = 0;
        int read = 0;
        while (total < length) {
            // Reads into buffer from offset total, asking only for the bytes still missing, since
            // one read may return fewer than requested.
            read = ((InputStream)this.delegate).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total = total+read;
        }
        // End of file is an error only when nothing was read; a short read after some bytes
        // returns the partial count, and length 0 returns 0 without reading.
        if (total    == 0 && read == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return total;
    }

    public Object visitClass(ClassDescriptor classDescriptor, Object data) {
        return null;
    }

    public short readShort() throws IOException {
        int value    = ((InputStream)this.delegate).read();
        if (value == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        // read() yields 0 to 255 here, so the short holds one unsigned byte, not a two-byte value.
        return (short)value;
    }

    public Object visitAnnotation(ModuleInfo annotationDescriptor, Object data) {
        return null;
    }

    public Object visitProperty(PulsedDopplerEvent propertyDescriptor, Object data) {
        Object obj;
        int first;
        NullChecks.checkParameter(propertyDescriptor, "descriptor");
        int second = 0;
        // first and second count the present extras, each 0 or 1, so their sum 0, 1 or 2 picks the
        // class, while isFlagged picks between the flagged and plain set; a flagged descriptor
        // with only the second extra gives sum 1 and a FlaggedProperty1.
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

    public Object visitContainer(ContainerDescriptor containerDescriptor, Object data) {
        return null;
    }

    public Object visitExpression(ExpressionDescriptor expressionDescriptor, Object data) {
        return null;
    }

    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        // A null resource passes through as null; otherwise it is wrapped in a ResourceDrawable
        // with the Resources delegate.
        if (resource == null) {
            return null;
        }
        return new ResourceDrawable((Resources)this.delegate, resource);
    }

    public void handleResult(ConnectionStatus status) {
        // errorCode 0 is the success case: the client proceeds with its own proceedArguments; any
        // other code goes to the result dispatcher, and is dropped when none is set.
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

    /**
     * Forwards the status unchanged to the FailureHandler delegate.
     */
    public void dispatch(ConnectionStatus status) {
        ((FailureHandler)this.delegate).onFailure(status);
    }

    public TaggedWrapperLibraryCopies(androidx.compose.ui.node.a_2 layoutNode) {
        this.kind = 21;
        NullChecks.checkParameter(layoutNode, "layoutNode");
        // layoutNode is only null-checked; the delegate is a fresh state from StateFactory, not
        // the node.
        this.delegate = StateFactory.create(null, ToolSelectedEvent.DEFAULT);
    }

}
