/*
 * Static helpers with no shared state, in three groups. Hash steps add a value's hash to a seed
 * and multiply. String steps append a value and one closing character to a caller's builder and
 * return its whole content. Small wrappers cover Compose Composer calls, RxJava error routing and
 * object construction. Most later methods are plain aliases that pass their arguments straight to
 * an earlier method, so a change to loadValue, findInvariant, apply, appendBoolean, appendList or
 * newNullPointerException reaches every alias. Several wrappers call getClass on an argument only
 * to throw NullPointerException when it is null, before or after building their result.
 */
package app.helios.callbacks;

import kotlin.jvm.functions.Function2;

import io.reactivex.Completable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;


import com.amazonaws.regions.Region;

import app.dialog.DialogHelper;

import operators.AsReadOnlyFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import packing.IntPacker;

import app.graphql.Placeholder;

import app.network2.Schedulers;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function3;

import app.image.ResourceText;
import app.image.TextFactory;

import time.TimeFormatter;

public abstract class Helpers {
    /**
     * Adds prime to the raw bit pattern of endIndex and multiplies by alignment, and int overflow
     * wraps silently. Example: 0.0f has bit pattern 0, so prime 3 and alignment 31 give 93. -0.0f
     * has a different bit pattern, so it gives a different result.
     */
    public static int findInvariant(int prime, float endIndex, int alignment) {
        return (Float.floatToIntBits(endIndex) + prime) * alignment;
    }

    /**
     * Computes (backpressure - elapsed) * trajectory + reset. lerp reuses it as (to - from) *
     * fraction + start, so lerp(10, 2, 0.5f, 2) gives 8 * 0.5 + 2 = 6.
     */
    public static float apply(float backpressure, float elapsed, float trajectory, float reset) {
        return ((backpressure - elapsed) * trajectory) + reset;
    }

    /**
     * Long.hashCode folds the 64-bit dateTime into an int by XOR of its two halves before the seed
     * is added and the sum multiplied. Example: dateTime 5, dueTime 1 and refineLimit 31 give (5 +
     * 1) * 31 = 186.
     */
    public static int resolve(int dueTime, int refineLimit, long dateTime) {
        return (Long.hashCode(dateTime) + dueTime) * refineLimit;
    }

    /**
     * Float.hashCode equals Float.floatToIntBits, so this returns the same value as
     * findInvariant(leftPoolIndex, leftArrayIndex, rightPoolIndex).
     */
    public static int endArrayIndex(int leftPoolIndex, float leftArrayIndex, int rightPoolIndex) {
        int i = (Float.hashCode(leftArrayIndex) + leftPoolIndex) * rightPoolIndex;
        return i;
    }

    /**
     * The step behind hashStep, hashString, d and the other string aliases: the string's hash plus
     * the seed, times the multiplier. A null string throws NullPointerException. Example: "a"
     * hashes to 97, so loadValue(0, 31, "a") is 3007.
     */
    public static int loadValue(int leftPoolIndex, int leftArrayIndex, String rightPoolIndex) {
        return (rightPoolIndex.hashCode() + leftPoolIndex) * leftArrayIndex;
    }

    /**
     * Wraps the owner class, name, signature and flags in a PropertyReference1Impl, and the given
     * ReflectionFactory turns it into the KProperty1 that is returned.
     */
    public static kotlin.reflect.KProperty1 provide(Class serviceClass, String serviceFactory, String operationName, int intent, kotlin.jvm.internal.ReflectionFactory eventCount) {
        return eventCount.property1(new kotlin.jvm.internal.PropertyReference1Impl(serviceClass, serviceFactory, operationName, intent));
    }

    /**
     * Builds the text before the null check on descriptor, whereas createSizedFrom checks first.
     * Either way a null factory ends in NullPointerException, and the factory is not used
     * otherwise.
     */
    public static ResourceText createSized(int retrigger, TextFactory descriptor) {
        ResourceText resourceText = new ResourceText(retrigger);
        descriptor.getClass();
        return resourceText;
    }

    /**
     * Backs resourceText, toText and textResource, and only the int reaches the ResourceText
     * constructor.
     */
    public static ResourceText createSizedFrom(TextFactory from, int into) {
        from.getClass();
        ResourceText resourceText = new ResourceText(into);
        return resourceText;
    }

    /**
     * The same Region instance is appended to regions and returned, so the caller and the list
     * hold one object.
     */
    public static Region popRegion(String name, String domain, ArrayList regions) {
        Region urlInfo = new Region(name, domain);
        regions.add(urlInfo);
        return urlInfo;
    }

    /**
     * Only app reaches the constructor, and env is read solely for its null check.
     */
    public static com.bumptech.glide.manager.m_2 createManagerFor(DialogHelper env, DialogHelper app) {
        env.getClass();
        com.bumptech.glide.manager.m_2 managerForResult = new com.bumptech.glide.manager.m_2(app);
        return managerForResult;
    }

