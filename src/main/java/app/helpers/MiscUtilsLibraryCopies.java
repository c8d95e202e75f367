/*
 * Standalone static helpers that each reimplement one library routine: a one-time cleanup of
 * legacy preference files, Compose providers and fling settings remembered across recompositions,
 * a progression builder, type-projection mapping, a camera lens check, a float animation factory,
 * a drag settle, a track count, a name collector and a rotation calculation. The only call between
 * them is mapTypeArguments running captureTypeProjection on each parameter and argument pair. The
 * two Compose helpers open nested composer groups and must close every one before returning, or
 * the composer's slot table goes out of step. No state is shared between calls; everything comes
 * through the parameters.
 */
package app.helpers;

import app.image.ResourceText;
import app.image.Text;
import app.animation.AnimatedValue;
import app.animation.Converters;
import app.animation.DensityHolder;
import app.evbeno.CaptureFiles;
import app.evbeno.UploadCompletionLogger;
import app.evbeno.UploadStep2;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.Media;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.ListDataSources;
import app.ui.picker.SinglePickMode;
import app.loggedin.session.LambdaAdapter;
import app.helios.bindings.ProfileItemBuilder;
import app.helios.callbacks.Helpers;
import app.graphql.ResponseMarshaller2;
import app.session.LambdaConsumer;
import app.device.BackgroundTask;
import app.capture2.CaptureFileStore;
import app.ui.binding.DensityProvider;
import cameras.StudyActions;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;
import androidx.compose.ui.platform.H_2;
import androidx.compose.ui.platform.V_2;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.launchdarkly.sdk.android.F_2;
import composition.ComposerDefaults;
import composition.ComposerHandle;
import composition.EmptyMarker;
import composition.ExceptionUtils;
import composition.GroupComposer;
import io.realm.P_2;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import collections.CollectionUtils;
import collections.IterableOps;
import collections.ListOps;
import kotlin.NoWhenBranchMatchedException;
import typeattributes.ClassAttributes;
import typeattributes.LazyType;
import typeattributes.TypeBase;
import typeattributes.TypeParam;
import typeattributes.TypeSource;
import typeattributes.TypeWithArgs;
import typeattributes.TypeWrapper;
import typeattributes.VarianceKind;
import descriptors.TypeArgument;
import async.Coroutines;
import providers.DispatchMode;
import providers.FallbackProvider;
import providers.ProviderDefaults;
import providers.ProviderImpl;
import providers.ProviderKeys;
import providers.ProviderSource;
import providers.ResultProvider;
import reactive.Format;
import reactiveops.Subscription;
import functions.Callback;
import functions.Thunk;
import ranges.IndexProgression;
import ranges.IndexRange;
import basics.NoResult;
import kotlin.Pair;
import app.util.AppUtils;
import selectors.LensSelector;
import caminfo.CameraEntry;
import typecapture.ProjectionHolder;
import typecapture.ProjectionType;
import typecapture.Wrapper;
import tracing.TraceTree;
import tracing.Tracer;
import app.markup.tools.DragState;
import drag.DragTask;
import drag.SettleAction;
import continuations.Resumable;
import suspension.SuspendState;
import media.TrackStats;
import tracks.TrackChoice;
import scopes.NamedScope;
import metrics.SizeDefaults;
import units.DensityInfo;
import flinging.FlingConfig;
import sources.ItemSource;
import styles.PickerStyle;
import app.epoxy.models.FunctionDispatcher;
import storage.LockStrategy;
import storage.LockingManagers;
import ldlogging.ILDLogger;
import locals.DefaultKey;

/**
 * The members of MiscUtils that copy library code: LaunchDarkly's legacy preference migration,
 * Compose providers, animation, drag and fling helpers, Kotlin's range and progression
 * builders, kotlin-reflect type projection and argument mapping, CameraX's lens and rotation
 * checks and media3's track counting. Callers use the libraries' own functions; this file is
 * left out of the build.
 */
