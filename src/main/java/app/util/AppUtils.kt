/*
 * Collects static helpers on the companion of an abstract class whose own abstract members are the
 * swap and compare-and-set primitives a future needs for its value, listener chain and waiter
 * chain. The file-level suppression lets the code reach internal declarations, such as the
 * standard library's lazy implementations. The helpers are separate entry points: level-gated
 * Android logging, a cached instant-app check, org.json and Gson JsonReader field access, wrapping
 * of native model outputs, a byte-level timestamp reader, pointer-gesture loops, type-descriptor
 * walks, Compose views and Epoxy model builders for study lists. The only shared state is
 * logThreshold, appContext and instantAppCache. The last two are read and written together inside
 * the synchronized isInstantApp2, while every log call reads logThreshold without a lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import actions.ActionClickListener
import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import auth.PermissionChecker
import app.util.Checks
import clicks.StudyClickListener
import com.airbnb.epoxy.ModelCollector
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.ScopeProvider
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.zenbetia.helios.telmevel.jni.ModelOutputType
import com.zenbetia.helios.telmevel.jni.OutputValue
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import concurrent.FutureState
import concurrent.ListenerNode
import concurrent.WaiterNode
import app.image.ImageAsset as AssetImage
import app.image.VideoAsset as AssetVideo
import app.image.ImageResource as DrawableImage
import app.update.UpdateBase
import app.image.Text
import app.update.OutputValue as TensorDataValue
import app.time2.DateFormats
import design.AppColors
import design.AppTypography
import design.Dimens
import emptystate.EmptyStateModel_
import filtering.FilterResetter
import filters.EmptyFilterModel_
import handlers.ItemClickHandler
import app.ui.infoscreen.InfoItem
import org.json.JSONObject as JsonObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CapturedTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlinx.coroutines.isActive
import app.studylist.StudyListStatus as ListState
import liststate.StudyAction
import listeners.FilterClearListener
import logging.AppLogger
import org.json.JSONException
import app.guidance2.BooleanArrayOutputValue as BooleanArrayTensorDataValue
import app.guidance2.BooleanOutputValue as BooleanTensorDataValue
import app.guidance2.CentroidOutputValue as CentroidTensorDataValue
import app.guidance2.ConfluentLinesOutputValue as ConfluentLinesTensorDataValue
import app.guidance2.DiscreteLinesOutputValue as DiscreteLinesTensorDataValue
import app.guidance2.EllipsesOutputValue as EllipsesTensorDataValue
import app.guidance2.FloatArrayOutputValue as FloatArrayTensorDataValue
import app.guidance2.FloatOutputValue as FloatTensorDataValue
import app.guidance2.IntArrayOutputValue as IntArrayTensorDataValue
import app.guidance2.IntOutputValue as IntTensorDataValue
import app.guidance2.LinesOutputValue as LinesTensorDataValue
import app.guidance2.NamedCoordinatesOutputValue as NamedCoordinatesTensorDataValue
import app.guidance2.QualityOutputValue as QualityTensorDataValue
import app.guidance2.RaggedNamedCoordinatesOutputValue as RaggedNamedCoordinatesTensorDataValue
import app.guidance2.SegmentationOutputValue as SegmentationTensorDataValue
import auth.PermissionsAction
import registration.RegistrationUiModel
import studies.StudyListItem
import studylist.StudyItemModel_
import theme.AppTheme
import java.io.Reader
import java.io.StringWriter

/**
 * Subclasses supply the low-level operations on FutureState and its ListenerNode and WaiterNode
 * chains. The companion's helpers do not depend on them.
 */
public abstract class AppUtils {

    /**
     * Each operation takes the future or node it acts on as a parameter, so a single
     * implementation object can serve every future. The compareAndSet methods return a Boolean
     * that tells the caller whether its expect value matched and the update was applied.
     */
    public abstract fun getAndClearListeners(future: FutureState): ListenerNode?

    public abstract fun getAndClearWaiters(future: FutureState): WaiterNode?

    public abstract fun setNextWaiter(waiter: WaiterNode, next: WaiterNode?)

    /**
     * A null thread is accepted, so callers can detach a thread from a waiter node as well as
     * attach one.
     */
    public abstract fun setWaiterThread(waiter: WaiterNode, thread: Thread?)

    public abstract fun compareAndSetListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean

    public abstract fun compareAndSetValue(future: FutureState, expect: Any?, update: Any?): Boolean

    public abstract fun compareAndSetWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean

