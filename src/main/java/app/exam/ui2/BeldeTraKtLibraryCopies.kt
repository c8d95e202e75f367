/*
 * Standalone helpers used by the exam screens: Compose animation driving, layout-coordinate
 * queries, a saveable remember, lenient string formatting, Kotlin reflection descriptor helpers
 * and an emoji-set lookup. The animation path goes from animateToTarget into runAnimation.
 * runAnimation waits on frames through runAnimationFrame and advances an AnimationScope with
 * updateAnimationState. On every frame, copyStateTo mirrors that scope into the caller's
 * AnimationState. After each frame the state holds that frame's value, velocity, times and running
 * flag. The animation scale is read from the coroutine context on each frame, so a change to
 * MotionDurationScale takes effect partway through an animation.
 */
package app.exam.ui2

import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.zenbetia.helios.model.user.UserAvatar
import com.zenbetia.helios.model.user.UserProfile
import app.ui2.OverviewStep
import app.ui2.OverviewTopBar
import app.ui2.StepItem
import app.ui2.StepOverview
import app.members.Member
import app.imaging.ImagingMode
import app.imaging.ImagingState
import app.common.ContentContainer
import app.common.resolveText
import app.featureflags.FeatureFlagDefinition
import app.flags.FeatureFlagResolver
import app.progress.ProgressDialogInfo
import progressdialog.ProgressDialogInfoItem
import app.reactive.Source
import app.theme.Dimens
import app.ui.style2.ThemeColors
import app.ui.style2.ThemeTextStyles
import ui.drawable.InitialsDrawable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.isInlineClass
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.representativeUpperBound
/**
 * Returns the position of this layout's top-left corner in root coordinates.
 */
fun LayoutCoordinates.getMeasuredSize(): Offset =
    localToRoot(Offset.Zero)

/**
 * Remembers the value produced by [init], restoring it from the saveable state registry when a
 * saved value exists and registering it there so it is saved again.
 */
@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saverValue: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // The composite key hash identifies this call's place in the composition, so a value saved
    // here is restored to the same slot; a hash of 1295 becomes the key "zz".
    val key = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val saver = saverValue as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val value =
        remember(*inputs) {
            // consumeRestored hands a saved value out once. init runs only when nothing was
            // restored, and the block runs again when any of the inputs change.
            registry?.consumeRestored(key)?.let { saver.restore(it) } ?: init()
        }
    if (registry != null) {
        // The provider is registered once per registry and key, so it reads these updated states
        // at save time to see the current saver and value rather than the ones captured when it
        // was registered.
        val saverState = rememberUpdatedState(saver)
        val valueState = rememberUpdatedState(value)
        DisposableEffect(registry, key) {
            val entry =
                registry.registerProvider(key) {
                    with(saverState.value) {
                        // The SaverScope lets the saver ask the registry whether each value it
                        // produces can be stored.
                        SaverScope { registry.canBeSaved(it) }.save(valueState.value)
                    }
                }
            // Unregistering on dispose, or when the registry or key changes, stops a stale
            // provider from saving under this key.
            onDispose { entry.unregister() }
        }
    }
    return value
}

/** True for inline class types other than `Result`, or for type parameters bounded by such a type. */
fun isNothingType(type: KotlinType): Boolean {
    val descriptor = type.constructor.declarationDescriptor
    if (descriptor != null && descriptor.isInlineClass() && descriptor.fqNameSafe != StandardNames.RESULT_FQ_NAME) {
        return true
    }
    // A type parameter is judged by its representative upper bound, recursively, so a parameter
    // bounded by an inline class counts. Any other type gives false.
    val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor ?: return false
    return isNothingType(typeParameter.representativeUpperBound)
}

/**
 * Copies every tracked field from the scope into the state. The velocity is written element by
 * element into the vector the state already holds, which assumes both vectors have the same size.
 */
fun <T, V : AnimationVector> AnimationScope<T, V>.copyStateTo(state: AnimationState<T, V>) {
    state.value = value
    val target = state.velocityVector
    val source = velocityVector
    for (i in 0 until target.size) {
        target[i] = source[i]
    }
    state.finishedTimeNanos = finishedTimeNanos
    state.lastFrameTimeNanos = lastFrameTimeNanos
    state.isRunning = isRunning
}