public abstract class MiscUtilsLibraryCopies {
    // Removes the pre-v4 LaunchDarkly shared preference files, carrying the instance id over as the anonymous key.
    public static void migrateLegacyPrefs(ResponseMarshaller2 store, ILDLogger logger) {
        // A non-null marker means the migration already ran, so the method returns before touching
        // any file. The marker is written only as the last step, so a failure partway through
        // makes the whole migration run again on the next call.
        String readPref = store.readPref("LaunchDarkly-migrations", "v4.0.0");
        if (readPref != null) {
            return;
        }
        ArrayList ldPrefNames = new ArrayList();
        // The preferences directory is derived from the parent of the app's files directory.
        // listFiles returns null when that directory is missing or can't be read, which the check
        // below turns into an empty name list.
        File[] files = new File(((Application) store.payload).getFilesDir().getParent() + "/shared_prefs/").listFiles();
        ArrayList prefNames = new ArrayList();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".xml")) {
                    String name = file.getName();
                    // Drops the four-character ".xml" suffix, so a file named
                    // "LaunchDarkly-id.xml" yields "LaunchDarkly-id", the name form that
                    // getSharedPreferences expects.
                    String substring = name.substring(0, file.getName().length() - 4);
                    prefNames.add(substring);
                }
            }
        }
        Iterator nameIterator = prefNames.iterator();
        String instanceId = null;
        while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            // Only names with this prefix are queued for removal. The id file's instanceId is read
            // here, before the deletion loop below removes that file.
            if (name.startsWith("LaunchDarkly-")) {
                ldPrefNames.add(name);
                if (name.equals("LaunchDarkly-id")) {
                    instanceId = store.readPref(name, "instanceId");
                }
            }
        }
        Iterator ldIterator = ldPrefNames.iterator();
        while (ldIterator.hasNext()) {
            String prefName = (String) ldIterator.next();
            // The file is cleared through an editor before it is deleted, so the in-process
            // preferences object stops returning the old values. Deleting the file alone would
            // leave them visible until the process restarts.
            SharedPreferences.Editor edit = ((Application) store.payload).getSharedPreferences(prefName, 0).edit();
            edit.clear();
            edit.apply();
            new File(((Application) store.payload).getFilesDir().getParent() + "/shared_prefs/" + prefName + ".xml").delete();
        }
        // The old instance id is carried over only when the id file existed and held a value. A
        // failed write is logged and does not stop the migration marker from being written at the
        // end.
        if (instanceId != null) {
            final Object lock = new Object();
            final HashMap hashMap = new HashMap();
            final AtomicBoolean failed = new AtomicBoolean(false);
            try {
                synchronized (lock) {
                    store.writePref("LaunchDarkly", "anonKey_user", instanceId);
                }
            } catch (Exception e) {
                // getAndSet logs only the first failure for a given flag. Because the flag is
                // created on each call, this logs at most once per call.
                if (!failed.getAndSet(true)) {
                    F_2.a(logger, e, true, "Failure in persistent data store");
                }
            }
        }
        // Logs only when at least one legacy file was found, so a fresh install stays silent.
        if (ldPrefNames.size() != 0) {
            logger.logDebug("initialized v4.0.0 store schema and removed earlier SDK data");
        }
        store.writePref("LaunchDarkly-migrations", "v4.0.0", "v4.0.0");
    }


    /**
     * Reads a Context and an optional ProviderSource from the composition. With a source, it
     * remembers a ProviderImpl built from both and rebuilds it only when either one changes;
     * without a source it returns the shared fallback. Three groups are opened and three closed on
     * every path, and the innermost group is opened and closed only inside the source branch.
     */
    public static ResultProvider provideResult(ComposerHandle composerHandle) {
        ResultProvider result;
        GroupComposer impl = (GroupComposer) composerHandle;
        impl.startGroup(1809802212);
        DefaultKey defaultsKey = ProviderDefaults.DEFAULT_KEY;
        impl.startGroup(-81138291);
        Context context = (Context) impl.consume(H_2.b);
        ProviderSource source = (ProviderSource) impl.consume(ProviderKeys.SOURCE);
        if (source != null) {
            impl.startGroup(511388516);
            // The non-short-circuit "|" runs both changed checks on every pass, so the composer
            // compares and records each input in the same slot order; with "||", a changed context
            // would skip the check on the source.
            boolean changed = impl.changed(context) | impl.changed(source);
            Object remembered = impl.rememberedValue();
            // EMPTY marks a slot that has never been written, which is the first composition, so a
            // provider is built then even when nothing reports a change.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ProviderImpl(context, source);
                impl.updateRememberedValue(remembered);
            }
            impl.endGroup(false);
            result = (ResultProvider) remembered;
        } else {
            result = FallbackProvider.INSTANCE;
        }
        impl.endGroup(false);
        impl.endGroup(false);
        return result;
    }


    /**
     * Keeps the direction of the range and replaces only the step size. For example, a range from
     * 10 down to 1 (step -1) with step 3 gives first 10, last 1, step -3, while an ascending range
     * keeps +3. A step of zero or below throws.
     */
    public static IndexProgression progressionWithStep(IndexRange range, int step) {
        if (step > 0) {
            return new IndexProgression(range.first, range.last, range.step > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
    }



    /**
     * Handles three cases. A null argument or an invariant parameter returns the parameter
     * unchanged. When the argument's variance matches the parameter's, the parameter's type is
     * wrapped, and a lazy parameter is wrapped in a LazyType with no locking so its type is
     * computed only when needed. Any other variance pair is wrapped as a ProjectionType built over
     * the parameter.
     */
    public static TypeParam captureTypeProjection(TypeParam typeParam, TypeArgument typeArgument) {
        if (typeArgument == null || typeParam.getVariance() == VarianceKind.INVARIANT) {
            return typeParam;
        }
        if (typeArgument.getVariance() == typeParam.getVariance()) {
            if (typeParam.isLazy()) {
                LockStrategy noLocks = LockingManagers.NO_LOCKS;
                FunctionDispatcher computation = new FunctionDispatcher(typeParam, 11);
                return new TypeWrapper(new LazyType(noLocks, computation));
            }
            TypeSource type = typeParam.getType();
            return new TypeWrapper(type);
        }
        ProjectionHolder projectionHolder = new ProjectionHolder(typeParam);
        ClassAttributes attributes = ClassAttributes.EMPTY;
        return new TypeWrapper(new ProjectionType(typeParam, projectionHolder, false, attributes));
    }


    /**
     * With a selector that has no lens facing, or whose lookup throws IllegalStateException, it
     * logs and returns without checking. A null selector checks both back and front. A value of 1
     * runs only the back check and 0 runs only the front check, each one only if the device
     * declares the matching camera feature.
     */
    public static void verifyCameraLensFacing(Context context, StudyActions studyActions, LensSelector selector) throws CameraValidator$CameraIdListIncorrectException {
        Integer lensFacing;
        if (selector != null) {
            try {
                lensFacing = selector.getLensFacing();
                if (lensFacing == null) {
                    AppUtils.logWarning("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                AppUtils.logErrorWithCause("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        } else {
            lensFacing = null;
        }
        AppUtils.logDebug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacing);
        PackageManager packageManager = context.getPackageManager();
        try {
            // The selector == null test comes first, so lensFacing, which is null in that case, is
            // never unboxed.
            if (packageManager.hasSystemFeature("android.hardware.camera") && (selector == null || lensFacing.intValue() == 1)) {
                Iterator it = LensSelector.DEFAULT_BACK.filter(studyActions.getCameras()).iterator();
                if (!it.hasNext()) {
                    // An empty filter result means the device declares a camera feature but no
                    // camera matches. The catch below turns this into the checked exception.
                    throw new IllegalArgumentException("No available camera can be found");
                }
                CameraEntry backCamera = (CameraEntry) it.next();
            }
            if (packageManager.hasSystemFeature("android.hardware.camera.front") && (selector == null || lensFacing.intValue() == 0)) {
                Iterator frontIterator = LensSelector.DEFAULT_FRONT.filter(studyActions.getCameras()).iterator();
                if (!frontIterator.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                CameraEntry frontCamera = (CameraEntry) frontIterator.next();
            }
        } catch (IllegalArgumentException e) {
            AppUtils.logError("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + studyActions.getCameras());
            throw new CameraValidator$CameraIdListIncorrectException("Expected camera missing from device.", e);
        }
    }


    /**
     * Pairs parameters with arguments only up to the shorter array. For example, three parameters
     * and two arguments give two pairs, and the third parameter is dropped from the projections.
     * Each pair goes through captureTypeProjection. A type without arguments is wrapped as a
     * Wrapper instead.
     */
    public static TypeBase mapTypeArguments(TypeBase typeBase) {
        TypeBase result;
        if (typeBase instanceof TypeWithArgs) {
            TypeWithArgs withArgs = (TypeWithArgs) typeBase;
            TypeParam[] parameters = withArgs.parameters;
            TypeArgument[] arguments = withArgs.arguments;
            int min = Math.min(parameters.length, arguments.length);
            ArrayList<ValuePair> pairs = new ArrayList<>(min);
            for (int index = 0; index < min; index++) {
                pairs.add(new ValuePair(parameters[index], arguments[index]));
            }
            ArrayList<TypeParam> captured = new ArrayList<>(CollectionUtils.sizeOrDefault(pairs, 10));
            for (ValuePair pair : pairs) {
                captured.add(captureTypeProjection((TypeParam) pair.first, (TypeArgument) pair.second));
            }
            TypeParam[] projections = captured.toArray(new TypeParam[0]);
            // The new type keeps the original argument array and takes the captured parameters as
            // its projections, in pair order.
            result = new TypeWithArgs(arguments, projections, true);
        } else {
            result = new Wrapper(typeBase, true);
        }
        return result;
    }


    /**
     * Boxes the initial value and builds the animated value with the float converter. The 0.01 and
     * 8 are passed through unchanged.
     */
    public static AnimatedValue animatedFloat(float initialValue) {
        return new AnimatedValue(Float.valueOf(initialValue), Converters.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }


    /**
     * Follows the coroutine convention: when the settle task suspends, runInScope returns
     * COROUTINE_SUSPENDED, and that value must go back to the caller unchanged so the continuation
     * is resumed later. Any other result means the task finished at once and is reported as the
     * unit result.
     */
    public static final Object animateTo(float velocity, DragState state, Object target, Resumable continuation) {
        SettleAction settleAction = new SettleAction(velocity, state, target, null);
        DispatchMode mode = DispatchMode.Default;
        Object result = Coroutines.runInScope(new DragTask(target, state, mode, settleAction, null), continuation);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        NoResult unit = NoResult.INSTANCE;
        if (result == suspended) {
            return result;
        }
        return unit;
    }


    /**
     * Takes one elapsedRealtime snapshot, so every track index is checked for exclusion against
     * the same moment.
     */
    public static int countExcludedTracks(TrackChoice selection) {
        long now = SystemClock.elapsedRealtime();
        int length = selection.length();
        int excluded = 0;
        for (int index = 0; index < length; index++) {
            if (selection.isExcluded(index, now)) {
                excluded++;
            }
        }
        return new TrackStats(length, excluded, 9) != null ? 0 : 0;
    }


    // Returns null as soon as one scope cannot list its names.
    public static final HashSet collectNames(Iterable scopes) {
        // An empty input gives an empty set. The first scope that returns null names turns the
        // result into null, and the break stops any later scope from being read; names already
        // gathered are discarded.
        HashSet set = new HashSet<>();
        for (NamedScope scope : (Iterable<NamedScope>) scopes) {
            Iterable names = (Iterable) scope.getNames();
            if (names == null) {
                set = null;
                break;
            }
            ListOps.addAll(set, names);
        }
        return set;
    }


    /**
     * Remembers values at two levels. A DensityHolder is keyed on the current density value, and a
     * FlingConfig is keyed on that holder. The holder is rebuilt only when the density changes, so
     * the config is rebuilt only then as well. Four groups are opened and four closed, in nested
     * order.
     */
    public static FlingConfig rememberFlingConfig(ComposerHandle composerHandle) {
        GroupComposer impl = (GroupComposer) composerHandle;
        impl.startGroup(1107739818);
        float defaultSize = SizeDefaults.DEFAULT_SIZE;
        impl.startGroup(904445851);
        DensityInfo density = (DensityInfo) impl.consume(V_2.e);
        Float densityValue = density.getDensity();
        impl.startGroup(1157296644);
        boolean densityChanged = impl.changed(densityValue);
        Object remembered = impl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The equality check against EMPTY covers the first composition, when the slot holds no
        // holder yet.
        if (densityChanged || remembered == empty) {
            DensityProvider provider = new DensityProvider(density);
            remembered = new DensityHolder(provider);
            impl.updateRememberedValue(remembered);
        }
        impl.endGroup(false);
        DensityHolder holder = (DensityHolder) remembered;
        impl.endGroup(false);
        impl.startGroup(1157296644);
        // The holder is the same object across recompositions unless the density changed, so this
        // check is normally false and the remembered config is reused.
        boolean holderChanged = impl.changed(holder);
        Object rememberedConfig = impl.rememberedValue();
        if (holderChanged || rememberedConfig == empty) {
            rememberedConfig = new FlingConfig(holder);
            impl.updateRememberedValue(rememberedConfig);
        }
        impl.endGroup(false);
        FlingConfig config = (FlingConfig) rememberedConfig;
        impl.endGroup(false);
        return config;
    }


    /**
     * For opposite facing, the result is (source - dest + 360) % 360: source 90 and dest 270 give
     * 180. The +360 keeps the result non-negative for inputs from 0 to 359. For the same facing,
     * the two angles are added: 90 + 270 = 360, which gives 0.
     */
    public static int relativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message string is built only when debug logging is enabled for this tag, so the
        // common path avoids the string concatenation.
        if (AppUtils.isLoggable(3, "CameraOrientationUtil")) {
            AppUtils.logDebug("CameraOrientationUtil",
                    ExceptionUtils.startBuilder("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                            sourceRotationDegrees, ", sourceRotationDegrees=", ", isOppositeFacing=")
                            .append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

}