    /**
     * Runs three steps in order. throwIfFatal rethrows options at once when it is a fatal JVM
     * error, so nothing after it runs. errorFactory is then handed to the global RxJava error
     * handler. Last, a new NullPointerException with defaultClock as message and writer as cause
     * is returned, not thrown.
     */
    public static NullPointerException newNullPointerException(Throwable options, Throwable errorFactory, String defaultClock, Throwable writer) {
        Exceptions.throwIfFatal(options);
        RxJavaPlugins.onError(errorFactory);
        NullPointerException nullPointerException = new NullPointerException(defaultClock);
        nullPointerException.initCause(writer);
        return nullPointerException;
    }

    /**
     * Appends in the order owner, cacheDirectory, methodName, label, which differs from the
     * parameter order, so concatFields("a", 1, 2, "m") gives "a1m2".
     */
    public static String concatFields(String owner, int cacheDirectory, int label, String methodName) {
        StringBuilder builder = new StringBuilder(owner);
        builder.append(cacheDirectory);
        builder.append(methodName);
        builder.append(label);
        return builder.toString();
    }

    public static String joinStrings(String message, String label) {
        StringBuilder builder = new StringBuilder(message);
        builder.append(label);
        return builder.toString();
    }

    /**
     * Like the other append helpers, this changes the caller's builder, so the appended text stays
     * in it and each call returns the full content so far.
     */
    public static String appendFloat(StringBuilder message, float config, char initialValue) {
        message.append(config);
        message.append(initialValue);
        return message.toString();
    }

    public static String appendInt(StringBuilder message, int lastUnhandledIndex, char fromIndex) {
        message.append(lastUnhandledIndex);
        message.append(fromIndex);
        return message.toString();
    }

    /**
     * A Throwable is appended through its toString, and a null cause appears as "null".
     */
    public static String appendThrowable(StringBuilder leftPoolIndex, Throwable cause, char fromIndex) {
        leftPoolIndex.append(cause);
        leftPoolIndex.append(fromIndex);
        return leftPoolIndex.toString();
    }

    /**
     * The list is appended through its toString, which for standard lists gives the bracketed form
     * such as [a, b].
     */
    public static String appendList(StringBuilder count, List last, char toIndex) {
        count.append(last);
        count.append(toIndex);
        return count.toString();
    }

    public static String appendBoolean(StringBuilder suffix, boolean input, char prefix) {
        suffix.append(input);
        suffix.append(prefix);
        return suffix.toString();
    }

    /**
     * getSimpleName of a KClass is null for anonymous and local classes, and checkNotNull then
     * throws instead of returning null.
     */
    public static String resolveName(kotlin.jvm.internal.ReflectionFactory eventCount, Class parser) {
        String readValue = eventCount.getOrCreateKotlinClass(parser).getSimpleName();
        Intrinsics.checkNotNull(readValue);
        return readValue;
    }

    /**
     * Appends the KClass object's own toString, not the simple name that resolveName returns.
     */
    public static String appendResolved(kotlin.jvm.internal.ReflectionFactory leftPoolIndex, Class suffix, StringBuilder options) {
        options.append(leftPoolIndex.getOrCreateKotlinClass(suffix));
        return options.toString();
    }

