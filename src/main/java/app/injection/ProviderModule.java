package app.injection;

import bind.Exam;

import app.image.Quadruple;

import descriptors.TypeParameter;

import mime.ExamUploadJobInteractor;

import media.Assertions;
import media.MediaUtil;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.F_2;

import com.zenbetia.helios.caltano.CaltaNoBuilder;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.profile.MainProfileBuilder$MainProfileScope;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.profile.MainProfileView;

import errors.ExceptionUtils;

import actions.InteractorCallback;
import app.helios.callbacks.ScreenFactory;
import screens.ScreenViewFactory;
import typeattributes.Flexibility;
import typeattributes.TypeAttributes;
import app.helios.bindings.SettingsPresenter;
import app.navigation.ChildScreenStack;
import app.navigation.ModalPresenter;
import app.navigation.ScreenStack;
import app.subscription.AccountPageFactory;
import app.network2.ClientConstants;
import app.caltano.CaltaNoPresenter;
import app.worksheet.picker.WorksheetPickerPresenterHolder;
import profilescreens.ProfileScreenFactory;
import app.capture2.FrameCapture;
import app.rallaria.RecordingController;
import app.rallaria.RecordingControllerFactory;
import app.annotations.AnnotationsState;
import app.annotations.ToolCategoryAvailabilities;
import collections.ListUtils;
import counting.Counter;
import app.markup.tools.TitledTool;
import ui.tools.ToolType;
import option.Option;
import examresult.ExamWalkthroughParams;
import analytics.events.ActivityStarter;
import animation.UpdateListener;
import heartbeat.ObjectFactory;
import app.onboarding.ScopeFactory;
import provided.ProvidedObject;
import erasure.TypeParameterEraser;
import resolve.DescriptorUtils;
import types.Type;
import types.TypeProjection;
import types.TypeProjectionBase;
import types.TypeUtils;
import types.Variance;
import kotlin.jvm.internal.Intrinsics;
import parser.Token;
import parser.TokenLogger;
import javax.inject.Provider;
import functions.Combiner;
import functions.Hook;
import functions.Mapper;
import com.google.gson.internal.ObjectConstructor;
import mode.Mode;
import mode.ModeProvider;
import modes.ModeEnum;
import adapters.AdapterFactory;
import codec.AdapterConfiguration;
import codec.CodecAdapter;
import codec.SourceFactory;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

