/*
 * Holds one of several library-derived helpers in four untyped fields, and kind records which role
 * a constructor filled: image readers over a buffer, stream or file descriptor, a SystemIdInfo
 * DAO, an executor pair, a pointer-interop dispatcher, an argument-range holder, a callback
 * cleanup, or a provider factory. The constructors fill owner, source and holder from their
 * arguments. Each method casts those fields back to the types its role expects, so a method called
 * on an instance built for another role fails at the cast or on a null field. Only decodeBitmap,
 * getOrientation, getImageType and resetBuffer switch on kind; the rest assume the matching
 * constructor.
 */
package app.view.bind;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import account.AccountStore;
import analytics.AnalyticsTracker;
import app.subscription.banner.SubscriptionBannerComponent;
import selvino.SelviNoDependencies;
import battery.UnitSignal;
import app.binding.StepWalkthroughBinding;
import callbacks.CallbackHolder;
import checks.NullChecks;
import cine.CineResult;
import clicks.ButtonClickStream;
import cloud.CloudConfiguration;
import common.CompletionCallback;
import app.dispatch.TaggedWrapper;
import core.CoreScopeHolder;
import app.router.SchedulerProvider;
import db.CursorColumns;
import decode.DecodeOptions;
import decode.HeaderParser;
import edu.EduCategory;
import edu.EduContentRepository;
import events.DelayedAction;
import events.ErrorListener;
import events.EventData;
import events.LogEntry;
import examnav.ExamNavigator;
import app.actions.ExamScanStep;
import app.actions.ExamScanStepGroup;
import app.actions.ExamScanStepInput;
import app.actions.ExamScanView;
import app.actions.ExamScanWalkthroughStepViewModel;
import executors.MainLooperExecutor;
import geometry.Offsets;
import gif.GifFrameDrawable;
import host.MainNavScopeHolder;
import app.imaging.ImagingController;
import imaging.ReadinessTransformer;
import imaging.ResetStepper;
import app.analytics.DependencyProvider;
import interop.EventUtils;
import io.ArgumentChecks;
import app.io.ByteBufferInputStream;
import io.ByteBufferUtils;
import io.PassthroughInputStream;
import layout.Coordinates;
import listeners.ContextListener;
import logging.AppLogger;
import app.modal.ToastHelper;
import analytics.events.ActivityStarter;
import option.OptionValue;
import app.edu.playlistdetail.PlaylistDetailDependencies;
import pointer.DispatchCallback;
import pointer.DispatchState;
import pointer.PointerChange;
import pointer.PointerFrame;
import pointer.TouchInteropFilter;
import pool.BitmapRecycler;
import pool.BufferPool;
import probe.Bluetooth;
import app.probe5.ProbeRepository;
import reflection.ArgumentRange;
import registry.ListenerRegistry;
import resource.DecodedResource;
import roomdb.Database;
import roomdb.SharedStatement;
import roomdb.SqlQuery;
import featureflags.FeatureFlags;
import root.RootScopeHolder;
import rx.EventStream;
import app.imaging.event.ScreenAction;
import serial.OrderedTaskExecutor;
import session.SessionScopeHolder;
import app.dispatch3.SettingsRegistry;
import share.SharesheetStarter;
import sqlite.SqlStatement;
import stepbinding.ActionButtonsBinding;
import stepbinding.StepInfoBinding;
import subscription.PlanProvider;
import subscription.SubscriptionAnalytics;
import systemid.SystemIdInsertAdapter;
import systemid.SystemIdRecord;
import systemid.SystemIdStatement;
import tasks.ViewHolderEventTask;
import tasks.ViewHolderTask;
import text.LocalizedText;
import transcode.ResourceTransformer;
import update.AppUpdateConfig;
import app.update.AppUpdateDependencies;
import update.ConfigProvider;
import app.update.ModuleContextProvider;
import simplevideo.SimpleVideoDependencies;
import simplevideo.SimpleVideoModel;
import views.BoundView;
import walkthrough.ActionableStepData;
import walkthrough.StepGroupProgressViewModel;
import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebModel;
import app.helios.callbacks.WorkflowLambda;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.zenbetia.helios.base.epoxy.view.InfoCardView;
import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetBuilderActionsSheetScopeImpl;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioBuilderDepletedPellaLioScopeImpl;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;
import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;
import com.google.android.gms.internal.measurement.g1_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The members of ViewHolderDelegate that copy library internals: Glide's image readers over a
 * buffer, stream or file descriptor (kinds 0-2) and its drawable transformation, WorkManager's
 * SystemIdInfo DAO (kind 6 and the Database constructor) and task executor (kind 12), the
 * event-source handler that posts events to an executor, Compose's pointer-interop filter (kind 9),
 * kotlin-reflect's argument range holder (kind 15), and a future callback that unregisters its
 * listeners (kind 16), and Play app-update's component provider (kind 10, built only by the
 * app-update copies in app.update). Nothing in the app builds these kinds, so this file stays on
 * the left-out list (see README).
 */
