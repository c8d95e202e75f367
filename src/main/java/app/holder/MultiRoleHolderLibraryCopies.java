/*
 * Reimplements several unrelated library roles in one class, reusing the four Object fields
 * primary, secondary, tertiary and owner with a different type in each role. Each constructor sets
 * kind and fills the fields for its role, and each method casts the fields to the types that
 * matching constructor stored. Calling a method on an instance built for another role therefore
 * fails with a ClassCastException or a null dereference. Some roles need calls in a set order:
 * open before writeBytes and close in the cipher sink; updateTrackSelection before each forwarded
 * media event; createChildScope and parent lookup for the interpreter scope. The bundle store
 * caches what it has loaded or saved in tertiary.
 */
package app.holder;

import emojiitem.EmojiMetadataItem;
import common.SignInLogger;
import preconditions.ResponseFieldFactory;
import providers.ImagingProvider;
import descriptors.PackageLazyProvider;
import descriptors.EmptySource;
import processing.StreamCipher;
import params.ParameterResolution;
import params.ResolvedParameter;
import measurement.MeasurementLogger;
import measurement.MeasurementHost;
import measurement.MeasurementContainer;
import app.modal.ToastHelper;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.appcompat.widget.K0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;
import com.launchdarkly.sdk.LDValue;
import proto.ClassProto;
import io.realm.internal.OsSchemaInfo;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import collections.MapUtil;
import org.json.JSONException;

/**
 * The roles of MultiRoleHolder that copy library code: a media3 data sink cipher and media source
 * event forwarding, kotlin-reflect class and annotation loading, the measurement interpreter scope
 * and default-event storage of Firebase analytics, Compose's fling decay, emoji2's metadata
 * repository, the AppCompat popup menu, CameraX zoom control, Apollo's response parsing and
 * FirebaseMessaging's permission checks. Callers use the libraries' own classes; this file is
 * left out of the build.
 */
public abstract class MultiRoleHolderLibraryCopies implements datasource.ByteSink, signatures.SignatureTarget, signatures.SignatureObserver, mediasource.MediaEventListener, playback.PlaybackObserver, camera.AdvancedListener, resolve.PackageResolver {
    /**
     * Set by each constructor. Only applyArguments reads it: 16 selects the branch that stores a
     * signature's annotation list, and any other value selects the annotation-argument branch.
     */
    public int kind;
    /**
     * The meaning of this and the next three fields depends on the constructor: sink, decay spec,
     * parent scope, metadata list, menu, operation, argument list and so on. Read each constructor
     * to see what a method may assume.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object owner;

    /**
     * Zoom-control role. primary holds the camera characteristics read by getMaxZoom. The crop
     * region in secondary, the completer in tertiary and the pending region in owner start out
     * null.
     */
    public MultiRoleHolder(cameracompat.CameraCharacteristicsCompat characteristics) {
        this.kind = 27;
        this.secondary = null;
        this.owner = null;
        this.primary = characteristics;
    }