    public companion object {

        /** The owner's lifecycle scope, which the rate-app controller binds its chains to. */
        @JvmStatic
        public fun lifecycleScope(owner: lifecycle.ScopeOwner): scope.LifecycleScope = scope.LifecycleScope(owner)

        /**
         * The minimum level that always logs, on Android's Log scale (3 is Log.DEBUG). Lowering it
         * to 2 lets VERBOSE through, and raising it above 6 leaves the decision to the per-tag
         * system setting alone.
         */
        @JvmField
        public var logThreshold: Int = 3

        /**
         * The application context whose instant-app answer is held in instantAppCache. It is
         * compared by identity, not by equality.
         */
        @JvmField
        public var appContext: Context? = null

        /**
         * Null means no answer has been cached yet, or a lookup was in progress when it failed.
         */
        @JvmField
        public var instantAppCache: Boolean? = null

        @JvmStatic
        public fun isLoggable(level: Int, tag: String): Boolean {
            // Either condition is enough. For example, with the threshold at 3, an INFO message
            // (4) passes without consulting Log.isLoggable, while a VERBOSE one (2) logs only if
            // the tag has been enabled.
            return logThreshold <= level || Log.isLoggable(tag, level)
        }

        @JvmStatic
        public fun logDebug(tag: String, message: String) {
            // Level 3 is Log.DEBUG. The sibling methods use 4, 5 and 6 for INFO, WARN and ERROR,
            // so all of them go through the same gate.
            if (isLoggable(3, tag)) {
                Log.d(tag, message)
            }
        }

        @JvmStatic
        public fun logInfo(tag: String, message: String) {
            if (isLoggable(4, tag)) {
                Log.i(tag, message);
            }
        }

        @JvmStatic
        public fun logWarning(tag: String, message: String) {
            if (isLoggable(5, tag)) {
                Log.w(tag, message);
            }
        }

        @JvmStatic
        public fun logError(tag: String, message: String) {
            if (isLoggable(6, tag)) {
                Log.e(tag, message);
            }
        }

        @JvmStatic
        public fun logErrorWithCause(tag: String, message: String, e: Throwable) {
            // This shares the ERROR gate with logError, but it also hands the throwable to Log.e
            // so that its stack trace is printed.
            if (isLoggable(6, tag)) {
                Log.e(tag, message, e)
            }
        }

        @JvmStatic
        @Synchronized
        public fun isInstantApp2(context: Context): Boolean {
            // The cache is keyed on the application context rather than the caller's context, so
            // activities and services of one process share a single answer.
            val applicationContext = context.applicationContext
            // Both fields must be set and the context must be the same instance; a different
            // application context forces a fresh lookup.
            if (instantAppCache != null && appContext != null && appContext === applicationContext) {
                return instantAppCache as Boolean
            }
            // Clearing the cached answer first means that if the PackageManager call throws, the
            // next call retries instead of pairing an old answer with a new context.
            instantAppCache = null;
            val isInstantApp = applicationContext.packageManager.isInstantApp
            instantAppCache = isInstantApp;
            appContext = applicationContext
            return isInstantApp
        }

        @JvmStatic
        public fun checkNotNull(o: Any?, message: String) {
            // This only reports null. It does not return the value, so callers keep using their
            // own reference.
            if (o == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        public fun firstNonNull(o: Any?, o1: Any?): Any? {
            // Returns the first argument when it is non-null, otherwise the second. For example,
            // (null, "b") gives "b", and (null, null) throws NullPointerException.
            return o ?: (o1 ?: throw NullPointerException("Both parameters are null"))
        }

        @JvmStatic
        public fun mergeContext(base: CoroutineContext, context: CoroutineContext): CoroutineContext {
            // Folding adds each element of context onto base. Keys work like a map, so an element
            // in context replaces the element with the same key in base; for example, a dispatcher
            // in context overrides one in base. The identity check against EmptyCoroutineContext
            // skips the fold entirely.
            return if (context !== EmptyCoroutineContext) {
                context.fold(base) { acc: CoroutineContext, element: CoroutineContext.Element ->
                    acc + element
                }
            } else {
                base
            }
        }

        @JvmStatic
        public fun clipWithShape(modifier: Modifier, shape: Shape): Modifier {
            // With clip on, content drawn by this layer and its children is cut to the shape's
            // outline. Because this goes through graphicsLayer, it also creates a separate render
            // layer.
            return modifier.graphicsLayer(
                shape = shape,
                clip = true
            )
        }

        @JvmStatic
        public fun clipRectangle(modifier: Modifier): Modifier {
            // Uses graphicsLayer's default shape, a rectangle, so content is clipped to the layout
            // bounds.
            return modifier.graphicsLayer(
                clip = true
            )
        }

        @JvmStatic
        public fun <T> createStrategy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            // Maps each mode to a standard library implementation. SYNCHRONIZED runs the
            // initializer at most once under a lock. PUBLICATION lets racing threads each run it
            // but keeps the first published result. NONE does no synchronization and is only for
            // single-thread use.
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
                LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
                LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
            }
        }

        @JvmStatic
        public fun <T> createDefaultStrategy(initializer: () -> T): Lazy<T> {
            // Matches the behaviour of a plain lazy { } call: the initializer runs under a lock,
            // at most once.
            return SynchronizedLazyImpl(initializer)
        }

        @JvmStatic
        public fun parseExpiresAt(json: JsonObject): Long? {
            // Returns null in three cases: the key is absent, it maps to JSON null, or getLong
            // cannot convert the value. For example, {"expires_at": 1700} gives 1700, and
            // {"expires_at": "never"} gives null.
            Checks.notNull(json, "json must not be null")
            return if (json.has("expires_at") && !json.isNull("expires_at")) {
                try {
                    json.getLong("expires_at")
                } catch (_: JSONException) {
                    null
                }
            } else {
                null
            }
        }

        @JvmStatic
        public fun getRequiredString(json: JsonObject, key: String): String {
            // An absent key throws a JSONException naming the field. Errors raised by getString
            // itself propagate unchanged.
            Checks.notNull(json, "json must not be null")
            if (!json.has(key)) {
                throw JSONException("field \"$key\" not found in json object")
            }
            return json.getString(key)
                ?: throw JSONException("field \"$key\" is mapped to a null value")
        }

        @JvmStatic
        public fun getOptionalString(json: JsonObject, key: String): String? {
            // Unlike getRequiredString, an absent key returns null. A key that is present goes
            // through the same getString call.
            Checks.notNull(json, "json must not be null")
            if (!json.has(key)) {
                return null
            }
            return json.getString(key)
                ?: throw JSONException("field \"$key\" is mapped to a null value")
        }

        @JvmStatic
        public fun Map<String, String>.toJsonObject(): JsonObject {
            val json = JsonObject()
            entries.forEach { (k, v) ->
                Checks.notNull(k, "map entries must not have null keys")
                Checks.notNull(v, "map entries must not have null values")
                putJsonString(k, v, json)
            }
            return json
        }

        @JvmStatic
        public fun putJsonString(key: String, value: String, json: JsonObject) {
            // Any JSONException from put is rethrown as an unchecked IllegalStateException that
            // keeps the original as its cause. Callers therefore do not handle JSONException for a
            // write that is expected to succeed.
            Checks.notNull(key, "field must not be null")
            Checks.notNull(value, "value must not be null")
            try {
                json.put(key, value)
            } catch (e: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", e)
            }
        }

        @JvmStatic
        public fun putOptionalString(key: String, value: String?, json: JsonObject) {
            // A null value returns before put, so the key stays absent rather than holding JSON
            // null. A value already stored under the key is kept.
            if (value == null) return
            try {
                json.put(key, value)
            } catch (e: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", e)
            }
        }

        @JvmStatic
        public fun JsonObject.putJsonObject(key: String, value: JsonObject) {
            // put replaces any value already stored under key. The nested object is stored as the
            // instance passed in.
            Checks.notNull(value, "value must not be null")
            try {
                put(key, value)
            } catch (e: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", e)
            }
        }

        @JvmStatic
        public fun JsonObject.getStringMap(key: String): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            Checks.notNull(this, "json must not be null")
            if (!has(key)) {
                return map
            }
            val jsonObject = getJSONObject(key)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                val value = jsonObject.getString(name)
                Checks.notNull(value, "additional parameter values must not be null")
                map[name] = value
            }
            return map
        }

        @JvmStatic
        public fun JsonObject.getRequiredUri(key: String): Uri {
            Checks.notNull(this, "json must not be null")
            // An explicit JSON null throws here with a clear message. An absent key falls through
            // to getString, which throws its own JSONException.
            if (has(key) && isNull(key)) throw JSONException("field \"$key\" is mapped to a null value")
            // Uri.parse does not validate its input, so any string value becomes a Uri.
            return Uri.parse(this.getString(key) ?: throw JSONException("field \"$key\" is mapped to a null value"))
        }

        @JvmStatic
        public fun JsonObject.getOptionalUri(key: String): Uri? {
            // The distinction matters: {} gives null, but {"k": null} throws, so an explicit null
            // is treated as malformed input rather than a missing value.
            if (!has(key)) {
                return null
            }
            if (isNull(key)) throw JSONException("field \"$key\" is mapped to a null value")
            return Uri.parse(this.getString(key) ?: throw JSONException("field \"$key\" is mapped to a null value"))
        }

        @JvmStatic
        public fun wrapOutputValue(value: OutputValue): TensorDataValue? {
            // Each output type reads the field that belongs to it and wraps it. If that field is
            // null, the result is null. QUALITY and FLOAT both read floatingPointValue, and the
            // three ragged types all read raggedValue; they differ only in the wrapper class they
            // produce.
            return when (value.outputType) {
                ModelOutputType.QUALITY -> value.floatingPointValue?.let { QualityTensorDataValue(it) }
                ModelOutputType.LINES -> value.linesValue?.let { LinesTensorDataValue(it) }
                ModelOutputType.ELLIPSES -> value.ellipsesValue?.let { EllipsesTensorDataValue(it) }
                ModelOutputType.SEGMENTATIONS -> value.segmentationsValue?.let { SegmentationTensorDataValue(it) }
                ModelOutputType.FLOAT -> value.floatingPointValue?.let { FloatTensorDataValue(it) }
                ModelOutputType.INTEGER -> value.integerValue?.let {
                    IntTensorDataValue(it)
                }
                ModelOutputType.BOOL -> value.booleanValue?.let {
                    BooleanTensorDataValue(it)
                }
                // A point of exactly (-1, -1) gives null instead of a wrapper. For example, (-1,
                // 0) is still wrapped. CENTROID reads the same field without this check.
                ModelOutputType.NAMED_COORDINATES -> value.pointValue?.takeUnless {
                    it.x == -1.0f && it.y == -1.0f
                }?.let {
                    NamedCoordinatesTensorDataValue(it)
                }
                ModelOutputType.INTEGER_ARRAY -> value.integerArrayValue?.let { IntArrayTensorDataValue(it) }
                ModelOutputType.FLOAT_ARRAY -> value.floatingPointArrayValue?.let {
                    FloatArrayTensorDataValue(it)
                }
                ModelOutputType.BOOL_ARRAY -> value.booleanArrayValue?.let {
                    BooleanArrayTensorDataValue(it)
                }
                ModelOutputType.CENTROID -> value.pointValue?.let { CentroidTensorDataValue(it) }
                ModelOutputType.RAGGED_CONFLUENT_LINES -> value.raggedValue?.let {
                    ConfluentLinesTensorDataValue(it)
                }
                ModelOutputType.RAGGED_LINES -> value.raggedValue?.let { DiscreteLinesTensorDataValue(it) }
                ModelOutputType.RAGGED_NAMED_COORDINATES -> value.raggedValue?.let {
                    RaggedNamedCoordinatesTensorDataValue(it)
                }
                // These types are logged through AppLogger and give null, the same result a caller
                // sees when a value field is missing.
                ModelOutputType.NONE, ModelOutputType.FLOAT_TENSOR, ModelOutputType.INTEGER_TENSOR, ModelOutputType.BOOLEAN_TENSOR, ModelOutputType.IMAGE -> {
                    AppLogger.log("Output type ${value.outputType} is not yet supported")
                    null
                }
            }
        }

        @JvmStatic
        public fun Reader.readToString(): String {
            // Copies DEFAULT_BUFFER_SIZE chunks until read returns -1. Only the count actually
            // read is written each pass, so a short final chunk does not carry leftover buffer
            // contents. The reader is left open.
            StringWriter().let { writer ->
                val buffer = CharArray(DEFAULT_BUFFER_SIZE)
                var charactersRead: Int
                while (read(buffer).also { charactersRead = it } >= 0) {
                    writer.write(buffer, 0, charactersRead)
                }
                return writer.toString()
            }
        }

        @JvmStatic
        public fun resolveThemeAttribute(attr: Int, context: Context): TypedValue? {
            // Passing true makes resolveAttribute follow references to their final value. The
            // method returns null when the theme does not define attr.
            TypedValue().also { typedValue ->
                return if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
                    typedValue
                } else {
                    null
                }
            }
        }

        @JvmStatic
        public fun requireThemeAttributeData(attr: Int, context: Context, name: String): Int {
            // Returns the resolved data word, for example a color int. When the attribute is
            // unset, it throws with a message built from name and the attribute's resource name.
            return resolveThemeAttribute(attr, context)?.data ?: throw IllegalArgumentException(
                java.lang.String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    name,
                    context.getResources().getResourceName(attr)
                )
            )
        }

        @JvmStatic
        public fun <T : Enum<T>> Set<T>.resolveSelection(t1: T, t2: T, value: T?, isSingleSelection: Boolean): T? {
            if (isSingleSelection) {
                val selected = if (this.contains(t1)) t1
                else if (this.contains(t2)) t2
                else null
                return if (selected == t1 && value == t2) null else value ?: selected
            }
            // Multi selection removes value from the set and returns the first remaining element
            // in the set's iteration order. For example, {A, B} with value A gives B, and {A} with
            // value A gives null.
            return (if (value != null) (this - value).toList() else this)
                .firstOrNull()
        }

        @JvmStatic
        @Composable
        public fun Text.resolveText(): String {
            // The text is resolved against the composition's current context, and toString drops
            // any spans in the CharSequence.
            return this.resolve(LocalContext.current).toString()
        }

        @JvmStatic
        public fun PermissionChecker.hasPermission(permissionsAction: PermissionsAction): Boolean {
            // Without a current permissions state the answer is false, before any rule is checked.
            val permissions = this.permissionsState.current.get() ?: return false
            // The result is true as soon as one rule's condition accepts; an empty rule list gives
            // false. The level looked up depends only on the action, so every rule sees the same
            // level.
            return permissions.rules.any { rule ->
                val levels = permissions.currentViewerPermissions
                // The branch is chosen by the action's ordinal. The first three ordinals share
                // archiveManagement, ordinals 3 to 8 each map to one level field, and any later
                // ordinal throws NoWhenBranchMatchedException.
                val permissionLevel = when (permissionsAction.ordinal) {
                    0, 2, 1 -> levels.archiveManagement
                    3 -> levels.dataDeletion
                    4 -> levels.dataExport
                    5 -> levels.signing
                    6 -> levels.userManagement
                    7 -> levels.userPermissions
                    8 -> levels.organizationManagement
                    else -> throw NoWhenBranchMatchedException()
                }
                rule.condition.invoke(permissionLevel, permissionsAction) as Boolean
            }
        }

        @JvmStatic
        public fun wrapProvider(provider: ScopeProvider?): app.binding.ProbeStatusBinding {
            if (provider == null) {
                throw NullPointerException("provider == null")
            }
            return app.binding.ProbeStatusBinding(provider)
        }

        /** The same binding as [wrapProvider], under the name the cache refresher and worklist actions call. */
        @JvmStatic
        public fun bindingFor(provider: ScopeProvider?): app.binding.ProbeStatusBinding = wrapProvider(provider)

        @JvmStatic
        public fun parseTimestampField(buffer: ParsableByteArray, position: Int, expectedId: Int): Long {
            buffer.setPosition(position)
            if (buffer.bytesLeft() < 5) {
                return C.TIME_UNSET
            }
            val packedField = buffer.readInt()
            // Fails if bit 0x800000 is set, or if the 13 bits starting at bit 8 differ from
            // expectedId. Operator precedence groups this as ((packedField shr 8) and 0x1FFF) !=
            // expectedId.
            if ((packedField and 0x800000 != 0) || (packedField shr 8 and 0x1FFF != expectedId)) {
                return C.TIME_UNSET
            }
            // Short-circuiting matters: the two unsigned bytes are read only if flag 0x20 is set.
            // The first of them must be at least 7, at least 7 bytes must then remain, and the
            // second must have bit 0x10 set.
            if ((packedField and 0x20 != 0) && (buffer.readUnsignedByte() >= 7) && (buffer.bytesLeft() >= 7)
                && (buffer.readUnsignedByte() and 0x10) == 0x10
            ) {
                ByteArray(6).also { adjustmentBytes ->
                    buffer.readBytes(adjustmentBytes, 0, adjustmentBytes.size)
                    // Builds a 33-bit value from the first four bytes and the top bit of the
                    // fifth. For example, bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                    // The largest possible result is 2^33 - 1.
                    return (adjustmentBytes[0]
                        .toLong() and 0xFFL shl 25) or ((adjustmentBytes[1]
                        .toLong() and 0xFFL) shl 17) or ((adjustmentBytes[2]
                        .toLong() and 0xFFL) shl 9) or ((adjustmentBytes[3]
                        .toLong() and 0xFFL) shl 1) or ((adjustmentBytes[4]
                        .toLong() and 0xFFL) shr 7)
                }
            } else {
                return C.TIME_UNSET
            }
        }

        @JvmStatic
        public fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        public fun PointF.distanceTo(otherX: Float, otherY: Float): Double {
            return sqrt((x - otherX).pow(2).toDouble() + (y - otherY).pow(2))
        }

        @JvmStatic
        public fun PointF.distanceBetween(targetPoint: PointF): Double {
            return distanceTo(targetPoint.x, targetPoint.y)
        }

        @JvmStatic
        public fun readString(reader: JsonReader): String {
            return when (reader.peek()) {
                JsonToken.STRING -> reader.nextString()
                else -> throw JsonParseException("expected string value")
            }
        }

        @JvmStatic
        public fun readNullableString(reader: JsonReader): String? {
            return when (reader.peek()) {
                JsonToken.STRING -> reader.nextString()
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                else -> throw JsonParseException("expected string value or null")
            }
        }

        @JvmStatic
        public fun <T : Enum<T>> readEnum(enumClass: Class<T>, reader: JsonReader): T {
            val enumName = readString(reader)
            return try {
                java.lang.Enum.valueOf(enumClass, enumName)
            } catch (exception: IllegalArgumentException) {
                // The IllegalArgumentException from valueOf is replaced, not wrapped, so the
                // message carries the offending text and the enum class.
                throw JsonParseException("unsupported value \"$enumName\" for $enumClass")
            }
        }

        @JvmStatic
        public suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            if (!currentEvent.changes.any { it.pressed }) {
                return
            }
            do {
                // Waiting in the Final pass lets other handlers see each event in the earlier
                // passes before this loop checks it.
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }

        @JvmStatic
        public suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The context is captured outside the pointer scope, so the loop checks the gesture
            // coroutine's own cancellation state.
            val currentContext = coroutineContext
            awaitPointerEventScope {
                // After each block returns, the loop waits for every pointer to lift, so a block
                // that finishes while a finger is still down does not start a second gesture from
                // the same touch. An exception from block ends the loop.
                while (currentContext.isActive) {
                    block()
                    awaitAllPointersUp()
                }
            }
        }

        @JvmStatic
        public fun buildInnerTypeChain(
            type: KotlinType,
            descriptor: ClassifierDescriptorWithTypeParameters?,
            index: Int
        ): PossiblyInnerType? {
            // A missing or error descriptor ends the chain with null, which is also how the
            // outermost link ends.
            if (descriptor == null || ErrorUtils.isError(descriptor)) {
                return null
            }
            // type.arguments lists the innermost class's arguments first. Each level owns the next
            // declaredTypeParameters.size entries, starting at index, so toIndex is where the next
            // outer level begins.
            val toIndex = descriptor.declaredTypeParameters.size + index
            // A non-inner class closes the chain and takes every remaining argument. For
            // Outer<String>.Inner<Int>, arguments are [Int, String]: Inner takes [Int] at 0 to 1,
            // then Outer, which is not inner, takes [String] from 1.
            if (!descriptor.isInner) {
                if (toIndex != type.arguments.size) {
                    DescriptorUtils.isLocal(descriptor)
                }
                return PossiblyInnerType(descriptor, type.arguments.subList(index, type.arguments.size), null)
            }
            val arguments = type.arguments.subList(index, toIndex)
            return PossiblyInnerType(
                descriptor,
                arguments,
                buildInnerTypeChain(
                    type,
                    descriptor.containingDeclaration as? ClassifierDescriptorWithTypeParameters,
                    toIndex
                )
            )
        }

        @JvmStatic
        public fun ClassifierDescriptorWithTypeParameters.collectTypeParameters(): List<TypeParameterDescriptor> {
            val declaredParameters = declaredTypeParameters
            // Only inner classes and classifiers directly inside a function or constructor can
            // capture outer parameters, so all others return their declared list.
            if (!isInner && containingDeclaration !is CallableDescriptor) {
                return declaredParameters
            }
            // Walks outward through the chain of enclosing callables and stops at the first
            // non-callable. Constructors are skipped, and the parameters of nearer functions come
            // first.
            val parametersFromFunctions = generateSequence(this as DeclarationDescriptor) { it.containingDeclaration }
                .drop(1)
                .takeWhile { it is CallableDescriptor }
                .filter { it !is ConstructorDescriptor }
                .flatMap { (it as CallableDescriptor).typeParameters.asSequence() }
                .toList()
            // The nearest enclosing class supplies its type constructor's parameters, which come
            // after the function ones.
            val enclosingClass = generateSequence(this as DeclarationDescriptor) { it.containingDeclaration }
                .drop(1)
                .firstOrNull { it is ClassDescriptor } as ClassDescriptor?
            val parametersFromClass = enclosingClass?.typeConstructor?.parameters ?: emptyList()
            if (parametersFromFunctions.isEmpty() && parametersFromClass.isEmpty()) {
                return declaredTypeParameters
            }
            val captured = (parametersFromFunctions + parametersFromClass).map {
                // Each captured descriptor is given the declared count, placing captured
                // parameters after the declared ones.
                CapturedTypeParameterDescriptor(it, this, declaredParameters.size)
            }
            return declaredParameters + captured
        }

        @JvmStatic
        @OptIn(ExperimentalGlideComposeApi::class)
        @Composable
        public fun UpdateBase.MediaView(modifier: Modifier = Modifier, resizeMode: Int = 2) {
            // Dispatches on the media subtype. An UpdateBase that is none of these three throws
            // NoWhenBranchMatchedException.
            when (this) {
                is AssetImage -> {
                    val uri = Uri.parse("file:///android_asset/$assetFilePath")
                    GlideImage(
                        model = uri,
                        contentDescription = null,
                        modifier = modifier,
                        contentScale = ContentScale.FillHeight
                    )
                }
                is DrawableImage -> {
                    Image(
                        painter = painterResource(res),
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight
                    )
                }
                is AssetVideo -> {
                    val context = LocalContext.current
                    val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/$assetFilePath"))
                    // The player is remembered per context and media item, so recomposition reuses
                    // it rather than building a new one. REPEAT_MODE_ALL makes the single item
                    // loop.
                    val exoPlayer = remember(context, mediaItem) {
                        ExoPlayer.Builder(context).build().apply {
                            setMediaItem(mediaItem)
                            prepare()
                            repeatMode = Player.REPEAT_MODE_ALL
                        }
                    }
                    // factory runs once per view, so the player and resizeMode are set only when
                    // the view is created.
                    AndroidView(
                        factory = {
                            PlayerView(it).apply {
                                player = exoPlayer
                                this.resizeMode = resizeMode
                            }
                        },
                        modifier = modifier
                    )
                    // Keyed on Unit, the effect is set up only once, so release runs only when
                    // this call leaves the composition.
                    DisposableEffect(Unit) {
                        onDispose { exoPlayer.release() }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Composable
        public fun Text.AndroidTextView(modifier: Modifier, textAppearance: Int, textColor: Int, gravity: Int = 17) {
            // factory only creates an empty TextView. update applies the text, appearance, color
            // and gravity, and runs again when they change, resolving the text with the view's own
            // context.
            AndroidView(
                factory = { context -> TextView(context) },
                modifier = modifier,
                update = { view ->
                    view.text = this@AndroidTextView.resolve(view.context)
                    view.setTextAppearance(textAppearance)
                    view.setTextColor(textColor)
                    view.gravity = gravity
                }
            )
        }

        @JvmStatic
        @Composable
        public fun LogoutButton(infoItem: InfoItem) {
            // The click offset that ClickableText passes is ignored, so a tap anywhere on the
            // label runs the item's action. The test tag lets UI tests find this button.
            ClickableText(
                text = AnnotatedString(infoItem.label.resolveText()),
                modifier = Modifier
                    .padding(Dimens.contentPadding)
                    .height(Dimens.buttonHeight)
                    .testTag("LogoutButton"),
                style = AppTypography.button.copy(textAlign = TextAlign.Center),
                onClick = { infoItem.onClick() }
            )
        }

        @JvmStatic
        @Composable
        public fun HighlightedText(
            modifier: Modifier = Modifier,
            text: String,
            style: TextStyle,
            color: Color,
            highlightColor: Color
        ) {
            // Remembering the lambda per highlightColor hands drawBehind the same instance until
            // the color changes. It fills the whole text bounds behind the glyphs.
            val drawHighlight = remember<DrawScope.() -> Unit>(highlightColor) {
                { drawRect(color = highlightColor) }
            }
            MaterialText(
                text = text,
                modifier = modifier.drawBehind(drawHighlight),
                color = color,
                style = style
            )
        }

        @JvmStatic
        @Composable
        public fun InfoItemIcon(infoItem: InfoItem, modifier: Modifier = Modifier) {
            Image(
                painter = painterResource(infoItem.iconRes),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Fit
            )
        }

        @JvmStatic
        @Composable
        public fun CurrentOrganizationText(model: RegistrationUiModel) {
            // The organization name is passed as the format argument of a string resource.
            val text = LocalContext.current.getString(2131887412, model.currOrgName)
            MaterialText(
                text = text,
                modifier = Modifier
                    .padding(Dimens.contentPadding)
                    .fillMaxWidth(1.0f),
                color = AppColors.secondaryText,
                textAlign = TextAlign.Center,
                style = AppTypography.body
            )
        }

        @JvmStatic
        @Composable
        public fun AccountInfoSection(infoItem: InfoItem, model: RegistrationUiModel, showOrganization: Boolean) {
            // The organization line is optional, but the logout button is always shown, below it.
            AppTheme {
                if (showOrganization) {
                    CurrentOrganizationText(model)
                }
                LogoutButton(infoItem)
            }
        }

        @JvmStatic
        public fun ModelCollector.buildEmptyState(state: ListState, onClearFilter: FilterResetter?) {
            when (state) {
                ListState.ARCHIVES_NOT_YET_LOADED -> {
                    val model = EmptyStateModel_()
                    model.id("emptyItem")
                    model.title(2131887664)
                    // The cast picks the CharSequence overload of subtitle, so the model gets no
                    // subtitle.
                    model.subtitle(null as CharSequence?)
                    model.image(2131231244)
                    add(model)
                }
                ListState.NOT_YET_LOADED -> {
                    val model = EmptyStateModel_()
                    model.id("emptyItem")
                    model.title(2131887669)
                    model.subtitle(null as CharSequence?)
                    model.image(2131231244)
                    add(model)
                }
                ListState.BASIC_EMPTY -> {
                    val model = EmptyStateModel_()
                    model.id("emptyItem")
                    model.title(2131887863)
                    model.subtitle(2131886829)
                    model.image(2131231283)
                    add(model)
                }
                ListState.PRO_EMPTY -> {
                    val model = EmptyStateModel_()
                    model.id("emptyItem")
                    model.title(2131887667)
                    model.subtitle(2131887668)
                    model.image(2131231244)
                    add(model)
                }
                ListState.FILTER_EMPTY -> {
                    // The filter state uses its own model and id. Its button is wired to
                    // onClearFilter, which may be null.
                    val model = EmptyFilterModel_()
                    model.id("emptyFilter")
                    model.title(2131886748)
                    model.buttonText(2131886356)
                    model.onButtonClick(FilterClearListener(onClearFilter, 12))
                    add(model)
                }
                ListState.OFFLINE -> {
                    val model = EmptyStateModel_()
                    model.id("emptyItem")
                    model.title(2131887670)
                    model.subtitle(2131887671)
                    model.image(2131231272)
                    add(model)
                }
                ListState.CLOUD_UNAVAILABLE -> {
                    val model = EmptyStateModel_()
                    model.id("emptyItem")
                    model.title(2131887665)
                    model.subtitle(2131887666)
                    model.image(0)
                    add(model)
                }
                ListState.NOT_EMPTY -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        public fun ModelCollector.addStudyItem(
            resources: Resources,
            item: StudyListItem,
            isSelectionMode: Boolean = false,
            onItemClick: ((StudyListItem) -> Unit)?,
            onShareClick: StudyAction? = null,
            onDeleteClick: StudyAction? = null
        ) {
            val model = StudyItemModel_()
            // Builds one row model from the study, then adds it to the collector as the last step.
            // A null time or study id throws IllegalArgumentException before add runs.
            val study = item.study
            model.id(study.id)
            val patient = study.patient
            // With no patient, the row falls back to the exam's name, which may also be null.
            val patientName = if (patient != null) {
                patient.name
            } else {
                study.exam?.name
            }
            model.patientName(patientName)
            val time = study.time ?: throw IllegalArgumentException("time cannot be null")
            model.time(time)
            // The description joins date of birth and identifier with ", ", then puts notes on a
            // new line. For example, a patient with both fields and the notes "x" gives "<dob
            // label>: <date>, <id label>: A1\nx". Empty identifiers and notes are left out.
            val descriptionBuilder = StringBuilder()
            if (patient != null) {
                val dateOfBirth = patient.dateOfBirth
                if (dateOfBirth != null) {
                    descriptionBuilder.append(resources.getString(2131886556) + ": ")
                    descriptionBuilder.append(dateOfBirth.format(DateFormats.shortDate))
                }
            }
            if (patient != null) {
                val identifier = patient.identifier?.takeIf { it.length > 0 }
                if (identifier != null) {
                    if (descriptionBuilder.length > 0) {
                        descriptionBuilder.append(", ")
                    }
                    descriptionBuilder.append(resources.getString(2131887208) + ": ")
                    descriptionBuilder.append(identifier)
                }
            }
            val notes = study.notes?.takeIf { it.length > 0 }
            if (notes != null) {
                if (descriptionBuilder.length > 0) {
                    descriptionBuilder.append("\n")
                }
                descriptionBuilder.append(notes)
            }
            model.description(descriptionBuilder.toString())
            model.status(study.status)
            // A null images list counts as zero images.
            model.imageCount(study.images?.size ?: 0)
            val studyId = study.id ?: throw IllegalArgumentException("studyId cannot be null")
            model.studyId(studyId)
            model.isShared(study.isShared())
            model.isArchived(study.isArchived)
            model.isChecked(item.isChecked)
            model.owner(study.owner)
            model.isLocked(study.isLocked)
            model.hasPendingUpload(study.hasPendingUpload)
            model.selectionMode(isSelectionMode)
            // Share, delete and row clicks are each wrapped in a listener object, and null
            // callbacks are passed through as they are.
            model.onShareClick(ActionClickListener(10, onShareClick))
            model.onDeleteClick(ActionClickListener(11, onDeleteClick))
            model.onClick(StudyClickListener(item, ItemClickHandler(11, onItemClick)))
            add(model)
        }
    }
}