final class ViewHolderDelegateLibraryCopies {
    /**
     * In decodeBitmap, getOrientation and getImageType, 0 reads a ByteBuffer, 1 a stream, and any
     * other value takes the file-descriptor branch; resetBuffer acts only for 1.
     */
    public int kind;
    /**
     * The TouchInteropFilter (9), a SystemIdStatement (Database constructor), a MainLooperExecutor
     * (12), the Method (15), an empty HashMap (17), the CallbackHolder (16) or the BufferPool (1,
     * 2); logHandlerError and notifyError read it as a TaggedWrapper.
     */
    public Object owner;
    /**
     * Layout Coordinates for pointer dispatch (null after the kind-9 constructor), the Database,
     * an OrderedTaskExecutor (12), the ArgumentRange (15), a plain Object (17), the
     * ListenerRegistry (16) or the wrapper around the image input (1, 2).
     */
    public Object source;
    /**
     * The DispatchState (9), the insert adapter or a second statement (Database constructor), a
     * main-looper Handler (12), the Method array (15), a ContextListener (17), the listener list
     * (16) or the header parsers (1, 2).
     */
    public Object holder;

    /**
     * Starts in DispatchState.Unknown with source left null, so dispatchPointerEvent throws until
     * layout coordinates are stored in source.
     */
    public ViewHolderDelegateLibraryCopies(TouchInteropFilter filter) {
        kind = 9;
        owner = filter;
        holder = DispatchState.Unknown;
    }
    /**
     * Kind 6 stores two statements and no insert adapter, so insertSystemIdInfo, which casts
     * holder to SystemIdInsertAdapter, needs an instance built with any other kind; both branches
     * keep the database in source.
     */
    public ViewHolderDelegateLibraryCopies(Database database, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                source = database;
                new AtomicBoolean(false);
                holder = new SystemIdStatement(database, 1);
                owner = new SystemIdStatement(database, 2);
                return;
            default:
                source = database;
                holder = new SystemIdInsertAdapter(database, 2);
                owner = new SystemIdStatement(database, 0);
                return;
        }
    }
    /**
     * holder gets a main-looper Handler and owner a MainLooperExecutor given this instance; the
     * service is wrapped in the OrderedTaskExecutor that post and execute2 submit to.
     */
    public ViewHolderDelegateLibraryCopies(ExecutorService service) {
        kind = 12;
        holder = new Handler(Looper.getMainLooper());
        owner = new MainLooperExecutor(this, 1);
        source = new OrderedTaskExecutor(service);
    }
    /**
     * Only the argument range is checked before storing; the method array and method are stored as
     * given.
     */
    public ViewHolderDelegateLibraryCopies(ArgumentRange argumentRange, Method[] methods, Method method) {
        kind = 15;
        NullChecks.checkParameter(argumentRange, "argumentRange");
        source = argumentRange;
        holder = methods;
        owner = method;
    }
    /**
     * The context is not kept here; it goes only to the ContextListener in holder, which also
     * receives this instance.
     */
    public ViewHolderDelegateLibraryCopies(Context context) {
        kind = 17;
        source = new Object();
        owner = new HashMap<>();
        holder = new ContextListener(this, context);
    }
    /**
     * The list and registry kept here are the ones onFailure unregisters from and empties.
     */
    public ViewHolderDelegateLibraryCopies(CallbackHolder callbackHolder, ArrayList list, ListenerRegistry registry) {
        kind = 16;
        owner = callbackHolder;
        holder = list;
        source = registry;
    }
    /**
     * Pool and parsers are checked before they are stored, and the stream is wrapped together with
     * the pool; the kind-1 branches reach the stream through that wrapper.
     */
    public ViewHolderDelegateLibraryCopies(PassthroughInputStream stream, List parsers, BufferPool pool) {
        kind = 1;
        ArgumentChecks.checkNotNull(pool, "Argument must not be null");
        owner = pool;
        ArgumentChecks.checkNotNull(parsers, "Argument must not be null");
        holder = parsers;
        source = new com.bumptech.glide.load.data.h(stream, pool);
    }
    /**
     * Same checks as the stream constructor; only the descriptor is wrapped, and the pool is used
     * later when getOrientation and getImageType build a stream for each parser.
     */
    public ViewHolderDelegateLibraryCopies(ParcelFileDescriptor descriptor, List parsers, BufferPool pool) {
        kind = 2;
        ArgumentChecks.checkNotNull(pool, "Argument must not be null");
        owner = pool;
        ArgumentChecks.checkNotNull(parsers, "Argument must not be null");
        holder = parsers;
        source = new com.bumptech.glide.load.data.h(descriptor);
    }
    /**
     * Clears the pending callback first, then removes every listener in the list from the registry
     * and empties the list, so a second call skips the loop; onSuccess only clears the pending
     * callback.
     */
    public void onFailure(Throwable error) {
        ((CallbackHolder) owner).pending = null;
        List list = (List) holder;
        if (!list.isEmpty()) {
            for (androidx.camera.core.impl.g_2 item : (List<androidx.camera.core.impl.g_2>) list) {
                ((ListenerRegistry) source).remove(item);
            }
            list.clear();
        }
    }
    /**
     * Decodes with the caller's options: kind 0 rewinds the buffer and kind 1 resets the stream
     * before decoding, while other kinds decode straight from the file descriptor reached through
     * source.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (kind) {
            case 0:
                {
                    final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) source);
                    return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
                }
            case 1:
                {
                    QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) ((com.bumptech.glide.load.data.h) source).B;
                    stream.reset();
                    return BitmapFactory.decodeStream(stream, null, options);
                }
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.h) source).e().getFileDescriptor(), null, options);
        }
    }
    /**
     * The loop looks for a change already consumed; reaching n == size also covers an empty change
     * list, which is still hit-tested. For changes [a, b, c] with b consumed, the scan breaks at n
     * = 1 and only the cancel path can run.
     */
    public void dispatchPointerEvent(PointerFrame pointerEvent) {
        List changes = pointerEvent.changes;
        final int size = changes.size();
        int i = 0;
        int n = 0;
        TouchInteropFilter filter;
        while (true) {
            filter = (TouchInteropFilter) owner;
            if (n >= size) {
                // No change was consumed yet: forward the event to the view.
                final Coordinates coordinates = (Coordinates) source;
                if (coordinates == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                // holder is read only after this hit test returns, and only when it is Dispatching
                // are the changes consumed.
                EventUtils.hitTest(pointerEvent, coordinates.toWindowPosition(Offsets.ZERO), new WorkflowLambda(this, 17, filter), false);
                if ((DispatchState) holder == DispatchState.Dispatching) {
                    int size2 = changes.size();
                    // i is still 0 here, so every change in the event is consumed, not just those
                    // after n.
                    for (; i < size2; i++) {
                        ((PointerChange) changes.get(i)).consume();
                    }
                    com.bumptech.glide.manager.m_2 registry = pointerEvent.registry;
                    // An event without a registry skips this step.
                    if (registry != null) {
                        registry.B = !filter.disallowIntercept;
                    }
                }
                return;
            }
            if (((PointerChange) changes.get(n)).isConsumed()) {
                break;
            }
            n++;
        }
        // Some change was already consumed: cancel an ongoing dispatch.
        if ((DispatchState) holder == DispatchState.Dispatching) {
            final Coordinates coordinates = (Coordinates) source;
            if (coordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            // The cancel hit test uses a DispatchCallback on the filter and passes true where the
            // forward path passes false.
            EventUtils.hitTest(pointerEvent, coordinates.toWindowPosition(Offsets.ZERO), new DispatchCallback(filter, 0), true);
        }
        // Reached only on the cancel path, whether or not a dispatch was running; the forward path
        // returns above without changing holder.
        holder = DispatchState.NotDispatching;
    }
    /**
     * showMessage, onRetry, onError, onClose and dispatchEvent all go through here: the task is
     * wrapped in a ViewHolderTask tied to this instance and handed to the Executor in source.
     */
    public void post(Runnable task) {
        ((Executor) source).execute(new ViewHolderTask(this, 1, task));
    }
    /**
     * Unlike post, submits the command unwrapped, and needs source to be the OrderedTaskExecutor
     * the kind-12 constructor stores.
     */
    public void execute2(Runnable command) {
        ((OrderedTaskExecutor) source).execute(command);
    }
    public int getOrientation() throws IOException {
        switch (kind) {
            case 0:
                {
                    // Each parser reads the buffer from position 0: it is rewound before the loop
                    // and again in the finally after every attempt, even when a parser throws.
                    final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) source);
                    final BufferPool pool = (BufferPool) owner;
                    int notFound = -1;
                    if (buffer != null) {
                        final List parsers = (List) holder;
                        for (int size = parsers.size(), j = 0; j < size; ++j) {
                            final HeaderParser parser = (HeaderParser) parsers.get(j);
                            int orientation;
                            try {
                                orientation = parser.getOrientation(buffer, pool);
                            } finally {
                                ByteBufferUtils.rewind(buffer);
                            }
                            // -1 means the parser found nothing, and the first other value wins:
                            // with parsers [P1, P2] where P1 gives -1 and P2 gives 6, the result
                            // is 6 and no later parser is asked.
                            if (orientation != -1) {
                                return orientation;
                            }
                        }
                        // Every parser gave -1, or the list was empty.
                        return notFound;
                    }
                    // A null buffer skips the parsers.
                    return notFound;
                }
            case 1:
                {
                    final QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) ((com.bumptech.glide.load.data.h) source).B;
                    // Reset before the parsers run, as decodeBitmap does for this kind.
                    stream.reset();
                    return g1_2.w((List) holder, stream, (BufferPool) owner);
                }
            default:
                {
                    final com.bumptech.glide.load.data.h rewinder = (com.bumptech.glide.load.data.h) source;
                    final BufferPool pool = (BufferPool) owner;
                    final List parsers = (List) holder;
                    for (int size = parsers.size(), k = 0; k < size; ++k) {
                        final HeaderParser parser = (HeaderParser) parsers.get(k);
                        QualityIndicatorSwitchStream stream = null;
                        int orientation;
                        try {
                            // Each parser gets its own stream, built over the descriptor and the
                            // pool.
                            stream = new QualityIndicatorSwitchStream(new FileInputStream(rewinder.e().getFileDescriptor()), pool);
                            orientation = parser.getOrientation(stream, pool);
                        } catch (Throwable e) {
                            if (stream != null) {
                                stream.release();
                            }
                            rewinder.e();
                            throw e;
                        }
                        // Released before the result is checked, so the stream is released whether
                        // or not this parser matched.
                        stream.release();
                        rewinder.e();
                        if (orientation != -1) {
                            return orientation;
                        }
                    }
                    // Every parser gave -1, or the list was empty.
                    return -1;
                }
        }
    }
    public ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (kind) {
            case 0:
                {
                    // The buffer is rewound before the parsers read it.
                    final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) source);
                    return g1_2.A((List) holder, buffer);
                }
            case 1:
                {
                    final QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) ((com.bumptech.glide.load.data.h) source).B;
                    stream.reset();
                    return g1_2.z((List) holder, stream, (BufferPool) owner);
                }
            default:
                {
                    final com.bumptech.glide.load.data.h rewinder = (com.bumptech.glide.load.data.h) source;
                    final BufferPool pool = (BufferPool) owner;
                    final List parsers = (List) holder;
                    for (int size = parsers.size(), i = 0; i < size; ++i) {
                        final HeaderParser parser = (HeaderParser) parsers.get(i);
                        QualityIndicatorSwitchStream stream = null;
                        ImageHeaderParser$ImageType type;
                        try {
                            // Same stream-per-parser and release rule as the file-descriptor
                            // branch of getOrientation.
                            stream = new QualityIndicatorSwitchStream(new FileInputStream(rewinder.e().getFileDescriptor()), pool);
                            type = parser.getType(stream);
                        } catch (Throwable e) {
                            if (stream != null) {
                                stream.release();
                            }
                            rewinder.e();
                            throw e;
                        }
                        stream.release();
                        rewinder.e();
                        // UNKNOWN plays the part -1 plays for orientation: the first other type
                        // wins, else UNKNOWN is returned.
                        if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                            return type;
                        }
                    }
                    return ImageHeaderParser$ImageType.UNKNOWN;
                }
        }
    }
    public SystemIdRecord findSystemIdInfo(final String workSpecId) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL, which work_spec_id=? never matches under SQL comparison rules,
        // so the result is then null.
        if (workSpecId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }
        final Database database = (Database) source;
        database.assertNotMainThread();
        final Cursor cursor = database.query(query);
        try {
            // Columns are looked up by name instead of relying on the select order.
            final int columnIndex = CursorColumns.columnIndex(cursor, "work_spec_id");
            final int columnIndex2 = CursorColumns.columnIndex(cursor, "system_id");
            SystemIdRecord systemIdInfo;
            // Only the first row is read; with no row the result is null.
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdRecord(cursor.getString(columnIndex), cursor.getInt(columnIndex2));
            }
            else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        }
        finally {
            // The cursor is closed and the query released even when reading the row throws.
            cursor.close();
            query.release();
        }
    }
    /**
     * Logs a warning with the exception text and a debug entry carrying the exception, then hands
     * it to notifyError so the ErrorListener in holder hears of it too.
     */
    public void logHandlerError(final Exception ex) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Caught unexpected error from EventHandler: ");
        sb.append(ex.toString());
        ((TaggedWrapper) owner).logWarn(sb.toString());
        ((TaggedWrapper) owner).logDebugWithArg(new LogEntry(0, ex), "Stack trace: {}");
        notifyError(ex);
    }
    /**
     * If insert throws, setTransactionSuccessful is skipped, so the transaction ends without being
     * marked successful.
     */
    public void insertSystemIdInfo(final SystemIdRecord systemIdInfo) {
        final Database database = (Database) source;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((SystemIdInsertAdapter) holder).insert(systemIdInfo);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }
    /**
     * Errors thrown by the listener are logged as warnings and not rethrown, so a failing onError
     * does not reach the caller.
     */
    public void notifyError(final Throwable t) {
        try {
            ((ErrorListener) holder).onError(t);
        }
        catch (final Throwable t2) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Caught unexpected error from EventHandler.onError(): ");
            sb.append(t2.toString());
            ((TaggedWrapper) owner).logWarn(sb.toString());
            ((TaggedWrapper) owner).logDebugWithArg(new LogEntry(0, t), "Stack trace: {}");
        }
    }
    /**
     * The statement comes from the shared statement in owner and is handed back in the finally,
     * after the transaction ends, even when the update throws.
     */
    public void deleteByWorkSpecId(final String workSpecId) {
        final Database database = (Database) source;
        database.assertNotMainThread();
        final SharedStatement sharedStatement = (SystemIdStatement) owner;
        final SqlStatement statement = sharedStatement.acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, workSpecId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }
    /**
     * Only kind 1 acts: it raises the stream's markLimit to its buffer's length while holding the
     * stream's lock; kind 0 and all other kinds do nothing.
     */
    public void resetBuffer() {
        switch (kind) {
            case 0:
                break;
            case 1:
                final QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) ((com.bumptech.glide.load.data.h) source).B;
                synchronized (stream) {
                    stream.markLimit = stream.buffer.length;
                }
                break;
        }
    }
    /**
     * Never shows anything directly; the message task goes through post, so it runs wherever the
     * executor in source runs it.
     */
    public void showMessage(String message) {
        post(new ViewHolderTask(this, 3, message));
    }
    /**
     * Clears the pending callback but leaves the listener list untouched, unlike onFailure.
     */
    public void onSuccess(Object result) {
        ((CallbackHolder) owner).pending = null;
    }
    public void onRetry() {
        post(new DelayedAction(this, 1));
    }
    public void onError(Throwable t) {
        post(new ViewHolderTask(this, 2, t));
    }
    public void onClose() {
        post(new DelayedAction(this, 0));
    }
    /**
     * BitmapDrawable is checked first: its bitmap is wrapped with the recycler in source and
     * transformed by holder's transformer; a GifFrameDrawable goes unchanged to owner's
     * transformer; any other drawable yields null.
     */
    public DecodedResource transform(DecodedResource resource, DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapHolder bitmapResource = BitmapHolder.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapRecycler) source);
            return ((ResourceTransformer) holder).transform(bitmapResource, options);
        }
        if (drawable instanceof GifFrameDrawable) {
            return ((ResourceTransformer) owner).transform(resource, options);
        }
        return null;
    }
    public void dispatchEvent(String name, EventData data) {
        post(new ViewHolderEventTask(this, name, data, 3));
    }
    /**
     * Builds AppUpdateDependencies from the config made by source's provider and the context of
     * owner's module; a null context throws rather than building with null.
     */
    public Object createProvider() {
        final Object provider = ((DependencyProvider) source).createProvider();
        final ConfigProvider configProvider = (ConfigProvider) ((DependencyProvider) holder).createProvider();
        final Context context = ((ModuleContextProvider) (DependencyProvider) owner).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppUpdateDependencies((AppUpdateConfig) provider, context);
    }

}