    /**
     * Each insert goes at index 0, so name ends up in front: newBuilderOf("ab", "cd") holds
     * "abcd". A null argument is inserted as "null".
     */
    public static StringBuilder newBuilderOf(String name, String options) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.insert(0, options);
        stringBuilder.insert(0, name);
        return stringBuilder;
    }

    /**
     * io2 is called on the Schedulers class, so the schedulers argument is used only for its null
     * check. The returned Completable subscribes to resolver on that scheduler, and resolver
     * itself is left as it was.
     */
    public static Completable resolveWith(Schedulers schedulers, Completable resolver) {
        schedulers.getClass();
        Completable resolved = resolver.subscribeOn(Schedulers.io2());
        return resolved;
    }

    /**
     * owner only passes the null check, and the flow is built from anchorView with a second
     * argument of 0.
     */
    public static AsReadOnlyFlow createWithAnchor(ObservableSource owner, ObservableSource anchorView) {
        owner.getClass();
        AsReadOnlyFlow asReadOnly = new AsReadOnlyFlow(anchorView, 0);
        return asReadOnly;
    }

    /**
     * Packs the five ints in argument order and returns nothing, so the packed longs are not kept.
     */
    public static void validateAll(int count, int inputSize, int capacity, int numTasks, int target) {
        IntPacker.packIntToLong(count);
        IntPacker.packIntToLong(inputSize);
        IntPacker.packIntToLong(capacity);
        IntPacker.packIntToLong(numTasks);
        IntPacker.packIntToLong(target);
    }

    /**
     * The value is remembered before the node update is applied.
     */
    public static void setupView(int tab, Composer tabs, int recyclerView, Function2 view) {
        // tab is boxed and stored as the remembered value, and recyclerView, also boxed, is the
        // value handed with view to Composer.apply.
        tabs.updateRememberedValue(Integer.valueOf(tab));
        tabs.apply(Integer.valueOf(recyclerView), view);
    }

    /**
     * The item is rendered before the next group is started.
     */
    public static void bindItem(int count, Function3 last, SkippableUpdater item, Composer binding, int position) {
        // last receives the updater, the composer and the boxed count in that order, and only then
        // does position start the replaceable group.
        last.invoke(item, binding, Integer.valueOf(count));
        binding.startReplaceableGroup(position);
    }

    /**
     * The formatted time comes before formatInfo in the builder, and nothing is returned, so
     * callers read the builder themselves.
     */
    public static void appendFormattedTime(long elapsed, String formatInfo, StringBuilder builder) {
        builder.append((Object) TimeFormatter.format(elapsed));
        builder.append(formatInfo);
    }

    /**
     * Four closes in this fixed order: true ends a node, false a replaceable group.
     */
    public static void writeBooleans(Composer into, boolean publishTime, boolean color, boolean basal, boolean publishDate) {
        end(into, publishTime);
        end(into, color);
        end(into, basal);
        end(into, publishDate);
    }

    /**
     * Shared by writeBooleans so that each flag closes exactly one level, either a node or a
     * replaceable group.
     */
    private static void end(Composer into, boolean node) {
        if (node) {
            into.endNode();
        } else {
            into.endReplaceableGroup();
        }
    }

    /**
     * Throws ClassCastException for any non-null argument and returns quietly only for null.
     */
    public static void throwIfNotNull(Placeholder count) {
        if (count != null) {
            throw new ClassCastException();
        }
    }

    /**
     * hashStep through hashCombine, plus d, call loadValue with the same argument order, where
     * hash is the seed and prime the multiplier.
     */
    public static int hashStep(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int hashString(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int addStringHash(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int mixStringHash(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int mixHash(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int combineHash(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int addHashCode(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static int hashCombine(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    /**
     * hashFloat and addFloatHash pass through to findInvariant, with the float's bit pattern as
     * the hashed value.
     */
    public static int hashFloat(int hash, float value, int prime) {
        return findInvariant(hash, value, prime);
    }

    public static int addFloatHash(int hash, float value, int prime) {
        return findInvariant(hash, value, prime);
    }

    /**
     * Maps onto apply, so the result is start + (to - from) * fraction.
     */
    public static float lerp(float to, float from, float fraction, float start) {
        return apply(to, from, fraction, start);
    }

    public static ResourceText resourceText(TextFactory factory, int resId) {
        return createSizedFrom(factory, resId);
    }

    public static ResourceText toText(TextFactory factory, int resId) {
        return createSizedFrom(factory, resId);
    }

    public static ResourceText textResource(TextFactory factory, int resId) {
        return createSizedFrom(factory, resId);
    }

    /**
     * The five NullPointerException aliases share newNullPointerException's side effects: each
     * call may rethrow a fatal error and always reports second to the RxJava handler.
     */
    public static NullPointerException toNullPointerException(Throwable first, Throwable second, String message, Throwable cause) {
        return newNullPointerException(first, second, message, cause);
    }

    public static NullPointerException toNpe(Throwable first, Throwable second, String message, Throwable cause) {
        return newNullPointerException(first, second, message, cause);
    }

    public static NullPointerException wrapInNullPointer(Throwable first, Throwable second, String message, Throwable cause) {
        return newNullPointerException(first, second, message, cause);
    }

    public static NullPointerException wrapAsNullPointerException(Throwable first, Throwable second, String message, Throwable cause) {
        return newNullPointerException(first, second, message, cause);
    }

    public static NullPointerException wrapAsNullPointer(Throwable first, Throwable second, String message, Throwable cause) {
        return newNullPointerException(first, second, message, cause);
    }

    public static String concat(String message, String label) {
        return joinStrings(message, label);
    }

    /**
     * appendBooleanAndClose, appendAndClose, appendClosing, appendBooleanAndBuild and
     * finishToString all append "true" or "false" plus end through appendBoolean.
     */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return appendBoolean(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return appendBoolean(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        return appendBoolean(builder, value, end);
    }

    /** Appends value and then end to builder and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, end);
    }

    /**
     * Repeats appendInt's two appends inline for the int overload.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The float overload appends Java's decimal form for floats, so 1 prints as "1.0".
     */
    public static String appendClosing(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int d(int hash, int prime, String value) {
        return loadValue(hash, prime, value);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, char end) {
        return appendBoolean(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, boolean value, char end) {
        return appendBoolean(builder, value, end);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    /**
     * Accepts only a Throwable and delegates to appendThrowable.
     */
    public static String appendObject(StringBuilder builder, Throwable value, char end) {
        return appendThrowable(builder, value, end);
    }

    /**
     * The four List overloads all reach appendList, so they produce the same output.
     */
    public static String appendObjectAndClose(StringBuilder builder, List value, char end) {
        return appendList(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, List value, char end) {
        return appendList(builder, value, end);
    }

    public static String appendObjectAndBuild(StringBuilder builder, List value, char end) {
        return appendList(builder, value, end);
    }

    public static String appendListAndClose(StringBuilder builder, List value, char end) {
        return appendList(builder, value, end);
    }
}