/**
 * Returns number + 1 for 0, 1 or 2, and 1 for anything else; for example, 2 gives 3 and 5 gives 1.
 */
fun findMatchingIndex(number: Int): Int {
    val intArray = intArrayOf(1, 2, 3)
    for (i in intArray) {
        if (i - 1 == number) return i
    }
    return 1
}

/**
 * Substitutes each `%s` of [template] with the next argument; arguments left over are appended
 * in square brackets.
 */
fun formatLenient(template: String, vararg args: Any?): String {
    // Arguments are replaced in the array by their strings before any substitution.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // A null becomes "null". A toString that throws is logged at WARNING and replaced by
        // "<Class@hexhash threw ExceptionClass>", so one bad argument never aborts the formatting.
        values[i] =
            if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e,
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
    }
    // The initial capacity allows for the template plus about 16 characters per argument.
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        // Each %s takes the next argument in order. The loop stops as soon as it runs out of
        // either placeholders or arguments.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        templateStart = placeholderStart + 2
    }
    // The rest of the template is copied as is, so an unused %s stays literal: formatLenient("%s
    // and %s", "x") gives "x and %s".
    builder.append(template, templateStart, template.length)
    // Leftover arguments go into a bracketed list: for formatLenient("a=%s", 1, 2), "1" fills the
    // only %s, the search from index 4 finds nothing, and the result is "a=1 [2]".
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Always throws. The code selects the parameter name and the method name, then joins them with the
 * class path into one message. For example, 5 gives parameter 'subtype' of assertSubtype, and an
 * unlisted code such as 0 gives 'a' of assertEqualTypes.
 */
fun throwIllegalArgument(methodInfo: Int): Nothing {
    val format = arrayOfNulls<Any>(3)
    format[0] =
        when (methodInfo) {
            1, 4 -> "b"
            2, 7 -> "typeCheckingProcedure"
            5, 10 -> "subtype"
            6, 11 -> "supertype"
            8 -> "type"
            9 -> "typeProjection"
            else -> "a"
        }
    format[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
    format[2] =
        when (methodInfo) {
            3, 4 -> "assertEqualTypeConstructors"
            5, 6, 7 -> "assertSubtype"
            8, 9 -> "capture"
            10, 11 -> "noCorrespondingSupertype"
            else -> "assertEqualTypes"
        }
    throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *format))
}

fun createTextLayout(
    text: String,
    style: TextStyle,
    availableWidth: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    layoutDirection: Int,
): AndroidParagraph {
    // Builds intrinsics with no span styles or placeholders and lays out the paragraph within the
    // given constraints, without an ellipsis.
    val textWidth =
        AndroidParagraph(
            paragraphIntrinsics =
                AndroidParagraphIntrinsics(
                    text = text,
                    style = style,
                    spanStyles = emptyList(),
                    placeholders = emptyList(),
                    fontFamilyResolver = fontFamilyResolver,
                    density = density,
                ),
            maxLines = layoutDirection,
            ellipsis = false,
            constraints = availableWidth,
        )
    return textWidth
}

/** Binary search for the interval that contains [index]. */
fun findIntervalIndex(index: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
    var right = intervals.size - 1
    var left = 0
    while (left < right) {
        val middle = left + (right - left) / 2
        val middleStart = intervals.content[middle]!!.startIndex
        if (middleStart == index) {
            return middle
        }
        if (middleStart < index) {
            left = middle + 1
            // Peeking at the next start ends the search early once index falls between middle and
            // middle + 1. Since middle < right, left stays a valid position here.
            if (index < intervals.content[left]!!.startIndex) {
                return middle
            }
        } else {
            // The interval at middle starts after index, so it and everything to its right are
            // ruled out.
            right = middle - 1
        }
    }
    return left
}

suspend fun animateToTarget(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    val converter = Float.VectorConverter
    // The Float velocity is wrapped in a one-element vector so the generic animation code can use
    // it. It is converted back to Float for block on each frame.
    val initialVelocityVector = converter.convertToVector(initialVelocity)
    val animation = TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
    // Long.MIN_VALUE tells runAnimation to take the start time from the first frame.
    runAnimation(
        AnimationState(converter, initialValue, initialVelocityVector),
        animation,
        Long.MIN_VALUE,
    ) {
        block(value, converter.convertFromVector(velocityVector))
    }
}