public final class ProviderModule implements Exam, F_2, Provider, Combiner, Hook, ObjectConstructor, ModeProvider,
        UpdateListener, AdapterFactory, SourceFactory, Mapper
{
    public static ProviderModule instance;

    public static TypeProjectionBase createProjection(TypeParameter n, TypeAttributes typeAttributes, TypeParameterEraser typeParameterDescriptor, Type type) {
        Intrinsics.checkNotNullParameter(typeAttributes, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(type, "erasedUpperBound");
        if (!typeAttributes.isRaw) {
            typeAttributes = typeAttributes.withFlexibility(Flexibility.INFLEXIBLE);
        }
        // Non-raw attributes were forced to INFLEXIBLE above, so the FLEXIBLE_LOWER_BOUND and
        // FLEXIBLE_UPPER_BOUND branches are reached only for raw types.
        switch (typeAttributes.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                return new TypeProjection(type, Variance.INVARIANT);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter whose variance forbids the out position cannot take an
                // out-projection, so it falls back to an invariant projection of the built-ins
                // default type.
                if (!n.getVariance().getAllowsOutPosition()) {
                    return new TypeProjection(DescriptorUtils.getBuiltIns(n).getDefaultType(), Variance.INVARIANT);
                }
                Collection parameters = type.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
                // An erased bound with its own type parameters is out-projected as is; one without
                // them becomes a star projection of the parameter.
                if (!parameters.isEmpty()) {
                    return new TypeProjection(type, Variance.OUT_VARIANCE);
                }
                return TypeUtils.starProjection(n, typeAttributes);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Logging stub: the arguments are copied but not used.
    public static void debug(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Arrays.copyOf(args, args.length);
    }

    // Logging stub: the arguments are copied but not used.
    public static void error(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Arrays.copyOf(args, args.length);
    }

    public static String encodeToken(Token token) {
        StringBuilder builder = new StringBuilder("" + token.type);
        int tk = token.type;
        // Only types 5 and 6 carry an attachment count, written before a "-" separator.
        if (5 == tk || 6 == tk) {
            builder.append(token.attachments);
            builder.append("-");
        }
        String namespace = token.namespace;
        // A null, empty or "/" namespace is left out, so the default namespace adds nothing. Type
        // 2, namespace "/chat", id 7, data "[1]" encodes as "2/chat,7[1]"; type 5, 1 attachment,
        // namespace "/", id -1 and no data give "51-".
        if (namespace != null && namespace.length() != 0 && !"/".equals(token.namespace)) {
            builder.append(token.namespace);
            builder.append(",");
        }
        int tlen = token.id;
        // A negative id means none and is not written.
        if (tlen >= 0) {
            builder.append(tlen);
        }
        Object val = token.data;
        if (val != null) {
            builder.append(val);
        }
        Logger logger = TokenLogger.logger;
        // The message is built only when FINE is enabled, so encoding costs no string work
        // otherwise.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + token + " as " + builder);
        }
        return builder.toString();
    }


    public static RecordingController selectSnapshotter(FrameCapture examSnapshotter, FrameCapture walkthroughExamSnapshotter, ExamWalkthroughParams params, RecordingControllerFactory factory) {
        Intrinsics.checkNotNullParameter(examSnapshotter, "examSnapshotter");
        Intrinsics.checkNotNullParameter(walkthroughExamSnapshotter, "walkthroughExamSnapshotter");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(factory, "factory");
        RecordingController controller;
        // Any walkthrough other than the two listed throws rather than returning a controller.
        switch (params.walkthrough) {
            case GA_WALKTHROUGH:
                controller = factory.create(examSnapshotter);
                break;
            case E_FAST_WALKTHROUGH:
                controller = factory.create(walkthroughExamSnapshotter);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return controller;
    }

    public static CaltaNoRouter buildCaltaNoRouter(CaltaNoBuilder.CaltaNoScope scope, CaltaNoPresenter interactor, ScreenStack screenStack, ModalPresenter modalScreenStackFactory) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(screenStack, "screenStack");
        Intrinsics.checkNotNullParameter(modalScreenStackFactory, "modalScreenStackFactory");
        return new CaltaNoRouter(interactor, scope, screenStack, modalScreenStackFactory, new ScreenViewFactory(scope, 3), new ScreenFactory(scope, 22), new ScreenViewFactory(scope, 14), new ScreenFactory(scope, 23), new ScreenViewFactory(scope, 5), new WorksheetPickerPresenterHolder(scope));
    }

    public static MainProfileRouter buildMainProfileRouter(MainProfileBuilder$MainProfileScope scope, MainProfileView view, SettingsPresenter interactor, ChildScreenStack childScreenStack, ActivityStarter activityStarter, AccountPageFactory ecommerceWebViewBehavior, ClientConstants intents) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        Intrinsics.checkNotNullParameter(intents, "intents");
        return new MainProfileRouter(view, interactor, scope, childScreenStack, activityStarter, new ScreenViewFactory(scope, 29), new ProfileScreenFactory(scope, 9), new ProfileScreenFactory(scope, 11), new ScreenViewFactory(scope, 25), new ScreenFactory(scope, 16), new ScreenFactory(scope, 14), new ProfileScreenFactory(scope, 19), new ScreenViewFactory(scope, 17), ecommerceWebViewBehavior, new ScreenFactory(scope, 18), new ScreenFactory(scope, 19), new ProfileScreenFactory(scope, 14), intents, new ScreenViewFactory(scope, 26), new ProfileScreenFactory(scope, 3), new InteractorCallback(interactor, 20));
    }


    // Uses the asynchronous adapter from API 31 on, the default factory otherwise.
    @Override
    public final CodecAdapter createAdapter(AdapterConfiguration configuration) throws IOException {
        if (MediaUtil.sdkInt >= 23 && MediaUtil.sdkInt >= 31) {
            // The track type is derived from the format's sample MIME type and chosen before the
            // adapter is built, so the log line and the adapter see the same value.
            int mediaTrackType = ExamUploadJobInteractor.getTrackType(configuration.format.sampleMimeType);
            Assertions.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + MediaUtil.getTrackTypeName(mediaTrackType));

            return new ScopeFactory(mediaTrackType).createAdapter(configuration);
        }

        return new ObjectFactory(28).createAdapter(configuration);
    }

    @Override
    public final void b0(Object obj) {
        ExceptionUtils.handle(obj);
    }

    @Override
    public final void onUpdate(View view, float f) {
        // The view must already have layout params; the height is written into them in place.
        Object params = view.getLayoutParams();
        ((ViewGroup.LayoutParams)params).height = (int)f;
        // Changing the params alone does not relayout the view; this request makes the new height
        // take effect.
        view.requestLayout();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    @Override
    public final Object combine(Object t1, Object t2, Object t3, Object t4) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");

        // Argument order is fixed: Boolean, String, Boolean, Boolean; any other type throws
        // ClassCastException.
        return new Quadruple((Boolean) t1, (String) t2, (Boolean) t3, (Boolean) t4);
    }

    @Override
    public final void setExtractorDataSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        // The object must be an AssetFileDescriptor. The start offset and length limit reading to
        // that asset's range of the underlying file instead of the whole file.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) object;
        mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    // Merges the three availabilities and counts the text tools of both lists.
    @Override
    public final Object mergeAvailabilities(Object t1, Object t2, Object t3, Object t4, Object t5) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");
        Intrinsics.checkNotNullParameter(t5, "t5");

        // Argument roles: t1, t3 and t5 are ToolCategoryAvailabilities, t2 and t4 are lists of
        // TitledTool; a wrong type throws ClassCastException.
        Object tool1 = (ToolCategoryAvailabilities)t5;
        Object tool2 = (List)t4;
        Object tool3 = (ToolCategoryAvailabilities)t3;
        Object tool4 = (List)t2;
        Object tool5 = (ToolCategoryAvailabilities)t1;

        // Tools and availabilities are merged in argument order t1, t3, t5.
        List toolCount = ListUtils.merge(((ToolCategoryAvailabilities)tool5).tools, ((ToolCategoryAvailabilities)tool3).tools, ((ToolCategoryAvailabilities)tool1).tools);
        List availables = ListUtils.merge(((ToolCategoryAvailabilities)tool5).available, ((ToolCategoryAvailabilities)tool3).available, ((ToolCategoryAvailabilities)tool1).available);
        int t1foundCount = 0;
        int t2foundCount = 0;

        if (!((List)tool4).isEmpty()) {
            for (Object tool : ((List)tool4)) {
                // The list from t4 feeds t1foundCount. The pre-increment turns negative only after
                // wrapping past Integer.MAX_VALUE, which throws the count overflow instead of
                // returning a negative count.
                if (((TitledTool)tool).type == ToolType.TEXT_TOOL && ++t1foundCount < 0) {
                    Counter.throwCountOverflow();
                    throw null;
                }
            }
        }

        if (!((List)tool2).isEmpty()) {
            for (Object t2tool : ((List)tool2)) {
                // The list from t2 feeds t2foundCount, with the same overflow guard; an empty list
                // leaves its count at 0.
                if (((TitledTool)t2tool).type == ToolType.TEXT_TOOL && ++t2foundCount < 0) {
                    Counter.throwCountOverflow();
                    throw null;
                }
            }
        }

        return new AnnotationsState(new ToolCategoryAvailabilities(toolCount, availables), t1foundCount + t2foundCount);
    }

    @Override
    public final void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        // Same contract as setExtractorDataSource: only the asset's offset and length range is
        // read.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) object;
        mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public final Mode forNumber(int k) {
        return ModeEnum.valueOf(k);
    }

    @Override
    public final Object evaluate(Object t1, Object t2, Object t3) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        // True when t2 is false and either t1 is true or the Option in t3 holds TRUE; an empty
        // Option counts as not TRUE.
        return ((Boolean)t1 || Intrinsics.areEqual(((Option)t3).getOrNull(), Boolean.TRUE)) && !(Boolean)t2;
    }

    @Override
    public final Object construct() {
        // A LinkedHashMap keeps entries in insertion order, so the constructed map iterates in the
        // order entries are added.
        return new LinkedHashMap();
    }
}