    /**
     * Allocates the output vector on the first call, shaped like initialValue, and reuses it
     * afterwards, so every call returns the same object and overwrites its contents. For each
     * dimension it turns the nanosecond time into milliseconds, asks the fling spec for that
     * velocity's duration and distance, and scales by how far through the fling the time lies. For
     * example, 50,000,000 ns is 50 ms; with a 200 ms duration the coefficient is 0.25.
     */
    public animation.AnimationVector decayVelocity(long j, animation.AnimationVector initialValue, animation.AnimationVector initialVelocity) {
        checks.NullChecks.checkParameter(initialValue, "initialValue");
        checks.NullChecks.checkParameter(initialVelocity, "initialVelocity");
        if (((animation.AnimationVector) this.tertiary) == null) {
            this.tertiary = initialValue.newVector();
        }
        animation.AnimationVector velocityVector = (animation.AnimationVector) this.tertiary;
        // The null checks repeat the field read after each cast and throw if the vector was never
        // set, although the allocation above normally guarantees it exists.
        if (velocityVector == null) {
            checks.NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            animation.AnimationVector velocityVector2 = (animation.AnimationVector) this.tertiary;
            if (velocityVector2 == null) {
                checks.NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            float velocity = initialVelocity.get(i);
            app.adapter.MultiTypeAdapter decaySpec = (app.adapter.MultiTypeAdapter) this.primary;
            long j2 = j / 1000000L;
            spline.DecayResult result = ((fling.FlingSpec) decaySpec.delegate).flingInfo(velocity);
            long duration = result.duration;
            // A zero duration gives a coefficient of 1.0, so a fling with no duration is treated
            // as already finished rather than dividing by zero here.
            float velocityCoefficient = duration > 0L ? ((float) j2) / duration : 1.0f;
            spline.DecayFactor factor = spline.DecayUtils.compute(velocityCoefficient);
            // The sign restores the fling direction. The distance over duration is per millisecond
            // (duration is compared with a millisecond time), and multiplying by 1000 gives a
            // per-second velocity.
            velocityVector2.set(i, Math.signum(result.initialVelocity) * factor.coefficient * result.distance / duration * 1000.0F);
        }
        animation.AnimationVector velocityVector3 = (animation.AnimationVector) this.tertiary;
        if (velocityVector3 == null) {
            checks.NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        return velocityVector3;
    }


    /**
     * Decay role: primary holds the fling decay spec used by decayVelocity, and tertiary stays
     * null until the first call.
     */
    public MultiRoleHolder(app.adapter.MultiTypeAdapter floatDecaySpec) {
        this.kind = 7;
        checks.NullChecks.checkParameter(floatDecaySpec, "floatDecaySpec");
        this.primary = floatDecaySpec;
    }


    /**
     * Class-lookup role. Both memoized functions are built by the storage manager from a
     * PackageLazyProvider, selectors 1 and 0, that capture this instance. resolveClassInfo later
     * invokes the one in owner.
     */
    public MultiRoleHolder(storage.StorageManager storageManager, descriptors.ModuleInfo moduleInfo) {
        this.kind = 5;
        checks.NullChecks.checkParameter(storageManager, "storageManager");
        checks.NullChecks.checkParameter(moduleInfo, "module");
        this.primary = storageManager;
        this.secondary = moduleInfo;
        PackageLazyProvider classFactory = new PackageLazyProvider(this, 1);
        storage.LockBasedStorage lockedStorage = (storage.LockBasedStorage) storageManager;
        this.tertiary = lockedStorage.memoize(classFactory);
        this.owner = lockedStorage.memoize(new PackageLazyProvider(this, 0));
    }


    /**
     * Completes a pending zoom request once a capture result reports the requested crop region. On
     * a match, both the completer and the pending region are cleared, so later results cannot
     * complete it again. Results with other regions, or a request with no crop region, are
     * ignored.
     */
    @Override
    public void onProcessCaptureResult(TotalCaptureResult totalCaptureResult) {
        if ((futures.ResultCompleter)this.tertiary != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect cropRegion = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pendingRegion = (Rect)this.owner;
            if (pendingRegion != null && pendingRegion.equals(cropRegion)) {
                ((futures.ResultCompleter)this.tertiary).set(null);
                this.tertiary = null;
                this.owner = null;
            }
        }
    }


    /**
     * Signature-registry role: owner and tertiary both hold the registry, primary the method
     * signature, and secondary a list that collects annotations. applyArguments stores that list
     * under the signature later.
     */
    public MultiRoleHolder(datasource.PropertyRegistry registry, signatures.MethodSignature signature) {
        this.kind = 16;
        this.owner = registry;
        this.kind = 16;
        this.tertiary = registry;
        this.primary = signature;
        this.secondary = new ArrayList();
    }


    /**
     * Cipher sink role. primary is the downstream sink, secondary the key and tertiary an optional
     * scratch buffer. No cipher exists until open runs.
     */
    public MultiRoleHolder(byte[] bArray, datasource.ByteSink out, byte[] inputBuffer) {
        this.kind = 13;
        this.primary = out;
        this.secondary = bArray;
        this.tertiary = inputBuffer;
    }


    @Override
    public void close() {
        // Drops the cipher before closing the downstream sink, so a new open is needed before any
        // further write.
        this.owner = null;
        ((datasource.ByteSink)this.primary).close();
    }


    @Override
    public void open(datasource.DataSpecification dataSpec) {
        ((datasource.ByteSink)this.primary).open(dataSpec);
        // Starts the cipher at the absolute stream position, offset plus position, so a write that
        // resumes partway through a stream lines up with the keystream.
        long position = dataSpec.offset + dataSpec.position;
        byte[] secretKey = (byte[]) this.secondary;
        String key = dataSpec.key;
        this.owner = new StreamCipher(1, secretKey, key, position);
    }


    /**
     * Maps the start and end times through the dispatcher for this window. When neither changes,
     * the same object comes back with no allocation. Otherwise a copy is built carrying the
     * adjusted times and the other fields unchanged.
     */
    public mediasource.MediaLoadData clampMediaTime(mediasource.MediaLoadData mediaLoadData) {
        long j = mediaLoadData.startTime;
        mediasource.MediaSourceManager mediaSourceEventDispatcher = (mediasource.MediaSourceManager)this.owner;
        long j2 = mediaSourceEventDispatcher.adjustMediaTime(this.primary, j);
        long j3 = mediaLoadData.endTime;
        long j4 = mediaSourceEventDispatcher.adjustMediaTime(this.primary, j3);
        if (j2 != mediaLoadData.startTime || j4 != j3) {
            int i = mediaLoadData.trackType;
            int j5 = mediaLoadData.dataType;
            return new mediasource.MediaLoadData(j5, i, mediaLoadData.trackFormat, mediaLoadData.selectionReason, mediaLoadData.selectionData, j2, j4);
        }
        return mediaLoadData;
    }


    /**
     * Treats a null bundle as empty, and an empty bundle removes the stored key. Each non-null
     * value is stored as an object with "n" (name), "v" (string form) and "t" (type "s", "l" or
     * "d" for String, Long or Double). For example, key a with 5L becomes
     * {"n":"a","v":"5","t":"l"}. Other types are logged and left out, and null values are skipped
     * without a log.
     */
    public void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        MeasurementHost component = (MeasurementHost) this.owner;
        SharedPreferences preferences = component.getPreferences();
        MeasurementContainer container = (MeasurementContainer) component.container;
        SharedPreferences.Editor editor = preferences.edit();
        int size = bundle.size();
        String key = (String) this.primary;
        if (size == 0) {
            editor.remove(key);
        } else {
            json.JsonList entries = new json.JsonList();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        json.JsonMap entry = new json.JsonMap();
                        entry.put("n", name);
                        entry.put("v", value.toString());
                        if (value instanceof String) {
                            entry.put("t", "s");
                        } else if (value instanceof Long) {
                            entry.put("t", "l");
                        } else {
                            if (!(value instanceof Double)) {
                                MeasurementLogger logger = container.logger;
                                MeasurementContainer.checkInitialized(logger);
                                logger.warning.logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                // The continue skips the add below, so a value of an unsupported
                                // type never reaches the stored list.
                                continue;
                            }
                            entry.put("t", "d");
                        }
                        entries.add(entry);
                    } catch (JSONException e) {
                        MeasurementLogger logger = container.logger;
                        MeasurementContainer.checkInitialized(logger);
                        logger.warning.logValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            editor.putString(key, entries.toString());
        }
        editor.apply();
        // Caching the bundle lets loadBundle return it without parsing the preferences again.
        this.tertiary = bundle;
    }


    @Override
    public void onLoadStarted(int i, mediasource.MediaPeriod mediaPeriodId) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((playback.PlaybackListenerSet)this.tertiary).notifyStarted();
        }
    }


    /**
     * Interpreter-scope role: primary is the parent scope (null at the root), secondary the shared
     * registry, tertiary this scope's values, and owner a map of names that assignment and
     * putLocalValue never overwrite.
     */
    public MultiRoleHolder(MultiRoleHolder parent, datasource.PropertyRegistry data) {
        this.kind = 18;
        this.tertiary = new HashMap();
        this.owner = new HashMap();
        this.primary = parent;
        this.secondary = data;
    }


    /**
     * The child gets this scope as parent and shares the same registry, so lookups fall back to
     * this scope's values.
     */
    public MultiRoleHolder createChildScope() {
        return new MultiRoleHolder(this, (datasource.PropertyRegistry) this.secondary);
    }


    /**
     * Evaluates statements in iteration order and returns the last value. It stops early at the
     * first result that is an instance of g_2. With no statements, it returns the starting default
     * o_2.z.
     */
    public com.google.android.gms.internal.measurement.o_2 evaluateExpression(com.google.android.gms.internal.measurement.e_2 statements) {
        com.google.android.gms.internal.measurement.o_2 value = com.google.android.gms.internal.measurement.o_2.z;
        Iterator iterator = statements.J();
        while (iterator.hasNext()) {
            com.google.android.gms.internal.measurement.o_2 statement = statements.H((Integer) iterator.next());
            value = ((datasource.PropertyRegistry)this.secondary).evaluate(this, statement);
            if (value instanceof com.google.android.gms.internal.measurement.g_2) {
                break;
            }
        }
        return value;
    }


    @Override
    public void onLoadCompleted(int i, mediasource.MediaPeriod mediaPeriodId) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((playback.PlaybackListenerSet)this.tertiary).notifyCompleted();
        }
    }


    /**
     * Searches this scope first and then each parent in turn, so the nearest definition wins. A
     * name missing from every scope up to the root throws IllegalArgumentException with the
     * message "<name> is not defined".
     */
    public com.google.android.gms.internal.measurement.o_2 lookupSymbol(String name) {
        if (((HashMap)this.tertiary).containsKey(name) == true) {
            return (com.google.android.gms.internal.measurement.o_2)((HashMap)this.tertiary).get(name);
        }
        if (this.primary != null) {
            return ((MultiRoleHolder)this.primary).lookupSymbol(name);
        }
        throw new IllegalArgumentException(signin.SignInCodeHelpers.concatStrings2(name, " is not defined"));
    }


    /**
     * A name not held locally but defined in an ancestor is assigned in the nearest ancestor that
     * defines it, through recursion. Otherwise the assignment is local: names listed in owner are
     * left alone, null removes the name, and any other value is stored. So assigning an unknown
     * name creates it in this scope.
     */
    public void assignValue(String name, com.google.android.gms.internal.measurement.o_2 value) {
        HashMap values = (HashMap) this.tertiary;
        if (!values.containsKey(name)) {
            MultiRoleHolder parent = (MultiRoleHolder) this.primary;
            if (parent != null && parent.isDefined(name)) {
                parent.assignValue(name, value);
                return;
            }
        }
        // This check runs only when no ancestor took the assignment, so each scope's protected
        // names are enforced by the scope that holds them.
        if (((HashMap) this.owner).containsKey(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
            return;
        }
        values.put(name, value);
    }


    /**
     * Walks the same parent chain as lookupSymbol but returns false instead of throwing.
     */
    public boolean isDefined(String name) {
        if (((HashMap) this.tertiary).containsKey(name)) {
            return true;
        }
        MultiRoleHolder parent = (MultiRoleHolder) this.primary;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }


    /**
     * Passes the shared list in secondary, so every annotation visited through this callback is
     * added to the list that applyArguments stores later.
     */
    @Override
    public signatures.ResolvedSignature createCallable(naming.ClassIdentifier classId, sourceinfo.SourceInfo annotations) {
        return ((processing.AnnotationLoader)((datasource.PropertyRegistry)this.tertiary).delegate).visitAnnotation(classId, annotations, (ArrayList)this.secondary);
    }


    /**
     * Like every load and seek handler here, it first calls updateTrackSelection. When the period
     * can't be resolved for this window, the event is dropped. Otherwise the event's times are
     * adjusted before it is forwarded.
     */
    @Override
    public void onLoadCanceled(int windowIndex, mediasource.MediaPeriod mediaPeriodId, mediasource.MediaLoadRequest loadEventInfo, mediasource.MediaLoadData mediaLoadData) {
        if (this.updateTrackSelection(windowIndex, mediaPeriodId)) {
            ((dispatch.MatchCallbacks)this.secondary).dispatchCanceled(loadEventInfo, this.clampMediaTime(mediaLoadData));
        }
    }


    public com.google.android.gms.internal.measurement.o_2 mergeWith(com.google.android.gms.internal.measurement.o_2 statement) {
        return ((datasource.PropertyRegistry)this.secondary).evaluate(this, statement);
    }


    /**
     * Media-forwarding role: owner is the dispatcher and primary the window id. The two listener
     * sets start with window index 0 and no period, and updateTrackSelection replaces them when an
     * event targets something else.
     */
    public MultiRoleHolder(mediasource.MediaSourceManager mediaSourceEventDispatcher, Object windowId) {
        this.kind = 26;
        this.owner = mediaSourceEventDispatcher;
        this.secondary = new dispatch.MatchCallbacks((CopyOnWriteArrayList) mediaSourceEventDispatcher.eventDispatcher.listeners, 0, null);
        this.tertiary = new playback.PlaybackListenerSet(mediaSourceEventDispatcher.drmDispatcher.listeners, 0, null);
        this.primary = windowId;
    }


    @Override
    public void onLoadReleased(int windowIndex, mediasource.MediaPeriod mediaPeriodId) {
        if (this.updateTrackSelection(windowIndex, mediaPeriodId)) {
            ((playback.PlaybackListenerSet)this.tertiary).notifyReleased();
        }
    }


    @Override
    public void onLoadFailed(int i, mediasource.MediaPeriod mediaPeriodId, mediasource.MediaLoadRequest loadEventInfo, mediasource.MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((dispatch.MatchCallbacks)this.secondary).dispatchFailed(loadEventInfo, this.clampMediaTime(mediaLoadData), iOException, z);
        }
    }


    @Override
    public void onLoadRetry(int windowIndex, mediasource.MediaPeriod mediaPeriodId, mediasource.MediaLoadRequest loadEventInfo, mediasource.MediaLoadData mediaLoadData) {
        if (this.updateTrackSelection(windowIndex, mediaPeriodId)) {
            ((dispatch.MatchCallbacks)this.secondary).dispatchRetry(loadEventInfo, this.clampMediaTime(mediaLoadData));
        }
    }


    /**
     * Always reports a scale of 1.
     */
    @Override
    public float getDefaultScale() {
        return 1.0F;
    }


    /**
     * Starts the response context for the operation, then reads one top-level object. "data" is
     * null or is parsed through a FieldSetReader using the variables in tertiary and the adapter
     * in secondary. "errors" is read as a list and "extensions" as a map, and any other key is
     * skipped. A missing key leaves its value null. The finally block closes the reader even when
     * parsing throws.
     */
    public graphql.GraphQlResponse parseGraphQlResponse(bytesource.ByteSource source) {
        adapters.ResponseContext responseContext = (adapters.ResponseContext)this.owner;
        graphql.Operation operation = (graphql.Operation)this.primary;
        responseContext.begin(operation);
        jsonstream.JsonStreamReader jsonReader = null;
        try {
            jsonReader = new jsonstream.JsonStreamReader(source);
            jsonReader.beginObject();
            jsonmaps.JsonMapReader jsonObjectAdapter = new jsonmaps.JsonMapReader(jsonReader);
            jsonstream.JsonStreamReader cursor = (jsonstream.JsonStreamReader)jsonObjectAdapter.input;
            graphql.OperationData data = null;
            List errors = null;
            Map extensions = null;
            while (cursor.hasNext()) {
                String name = jsonObjectAdapter.nextName();
                if ("data".equals(name)) {
                    // An explicit null must be consumed with nextNull; leaving it unread would
                    // leave the reader on that value and break the next nextName.
                    if (cursor.peek() == app.json.JsonToken.NULL) {
                        cursor.nextNull();
                        data = null;
                    } else {
                        cursor.beginObject();
                        Map data1 = jsonObjectAdapter.readMap();
                        fieldsets.FieldSetReader fieldSetReader = new fieldsets.FieldSetReader(operation.rootField(), data1, new common.SlotHolder(23), (graphql.Variables) this.tertiary, (adapters.ResponseContext) this.owner);
                        data = (graphql.OperationData)((parsers.DataAdapter)this.secondary).fromJson(fieldSetReader);
                        cursor.endObject();
                    }
                } else if ("errors".equals(name)) {
                    errors = jsonObjectAdapter.readList(true, new common.SlotHolder(28));
                } else if ("extensions".equals(name)) {
                    if (cursor.peek() == app.json.JsonToken.NULL) {
                        cursor.nextNull();
                        extensions = null;
                    } else {
                        cursor.beginObject();
                        extensions = (Map) jsonObjectAdapter.readMap();
                        cursor.endObject();
                    }
                } else {
                    jsonObjectAdapter.skipValue();
                }
            }
            // The response is built only after the closing brace is read, so a truncated body
            // throws instead of returning partial data.
            jsonReader.endObject();
            graphql.ResponseBuilder newBuilder = new graphql.ResponseBuilder(operation);
            newBuilder.data = operation.wrapData(data);
            newBuilder.errors = errors;
            // Collects the context state started at the top of the method, after all fields have
            // been parsed through it.
            newBuilder.executionContext = responseContext.collect();
            newBuilder.extensions = extensions;
            return new graphql.GraphQlResponse(newBuilder);
        } finally {
            if (jsonReader != null) {
                jsonReader.close();
            }
        }
    }


    /**
     * Appends to the argument list in primary, which applyArguments later compacts into the
     * annotation argument.
     */
    @Override
    public void visitEnum(naming.ClassIdentifier enumClassId, naming.SimpleName name) {
        ArrayList<Object> statementElements = (ArrayList)this.primary;
        constants.EnumConstant values = new constants.EnumConstant(enumClassId, name);
        statementElements.add(values);
    }


    /**
     * Emoji-metadata role. owner is the typeface, primary the metadata list and tertiary the root
     * of the lookup tree. A field offset of 0 means the vector is absent and gives a count of 0.
     * secondary reserves two chars per item, because one code point can need a UTF-16 surrogate
     * pair.
     */
    public MultiRoleHolder(Typeface typeface, emojilist.EmojiMetadataList tableBuffer) {
        this.kind = 15;
        this.owner = typeface;
        this.primary = tableBuffer;
        this.tertiary = new androidx.emoji2.text.p_2(1024);
        int num;
        int vectorOffset = tableBuffer.offset(6);
        if (vectorOffset != 0) {
            int start = vectorOffset + tableBuffer.position;
            num = ((ByteBuffer) tableBuffer.buffer).getInt(start + ((ByteBuffer) tableBuffer.buffer).getInt(start));
        } else {
            num = 0;
        }
        this.secondary = new char[num * 2];
        int length;
        int vectorOffset2 = tableBuffer.offset(6);
        if (vectorOffset2 != 0) {
            int start2 = vectorOffset2 + tableBuffer.position;
            int start3 = ((ByteBuffer) tableBuffer.buffer).getInt(start2);
            length = ((ByteBuffer) tableBuffer.buffer).getInt(start3 + start2);
        } else {
            length = 0;
        }
        // For each item, it writes its code point into the shared char array, checks that the
        // value from b() is positive, and inserts the item into the tree from position 0 to b() -
        // 1.
        for (int index = 0; index < length; index = index + 1) {
            androidx.emoji2.text.s_2 emojiData = new androidx.emoji2.text.s_2(this, index);
            EmojiMetadataItem item = emojiData.c();
            int itemOffset = item.offset(4);
            int codepoint = itemOffset != 0 ? ((ByteBuffer) item.buffer).getInt(itemOffset + item.position) : 0;
            // Each item owns slots index*2 and index*2+1. A code point that fits in one char fills
            // only the first slot, and the second stays '\0'.
            Character.toChars(codepoint, (char[]) this.secondary, index * 2);
            ResponseFieldFactory.require("invalid metadata codepoint length", emojiData.b() > 0);
            androidx.emoji2.text.p_2 rootNode = (androidx.emoji2.text.p_2) this.tertiary;
            int lastIndex = emojiData.b() - 1;
            rootNode.a(emojiData, 0, lastIndex);
        }
    }


    /**
     * Looks the id up in the map built by the ClassProto constructor. An unknown id returns null.
     * A known id is paired with its source element, obtained through the mapping in tertiary.
     */
    @Override
    public resolve.ClassDescriptor getClassDescriptor(naming.ClassIdentifier classId) {
        checks.NullChecks.checkParameter(classId, "classId");
        proto.ClassEntry classEntry = (proto.ClassEntry)((LinkedHashMap)this.owner).get(classId);
        if (classEntry == null) {
            return null;
        }
        descriptors.SourceElement sourceElement = (descriptors.SourceElement)((functions.Mapping)this.tertiary).invoke(classId);
        return new resolve.ClassDescriptor((metadata.NameTable)this.primary, classEntry, (metadata.MetadataVersion)this.secondary, sourceElement);
    }


    /**
     * Checks the permission once and caches the result in tertiary. A check result of 0 is
     * PERMISSION_GRANTED. When the permission is missing, every call logs a debug hint if that
     * logging is enabled.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (this.tertiary == null) {
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (((Boolean) this.tertiary).booleanValue() == false && Log.isLoggable("FirebaseMessaging", 3) == true) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.tertiary).booleanValue();
    }


    /**
     * Popup-menu role: secondary is the anchor view, primary the menu model and tertiary the
     * popup. Both callbacks capture this instance.
     */
    public MultiRoleHolder(Context context, View view) {
        this.kind = 14;
        this.secondary = view;
        menu.MenuModel menuModel = new menu.MenuModel(context);
        this.primary = menuModel;
        menuModel.setCallback(new androidx.appcompat.widget.k_2(this, 2));
        menu.MenuPopup popup = new menu.MenuPopup(2130969367, 0, context, view, menuModel, false);
        this.tertiary = popup;
        popup.gravity = 0;
        popup.dismissListener = new K0_2(this);
    }


    /**
     * Same caching as the network check, but kept in secondary, so the two permission checks never
     * share a cached value.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (this.secondary == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (((Boolean) this.secondary).booleanValue() == false && Log.isLoggable("FirebaseMessaging", 3) == true) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }


    /**
     * Wraps the id and contents in a request and passes it to the memoized function in owner, set
     * up by the storage-manager constructor.
     */
    public descriptors.ClassInfo resolveClassInfo(naming.ClassIdentifier classId, List contents) {
        checks.NullChecks.checkParameter(classId, "classId");
        descriptors.ClassRequest request = new descriptors.ClassRequest(classId, contents);
        return (descriptors.ClassInfo)((storage.MemoizedFunction) this.owner).invoke(request);
    }


    /**
     * Builds a per-parameter key by appending "@" and the index to the signature, so signature "m"
     * with index 2 becomes "m@2". It finds or creates that key's list in the registry, then lets
     * the loader add the visited annotation to it.
     */
    public app.dispatch3.ExamSubstepBinding resolveOverloadList(int index, naming.ClassIdentifier name, sourceinfo.SourceInfo annotations) {
        signatures.MethodSignature signature = (signatures.MethodSignature)this.primary;
        checks.NullChecks.checkParameter(signature, "signature");
        signatures.MethodSignature qualifiedSignature = new signatures.MethodSignature(signature.value + "@" + index);
        datasource.PropertyRegistry registry = (datasource.PropertyRegistry)this.owner;
        List annotationsForSignature = (List)((HashMap)registry.entries).get(qualifiedSignature);
        if (annotationsForSignature == null) {
            annotationsForSignature = new ArrayList();
            ((HashMap)registry.entries).put(qualifiedSignature, annotationsForSignature);
        }
        return ((processing.AnnotationLoader)registry.delegate).visitAnnotation(name, annotations, annotationsForSignature);
    }


    /**
     * Indexes each proto class entry by its class id in a LinkedHashMap, which keeps the proto's
     * order. A repeated id keeps only the last entry. The capacity is raised to at least 16.
     */
    public MultiRoleHolder(ClassProto classProto, protonames.ProtoNameTable nameTable, versions.BinaryVersion typeTable, app.playback.SourceProvider sourceProvider) {
        this.kind = 29;
        this.primary = nameTable;
        this.secondary = typeTable;
        this.tertiary = sourceProvider;
        Iterable classList = classProto.classList;
        checks.NullChecks.checkExpression(classList, "proto.class_List");
        int capacity = collections.MapSizing.capacity(collections.IterableSizing.sizeOrDefault(classList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map classesById = new LinkedHashMap(capacity);
        for (Object element : classList) {
            proto.ClassEntry classEntry = (proto.ClassEntry) element;
            classesById.put(
                    ids.ClassIds.classId((metadata.NameTable) this.primary, classEntry.fqName),
                    element);
        }
        this.owner = classesById;
    }


    /**
     * Returns the cached bundle when there is one. Otherwise it parses the stored JSON list, and
     * an entry that fails to parse drops only that entry. A failure to parse the whole string
     * loses all values. When nothing is stored, or parsing fails, the empty default bundle in
     * secondary is cached and returned.
     */
    public Bundle loadBundle() {
        if (this.tertiary == null) {
            MeasurementHost component = (MeasurementHost) this.owner;
            String stored = component.getPreferences().getString((String) this.primary, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    json.JsonList entries = new json.JsonList(stored);
                    for (int i = 0; i < entries.values.size(); i = i + 1) {
                        try {
                            json.JsonMap entry = entries.getObject(i);
                            String string = entry.getString("n");
                            String string2 = entry.getString("t");
                            char c = 65535;
                            // A one-character string's hash code is its char code, so 100, 108 and
                            // 115 match "d", "l" and "s". The equals checks then confirm the
                            // match. c stays 65535 for any other tag, which leads to the
                            // unrecognized-type warning.
                            int hashCode = string2.hashCode();
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode == 115 && string2.equals("s")) {
                                        c = 0;
                                    }
                                } else if (string2.equals("l")) {
                                    c = 2;
                                }
                            } else if (string2.equals("d")) {
                                c = 1;
                            }
                            if (c == 0) {
                                bundle.putString(string, entry.getString("v"));
                            } else if (c == 1) {
                                bundle.putDouble(string, Double.parseDouble(entry.getString("v")));
                            } else if (c != 2) {
                                MeasurementLogger logger = ((MeasurementContainer) component.container).logger;
                                MeasurementContainer.checkInitialized(logger);
                                logger.warning.logValue(string2, "Unrecognized persisted bundle type. Type");
                            } else {
                                bundle.putLong(string, Long.parseLong(entry.getString("v")));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            MeasurementLogger logger2 = ((MeasurementContainer) component.container).logger;
                            MeasurementContainer.checkInitialized(logger2);
                            logger2.warning.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Cached even when every entry was dropped, so a stored but unreadable list
                    // gives an empty bundle and is not read again.
                    this.tertiary = bundle;
                } catch (JSONException e1) {
                    MeasurementLogger logger3 = ((MeasurementContainer) component.container).logger;
                    MeasurementContainer.checkInitialized(logger3);
                    logger3.warning.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (this.tertiary == null) {
                this.tertiary = (Bundle) this.secondary;
            }
        }
        return (Bundle) this.tertiary;
    }


    /**
     * Default-event-parameter role: owner is the measurement host, primary the preference key, and
     * secondary an empty bundle that loadBundle falls back to.
     */
    public MultiRoleHolder(MeasurementHost host) {
        this.kind = 11;
        this.owner = host;
        SignInLogger.requireNotEmpty("default_event_parameters");
        this.primary = "default_event_parameters";
        this.secondary = new Bundle();
    }


    /**
     * Appends a class-literal constant to the argument list in primary.
     */
    @Override
    public void addStatement(constants.ClassLiteral representation) {
        ArrayList<Object> statementElements = (ArrayList)this.primary;
        constants.ClassLiteralValue literalValue = new constants.ClassLiteralValue(representation);
        constants.ClassLiteralConstant values = new constants.ClassLiteralConstant(literalValue);
        statementElements.add(values);
    }


    /**
     * Builds the constant through the loader in secondary, using the argument name in tertiary,
     * and appends it to the list in primary.
     */
    @Override
    public void addValue(Object value) {
        ((ArrayList)this.primary).add(processing.AnnotationLoader.createConstant((processing.AnnotationLoader)this.secondary, (naming.SimpleName)this.tertiary, value));
    }


    /**
     * For a nested annotation, it loads into a fresh list and returns an array visitor over that
     * list and this instance, so nested values end up as one element of this argument.
     */
    @Override
    public signatures.ResolvedSignature createDescriptor(naming.ClassIdentifier classId) {
        ArrayList annotations = new ArrayList();
        EmptySource annotationQualifier = descriptors.SourceElement.NO_SOURCE;
        app.dispatch3.ExamSubstepBinding nameCache = ((processing.AnnotationLoader)this.secondary).loadAnnotation(classId, annotationQualifier, annotations);
        return new arrays.ArrayVisitor(nameCache, this, annotations);
    }


    /**
     * Without a scratch buffer, it encrypts the caller's bytes in place, overwriting them, and
     * then writes them. With a buffer, it encrypts into the buffer in chunks no larger than the
     * buffer and leaves the caller's array intact. For example, length 10 with a 4-byte buffer
     * gives chunks of 4, 4 and 2. Each chunk is written before the buffer is reused.
     */
    @Override
    public void writeBytes(byte[] data, int offset, int length) {
        datasource.ByteSink out = (datasource.ByteSink) this.primary;
        byte[] buffer = (byte[]) this.tertiary;
        if (buffer == null) {
            ((StreamCipher)this.owner).process(offset, length, offset, data, data);
            out.writeBytes(data, offset, length);
            return;
        }
        int bytesProcessed;
        for (int bytesWritten = 0; bytesWritten < length; bytesWritten += bytesProcessed) {
            bytesProcessed = Math.min(length - bytesWritten, buffer.length);
            ((StreamCipher)this.owner).process(offset + bytesWritten, bytesProcessed, 0, data, (byte[]) this.tertiary);
            out.writeBytes(buffer, 0, bytesProcessed);
        }
    }


    /**
     * Annotation-argument role: secondary is the loader, tertiary the argument name, owner the
     * binding that receives the result, and primary the list filled by the visit callbacks.
     */
    public MultiRoleHolder(processing.AnnotationLoader loader, naming.SimpleName name, app.dispatch3.ExamSubstepBinding visitor) {
        this.kind = 17;
        this.secondary = loader;
        this.tertiary = name;
        this.owner = visitor;
        this.primary = new ArrayList();
    }


    @Override
    public void onLoadErrorOccurred(int i, mediasource.MediaPeriod mediaPeriodId, Exception error) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((playback.PlaybackListenerSet)this.tertiary).notifyError(error);
        }
    }


    @Override
    public void onSeekCompleted(int i, mediasource.MediaPeriod mediaPeriodId, mediasource.MediaLoadData mediaLoadData) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((dispatch.MatchCallbacks)this.secondary).dispatchSeekCompleted(this.clampMediaTime(mediaLoadData));
        }
    }


    @Override
    public void onSeekFailed(int i, mediasource.MediaPeriod mediaPeriodId, mediasource.MediaLoadData mediaLoadData) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((dispatch.MatchCallbacks)this.secondary).dispatchSeekFailed(this.clampMediaTime(mediaLoadData));
        }
    }


    /**
     * A missing value, or one below 1, becomes 1.0, so callers always get a maximum zoom of at
     * least 1.
     */
    @Override
    public float getMaxZoom() {
        Float maxZoom = (Float)((cameracompat.CameraCharacteristicsCompat)this.primary).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        } else if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }


    @Override
    public void onLoadAborted(int i, mediasource.MediaPeriod mediaPeriodId) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((playback.PlaybackListenerSet)this.tertiary).notifyAborted();
        }
    }


    @Override
    public void onLoadDataReady(int i, mediasource.MediaPeriod mediaPeriodId, mediasource.MediaLoadRequest loadEventInfo, mediasource.MediaLoadData mediaLoadData) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((dispatch.MatchCallbacks)this.secondary).dispatchDataReady(loadEventInfo, this.clampMediaTime(mediaLoadData));
        }
    }


    /**
     * Kind 16 stores the collected annotations under the signature, and only when the list is not
     * empty. Any other kind finishes an annotation argument. A null name does nothing. A name
     * matching a parameter of the annotation class stores the compacted list as an array constant
     * typed by that parameter. The name "value" on a repeatable container instead adds each nested
     * annotation's descriptor to the binding's result, ignoring other elements.
     */
    @Override
    public void applyArguments() {
        switch(this.kind) {
            case 16: {
                Collection collection = (ArrayList)this.secondary;
                if (collection.isEmpty() == false) {
                    ((HashMap)((datasource.PropertyRegistry)this.tertiary).entries).put((signatures.MethodSignature)this.primary, collection);
                }
                return;
            }
            default: {
                ArrayList data = (ArrayList)this.primary;
                app.dispatch3.ExamSubstepBinding dataBinding = (app.dispatch3.ExamSubstepBinding)this.owner;
                // getClass() acts as a null check: it throws NullPointerException at once when
                // owner is null.
                dataBinding.getClass();
                checks.NullChecks.checkParameter(data, "elements");
                naming.SimpleName resolver = (naming.SimpleName)this.tertiary;
                if (resolver != null) {
                    ParameterResolution parameter = lookup.ButtonClickObservable.findParameter(resolver, (descriptors.ClassInfo)dataBinding.annotationClass);
                    if (parameter != null) {
                        HashMap arguments = (HashMap)dataBinding.arguments;
                        List compacted = util.ListCopies.compact(data);
                        types.AttributedType annotation = ((ResolvedParameter)parameter).getType();
                        checks.NullChecks.checkExpression(annotation, "parameter.type");
                        arguments.put(resolver, new constants.TypedArrayConstant(compacted, annotation));
                    }
                    else if (((processing.AnnotationLoader)dataBinding.loader).isRepeatableContainer((naming.ClassIdentifier)dataBinding.classId) && checks.NullChecks.areEqual(resolver.asString(), "value")) {
                        ArrayList copiedConstants = new ArrayList();
                        for (Object o : data) {
                            if (o instanceof constants.AnnotationConstant) {
                                copiedConstants.add(o);
                            }
                        }
                        for (constants.AnnotationConstant annotation2 : (ArrayList<constants.AnnotationConstant>)copiedConstants) {
                            annotationmodel.AnnotationDescriptor descriptor = (annotationmodel.AnnotationDescriptor)annotation2.value;
                            ((List)dataBinding.result).add(descriptor);
                        }
                    }
                }
                return;
            }
        }
    }


    /**
     * Adds the crop region only when one is set, so without a region the builder keeps its
     * existing value.
     */
    @Override
    public void applyCaptureRequest(capture.CaptureOptions builder) {
        Rect roi = (Rect)this.secondary;
        if (roi != null) {
            builder.set(CaptureRequest.SCALER_CROP_REGION, roi);
        }
    }


    /**
     * Unlike assignValue, this never looks at parents, so it defines or shadows the name in this
     * scope. Names listed in owner are still left alone, and null removes the local value.
     */
    public void putLocalValue(String name, com.google.android.gms.internal.measurement.o_2 value) {
        if (((HashMap)this.owner).containsKey(name) == true) {
            return;
        }
        if (value == null) {
            ((HashMap)this.tertiary).remove(name);
        } else {
            ((HashMap)this.tertiary).put(name, value);
        }
    }


    /**
     * Forwarded only after updateTrackSelection has resolved the window and period, like the other
     * handlers.
     */
    @Override
    public void onBufferChanged(int i, mediasource.MediaPeriod mediaPeriodId, int summary) {
        if (this.updateTrackSelection(i, mediaPeriodId)) {
            ((playback.PlaybackListenerSet)this.tertiary).notifyBufferChanged(summary);
        }
    }


    /**
     * A null period id means a window-level event. A period that can't be resolved for this window
     * returns false, and the caller drops the event. Each listener set is rebuilt only when the
     * window index or the period differs from the one it holds, so repeated events for the same
     * target reuse it.
     */
    public boolean updateTrackSelection(int mediaWindowId, mediasource.MediaPeriod mediaPeriodId) {
        mediasource.MediaPeriod resolvedPeriod;
        mediasource.MediaSourceManager mediaSourceEventDispatcher = (mediasource.MediaSourceManager)this.owner;
        if (mediaPeriodId != null) {
            resolvedPeriod = mediaSourceEventDispatcher.resolvePeriod(this.primary, mediaPeriodId);
            if (resolvedPeriod == null) {
                return false;
            }
        } else {
            resolvedPeriod = null;
        }
        int windowIndex = mediaSourceEventDispatcher.resolveWindowIndex(mediaWindowId, this.primary);
        dispatch.MatchCallbacks current = (dispatch.MatchCallbacks)this.secondary;
        if ((current.windowIndex != windowIndex) || (mediautil.MediaUtil.areEqual((mediasource.MediaPeriod)current.period, resolvedPeriod) == false)) {
            this.secondary = new dispatch.MatchCallbacks((CopyOnWriteArrayList) mediaSourceEventDispatcher.eventDispatcher.listeners, windowIndex, resolvedPeriod);
        }
        playback.PlaybackListenerSet current2 = (playback.PlaybackListenerSet)this.tertiary;
        if ((current2.windowIndex != windowIndex) || (mediautil.MediaUtil.areEqual(current2.period, resolvedPeriod) == false)) {
            this.tertiary = new playback.PlaybackListenerSet(mediaSourceEventDispatcher.drmDispatcher.listeners, windowIndex, resolvedPeriod);
        }
        return true;
    }
}