suspend fun <T, V : AnimationVector> runAnimation(
    animatable: AnimationState<T, V>,
    animation: Animation<T, V>,
    startTimeNanos: Long,
    block: AnimationScope<T, V>.() -> Unit,
) {
    // The values at play time 0 seed the scope before the first update.
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
    var scopeHolder: AnimationScope<T, V>? = null
    try {
        // With the sentinel, the scope is created inside the first frame, with that frame's time
        // as its start, so the first update has a play time of 0. Otherwise the scope starts at
        // the given time immediately, without waiting for a frame.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = coroutineContext.getAnimationScale()
            runAnimationFrame(animation) { frameTimeNanos ->
                scopeHolder =
                    AnimationScope(
                        initialValue,
                        animation.typeConverter,
                        initialVelocityVector,
                        frameTimeNanos,
                        animation.targetValue,
                        frameTimeNanos,
                    ) { animatable.isRunning = false }.apply {
                        updateAnimationState(frameTimeNanos, durationScale, animation, animatable, block)
                    }
            }
        } else {
            scopeHolder =
                AnimationScope(
                    initialValue,
                    animation.typeConverter,
                    initialVelocityVector,
                    startTimeNanos,
                    animation.targetValue,
                    startTimeNanos,
                ) { animatable.isRunning = false }.apply {
                    updateAnimationState(
                        startTimeNanos,
                        coroutineContext.getAnimationScale(),
                        animation,
                        animatable,
                        block,
                    )
                }
        }
        // Each pass waits for one frame and advances the animation. The loop ends when
        // updateAnimationState sees it finished or the scope's cancel action clears isRunning.
        while (scopeHolder!!.isRunning) {
            val durationScale = coroutineContext.getAnimationScale()
            runAnimationFrame(animation) { frameTimeNanos ->
                scopeHolder!!.updateAnimationState(frameTimeNanos, durationScale, animation, animatable, block)
            }
        }
    } catch (e: CancellationException) {
        // The shared state is marked stopped only if its last frame time still matches this
        // scope's, so an animation that has since written to the state is left running. The
        // cancellation is always rethrown.
        scopeHolder?.isRunning = false
        if (scopeHolder?.lastFrameTimeNanos == animatable.lastFrameTimeNanos) {
            animatable.isRunning = false
        }
        throw e
    }
}

/**
 * Gives bounds in the parent's coordinates, clipped to the parent. A layout with no parent gets
 * its own size at the origin.
 */
fun LayoutCoordinates.measureNodeBounds(): Rect =
    parentLayoutCoordinates?.localBoundingBoxOf(this, true)
        ?: Rect(
            left = 0f,
            top = 0f,
            right = size.width.toFloat(),
            bottom = size.height.toFloat(),
        )

suspend fun <R, T, V : AnimationVector> runAnimationFrame(
    animation: Animation<T, V>,
    onFrame: (frameTimeNanos: Long) -> R,
): R =
    if (animation.isInfinite) {
        withInfiniteAnimationFrameNanos(onFrame)
    } else {
        withFrameNanos { frameTimeNanos -> onFrame(frameTimeNanos) }
    }

/**
 * Builds the abstract public invoke member of a function class. Leading IN-variance type
 * parameters become value parameters, and the last type parameter becomes the return type. The
 * class must declare at least one type parameter, or last() throws.
 */
