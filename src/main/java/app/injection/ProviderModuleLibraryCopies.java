/*
 * Static helpers and interface methods that share no fields. createProjection projects an erased
 * upper bound according to the flexibility of its type attributes. encodeToken turns a packet
 * token into text. createAdapter picks a codec adapter factory by SDK level. The two setDataSource
 * methods point a media reader at a region of an asset file descriptor. forNumber maps an integer
 * to a Mode, while b0 and get pass through or create a single object.
 */
package app.injection;

import bind.Exam;
import descriptors.TypeParameter;
import mime.ExamUploadJobInteractor;
import media.Assertions;
import media.MediaUtil;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import androidx.lifecycle.F_2;
import errors.ExceptionUtils;
import typeattributes.Flexibility;
import typeattributes.TypeAttributes;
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
import parser.Token;
import parser.TokenLogger;
import javax.inject.Provider;
import mode.Mode;
import mode.ModeProvider;
import modes.ModeEnum;
import adapters.AdapterFactory;
import codec.AdapterConfiguration;
import codec.CodecAdapter;
import codec.SourceFactory;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * The members of ProviderModule that nothing in the app calls and that copy library internals:
 * kotlin-reflect's type-parameter erasure (createProjection), the socket.io packet encoder
 * (encodeToken), Media3's codec adapter factory (createAdapter), Glide's asset-file-descriptor
 * media initializer (setExtractorDataSource, setRetrieverDataSource), a protobuf enum map
 * (forNumber), and two shrunk hooks whose types exist nowhere (b0, get). They can't compile against
 * the real libraries. Left out of the build.
 */
abstract class ProviderModuleLibraryCopies implements Exam, F_2, Provider, ModeProvider, AdapterFactory, SourceFactory {
    public static TypeProjectionBase createProjection(TypeParameter n, TypeAttributes typeAttributes, TypeParameterEraser typeParameterDescriptor, Type type) {
        Intrinsics.checkNotNullParameter(typeAttributes, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(type, "erasedUpperBound");
        // Non-raw attributes are forced to INFLEXIBLE first, so the FLEXIBLE_LOWER_BOUND branch is
        // only reached for raw attributes.
        if (!typeAttributes.isRaw) {
            typeAttributes = typeAttributes.withFlexibility(Flexibility.INFLEXIBLE);
        }
        switch (typeAttributes.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                return new TypeProjection(type, Variance.INVARIANT);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter that cannot stand in out position gets an invariant projection of
                // its built-ins' default type, and the erased bound is ignored.
                if (!n.getVariance().getAllowsOutPosition()) {
                    return new TypeProjection(DescriptorUtils.getBuiltIns(n).getDefaultType(), Variance.INVARIANT);
                }
                Collection parameters = type.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
                // If the bound has type parameters of its own, it is projected out-variant. A
                // bound with none falls through to a star projection of n.
                if (!parameters.isEmpty()) {
                    return new TypeProjection(type, Variance.OUT_VARIANCE);
                }
                return TypeUtils.starProjection(n, typeAttributes);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String encodeToken(Token token) {
        // Output starts with the numeric type. For types 5 and 6 the attachment count follows with
        // no separator and then a dash. For example, type 5 with 2 attachments, namespace /chat
        // and id 7 gives 52-/chat,7 before any data.
        StringBuilder builder = new StringBuilder("" + token.type);
        int tk = token.type;
        if (5 == tk || 6 == tk) {
            builder.append(token.attachments);
            builder.append("-");
        }
        String namespace = token.namespace;
        // A null, empty or lone "/" namespace is left out entirely, and any namespace that is kept
        // is followed by a comma.
        if (namespace != null && namespace.length() != 0 && !"/".equals(token.namespace)) {
            builder.append(token.namespace);
            builder.append(",");
        }
        int tlen = token.id;
        // Negative ids are omitted, so an id of -1 adds nothing while an id of 0 is written.
        if (tlen >= 0) {
            builder.append(tlen);
        }
        Object val = token.data;
        if (val != null) {
            builder.append(val);
        }
        // The log text, including both concatenations, is built only when FINE logging is enabled.
        Logger logger = TokenLogger.logger;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + token + " as " + builder);
        }
        return builder.toString();
    }

    // Uses the asynchronous adapter from API 31 on, the default factory otherwise.
    @Override
    public final CodecAdapter createAdapter(AdapterConfiguration configuration) throws IOException {
        if (MediaUtil.sdkInt >= 23 && MediaUtil.sdkInt >= 31) {
            // The track type comes from the format's sample MIME type and is computed only on this
            // branch. It is passed to the ScopeFactory that builds the adapter.
            int mediaTrackType = ExamUploadJobInteractor.getTrackType(configuration.format.sampleMimeType);
            Assertions.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + MediaUtil.getTrackTypeName(mediaTrackType));

            return new ScopeFactory(mediaTrackType).createAdapter(configuration);
        }

        // On older SDK levels, every call builds a new ObjectFactory(28) to create the adapter.
        return new ObjectFactory(28).createAdapter(configuration);
    }

    @Override
    public final void b0(Object obj) {
        // The object goes straight to ExceptionUtils.handle, with no check or cast here.
        ExceptionUtils.handle(obj);
    }

    @Override
    public final Object get() {
        // Each call returns a new ProvidedObject, so no instance is shared between callers.
        return new ProvidedObject();
    }

    @Override
    public final void setExtractorDataSource(MediaExtractor mediaExtractor, Object object) throws IOException {
        // The object must be an AssetFileDescriptor or the cast throws. Only the descriptor's
        // region, from its start offset for its length, becomes the source.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) object;
        mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public final void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) object;
        // The same cast and region rule as the extractor variant above applies here, for the
        // metadata retriever.
        mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public final Mode forNumber(int k) {
        // The integer is passed straight to ModeEnum.valueOf, and what an unknown number yields is
        // left to that method.
        return ModeEnum.valueOf(k);
    }
}