fun createFunctionClassDescriptor(
    functionClass: FunctionClassDescriptor,
    isSuspend: Boolean,
): FunctionInvokeDescriptor {
    val descriptor =
        FunctionInvokeDescriptor(functionClass, null, CallableMemberDescriptor.Kind.DECLARATION, isSuspend)
    val thisAsReceiver = functionClass.thisAsReceiverParameter
    val declaredTypeParameters = functionClass.declaredTypeParameters
    val valueParameters = ArrayList<ValueParameterDescriptor>()
    // takeWhile stops at the first type parameter that is not IN, so the return type parameter
    // never becomes a value parameter.
    val inParameters = declaredTypeParameters.takeWhile { it.variance == Variance.IN_VARIANCE }
    for ((index, p) in inParameters.withIndex()) {
        val typeName = p.name.asString()
        // T becomes "instance" and E becomes "receiver". Any other name is lowercased in the root
        // locale, so "P1" becomes "p1".
        val parameterName =
            when (typeName) {
                "T" -> "instance"
                "E" -> "receiver"
                else -> typeName.lowercase(Locale.ROOT)
            }
        valueParameters.add(
            ValueParameterDescriptorImpl(
                descriptor,
                null,
                index,
                Annotations.EMPTY,
                Name.identifier(parameterName),
                p.defaultType,
                false,
                false,
                false,
                null,
                SourceElement.NO_SOURCE,
            ),
        )
    }
    val returnType = declaredTypeParameters.last().defaultType
    descriptor.initialize(
        null,
        thisAsReceiver,
        emptyList(),
        emptyList(),
        valueParameters,
        returnType,
        Modality.ABSTRACT,
        DescriptorVisibilities.PUBLIC,
    )
    // Marks the parameter names as generated rather than declared.
    descriptor.setHasSynthesizedParameterNames(true)
    return descriptor
}

fun <T, V : AnimationVector> AnimationScope<T, V>.updateAnimationState(
    frameTime: Long,
    animationScale: Float,
    animation: Animation<T, V>,
    target: AnimationState<T, V>,
    onFrame: AnimationScope<T, V>.() -> Unit,
) {
    // A scale of 0 jumps straight to the full duration, so the animation finishes on that frame.
    // Otherwise the elapsed time is divided by the scale: a start of 0, a frame at 32,000,000 ns
    // and a scale of 2 give a play time of 16,000,000 ns.
    val playTime =
        when {
            animationScale == 0f -> animation.durationNanos
            else -> ((frameTime - startTimeNanos) / animationScale).toLong()
        }
    this.lastFrameTimeNanos = frameTime
    this.value = animation.getValueFromNanos(playTime)
    this.velocityVector = animation.getVelocityVectorFromNanos(playTime)
    // Clearing isRunning here is what ends the frame loop in runAnimation.
    if (animation.isFinishedFromNanos(playTime)) {
        this.finishedTimeNanos = this.lastFrameTimeNanos
        this.isRunning = false
    }
    // The state is updated before onFrame runs, so the callback and any other reader of the state
    // see this frame's values.
    this.copyStateTo(target)
    onFrame(this)
}

fun isEqual(
    value: Int,
    other: Int,
): Boolean = value == other

/**
 * Walks the parents up to the topmost coordinates. If that is a NodeCoordinator, it then follows
 * wrappedBy outward to the outermost coordinator. A root of any other type is returned as found.
 */
fun NodeCoordinator.findRootNode(): LayoutCoordinates {
    var root: LayoutCoordinates = this
    var parent: LayoutCoordinates? = this.parentLayoutCoordinates
    while (parent != null) {
        root = parent
        parent = root.parentLayoutCoordinates
    }
    var rootCoordinator = root as? NodeCoordinator ?: return root
    var wrapper = rootCoordinator.wrappedBy
    while (wrapper != null) {
        rootCoordinator = wrapper
        wrapper = rootCoordinator.wrappedBy
    }
    return rootCoordinator
}

fun CoroutineContext.getAnimationScale(): Float {
    // Defaults to 1 when the context has no MotionDurationScale. check throws
    // IllegalStateException on a negative factor, which would otherwise reverse time in
    // updateAnimationState.
    val animationScale = this[MotionDurationScale]?.scaleFactor ?: 1f
    check(animationScale >= 0f)
    return animationScale
}

fun loadEmojiConsistencySet(): Set<Any?> {
    // We catch Throwable intentionally to ensure that we don't crash when
    // reflection fails
    return try {
        // The method is static, so it is invoked with a null receiver. A result that is not a Set
        // fails the cast and is caught below. A set with any element that is not an IntArray is
        // replaced by an empty set.
        Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?.let { it as Set<Any?> }
            ?.takeIf { set -> set.all { it is IntArray } }
            ?: emptySet()
    } catch (e: Throwable) {
        emptySet()
    }
}
