/*
 * One class implements several unrelated callback interfaces, and each entry point reads the three
 * fields as whatever types it needs. applyToDatabase either runs a statement and then reports and
 * purges events with too many attempts (kind 0), or loads a batch of persisted events for a
 * transport context and attaches their metadata (any other kind). apply checks a resolved surface
 * list, initialize queues camera startup on an executor, and c forwards an event to another
 * callback. createTasks builds an immutable list of per-surface tasks, with size-fit flags for
 * kind 2 and a name string for other kinds.
 */
package app.eventstore;

import app.galtarix.ConsumerFunctionAdapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.F_2;

import camera.ConsumerObserver;

import capture.Annotation2;

import cine.CineLoopEvent;

import collect.ArrayCapacity;
import collect.CollectPreconditions;
import app.collect.immutable.ImmutableCollection;
import collect.ImmutableList;

import com.zenbetia.helios.video.VideoWriter;

import config.EncoderFactory;
import app.config.EncoderPipelineFactory;
import app.config.FrameWriterSubscriber;
import app.config.VideoFrameExtractor;
import app.config.VideoSettings;
import app.config.VideoWatermarkSettings;

import secure.storage.EncryptedFileStore;

import disposables.Disposable;
import disposables.DisposableContainer;

import dispose.DisposableUtil;

import emitters.Emitter;

import errors.ExceptionUtils;

import events.EventBuilder;

import app.helpers.CallbackFuture;

import init.InitContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import media.Surface;
import media.SurfaceSet;

import mediautil.MediaUtil;

import operators.MapOperator;

import priority.Priority;

import reactive.Flowable;
import io.reactivex.Observable;
import reactive.snapshotterPlumbing;

import kotlin.jvm.internal.Intrinsics;

import app.network2.Schedulers;

import threads.Scheduler;

import app.time.DateTimeUtils;

import timing.TimedEmitter;

import transport.EventInternal;
import transport.TransportContext;

import app.bladder.ObserverCallback;
import app.bladder.VideoWriterTask;

public final class EventStoreCallbackLibraryCopies implements DatabaseFunction, tasks.TaskFactory, app.dispatch.AsyncFunction, snapshotterPlumbing, init.Initializer, androidx.camera.core.impl.E {
	
	/**
	 * Only applyToDatabase (0 or other) and createTasks (2 or other) branch on kind; the other
	 * entry points ignore it.
	 */
	public final int kind;
    /**
     * The store for applyToDatabase, a CineLoopEvent for c, the capture session for apply, the
     * camera initializer for initialize, or the resolution config for createTasks.
     */
    public final Object lock;
    /**
     * A SQL string (applyToDatabase kind 0), a TransportContext (other kinds), the callback c
     * forwards to, the DeferrableSurface list for apply, a Context for initialize, an int[] of
     * thresholds (createTasks kind 2) or a name string (other kinds).
     */
    public final Object callback;
    
	/**
	 * The arguments come in the order lock, kind, callback, which differs from the field order.
	 */
	public EventStoreCallbackLibraryCopies(Object lock, int kind, Object callback)
    {
    	this.kind=kind;
    	this.lock=lock;
    	this.callback=callback;
    }
	
	@Override
	public Object applyToDatabase(Object input) {
		switch(kind)
		{
		// Runs the caller's statement first, then counts the events at 16 or more attempts per
		// transport and reports each count. Those rows are deleted only afterwards, because
		// deleting first would leave nothing to count.
		case 0:
			{
				SQLiteDatabase db = (SQLiteDatabase) input;
		        CustomToolKindType store = (CustomToolKindType) lock;
		        SQLiteStatement statement = db.compileStatement((String) callback);
		        statement.execute();
		        Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
		        try {
		            while (cursor.moveToNext()) {
		                int eventCount = cursor.getInt(0);
		                String transportName = cursor.getString(1);
		                store.reportMaxRetries(eventCount, status.StatusCode.MAX_RETRIES_REACHED, transportName);
		            }
		        } finally {
		            // The cursor is closed in finally, so a failure in reportMaxRetries still
		            // releases it before the exception propagates.
		            cursor.close();
		        }
		        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
				return null;
			}
		default:
			{
				SQLiteDatabase db = (SQLiteDatabase) input;
		        EventStoreConfig config = ((CustomToolKindType) lock).config;
		        // Fills the batch from the context's own priority first. Each other priority, in
		        // Priority.values() order, may only add up to the room left. Example: with
		        // loadBatchSize 200 and 150 rows found, the next priority is capped at 50; if it
		        // returns 50, the loop breaks at the priority after that.
		        ArrayList<PersistedEvent> result = ((CustomToolKindType) lock).queryEvents(db, (TransportContext) callback, config.loadBatchSize);
		        for (Priority priority : Priority.values()) {
		            if (priority != ((TransportContext) callback).priority) {
		                int priorityLimit = config.loadBatchSize - result.size();
		                if (priorityLimit <= 0) {
		                    break;
		                }
		                result.addAll(((CustomToolKindType) lock).queryEvents(db, ((TransportContext) callback).withPriority(priority), priorityLimit));
		            }
		        }
		        Map<Long, Set<EventMetadata>> metadataMap = new HashMap<>();
		        // Builds the WHERE clause from the loaded ids, with commas only between them. For
		        // ids 3 and 7 this gives "event_id IN (3,7)".
		        StringBuilder sb = new StringBuilder("event_id IN (");
		        for (int i = 0; i < result.size(); i++) {
		            sb.append(result.get(i).eventId);
		            if (i < result.size() - 1) {
		                sb.append(',');
		            }
		        }
		        sb.append(')');
		        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
		        try {
		            while (cursor.moveToNext()) {
		                long id = cursor.getLong(0);
		                // Groups the metadata rows into one set per event id, creating the set the
		                // first time an id appears.
		                Set<EventMetadata> set = metadataMap.get(id);
		                if (set == null) {
		                    set = new HashSet<>();
		                    metadataMap.put(id, set);
		                }
		                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
		            }
		        } finally {
		            cursor.close();
		        }
		        // Events that have metadata are rebuilt with it and swapped in place with
		        // listIterator.set, so the list keeps its order. Events without metadata stay
		        // unchanged, and the loop returns the list once the iterator runs out.
		        ListIterator<PersistedEvent> listIterator = result.listIterator();
		        while (true) 
		        {
		            if (!listIterator.hasNext()) {
		                return result;
		            }
		            PersistedEvent persistedEvent = listIterator.next();
		            if (!metadataMap.containsKey(persistedEvent.eventId)) {
		                continue;
		            }
		            EventBuilder builder = persistedEvent.event.toBuilder();
		            long eventId = persistedEvent.eventId;
		            for (EventMetadata metadata : metadataMap.get(eventId)) {
		                builder.addMetadata(metadata.name, metadata.value);
		            }
		            EventInternal newEvent = builder.build();
		            PersistedEvent persistedEvent2 = new PersistedEvent(eventId, persistedEvent.transportContext, newEvent);
		            listIterator.set(persistedEvent2);
		        }
			}
		}
	}
	@Override
	public void c(F_2 ignored) {
		// getClass() is called only for its NullPointerException, so a null lock fails here before
		// anything is forwarded.
		CineLoopEvent lock2 = (CineLoopEvent) this.lock;
        lock2.getClass();
        ((androidx.camera.core.impl.E) callback).c(lock2);
		
	}
	@Override
	public CallbackFuture apply(Object surfaces) {
		// surfaces are the resolved outputs and line up by index with the DeferrableSurface list
		// in callback. A null entry means that surface is closed, and indexOf reports only the
		// first such one.
		List list = (List) surfaces;
        Annotation2 captureSession = (Annotation2) lock;
        captureSession.getClass();
        app.util.AppUtils.logDebug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface...done");
        if (list.contains(null)) {
            
            int indexOfNullSurface = list.indexOf(null);
            DeferrableSurface deferrableSurface = (DeferrableSurface) ((List) callback).get(indexOfNullSurface);
            DeferrableSurface$SurfaceClosedException deferrableSurfaceClosedException = new DeferrableSurface$SurfaceClosedException("Surface closed", deferrableSurface);
            // Failures come back as already-failed futures instead of thrown exceptions, so
            // callers chaining on the result see them as future failures.
            return new dispatch.ImmediateFailure(deferrableSurfaceClosedException, 1);
        } else if (list.isEmpty()) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new dispatch.ImmediateFailure(illegalArgumentException, 1);
        } else {
            return app.dispatch.FutureUtils.immediateFuture(list);
        }
	}
	@Override
	public String initialize(InitContext initContext) {
		
        camera.CameraInitializer cameraInitializer = (camera.CameraInitializer) lock;
        Executor executor = cameraInitializer.executor;
        // The timestamp is taken on the calling thread before the task is queued, so it marks the
        // moment of the request and not when the executor gets around to it.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        executor.execute(new camera.InitTask(cameraInitializer, (Context) callback, executor, initContext, elapsedRealtime));
        return "CameraX initInternal";
        
	}
	@Override
	public ImmutableCollection createTasks(int index, SurfaceSet set, int[] values) {
		switch(kind){
		case 2:
			{
			// The per-index value from the int[] in callback goes unchanged to every task of this
			// set.
			int softErrorThreshold = ((int[]) this.callback)[index];
            tasks.ResolutionConfig config = (tasks.ResolutionConfig) this.lock;
            int targetWidth = config.width;
            int maxHardErrorThreshold = Integer.MAX_VALUE;
            // Finds the smallest surface area that still covers 98% of the target once the target
            // is fitted to the surface's aspect ratio. If either target side is Integer.MAX_VALUE,
            // the search is skipped and the bound stays at MAX_VALUE.
            if (!(targetWidth == Integer.MAX_VALUE || config.height == Integer.MAX_VALUE)) {
                int targetHeight = config.height;
                for (int setImageDimensions = 0; setImageDimensions < set.size; setImageDimensions++) {
                    Surface setImageDimensions2 = set.surfaces[setImageDimensions];
                    int width = setImageDimensions2.width;
                    if (width > 0 && setImageDimensions2.height > 0) {
                        int fittedTargetWidth = targetWidth;
                        int fittedTargetHeight = targetHeight;
                        // When swapDimensions is set and the surface and target differ in
                        // orientation (one landscape, one portrait), the target's sides are
                        // swapped before fitting.
                        if (config.swapDimensions && width > setImageDimensions2.height != targetWidth > targetHeight) {
                            fittedTargetWidth = targetHeight;
                            fittedTargetHeight = targetWidth;
                        }
                        Point point = new Point(fittedTargetWidth, fittedTargetHeight);
                        int setImageDimensions3 = setImageDimensions2.width;
                        int setImageDimensions4 = setImageDimensions2.height;
                        // Cross-multiplies to compare aspect ratios. Example: target 1920x1080 and
                        // surface 1280x960 give i = 1382400 < 1843200, so the height stays 1080
                        // and the width comes from dividing by 960. The height test then needs 960
                        // >= (int)(1080*0.98) = 1058, which fails, so this surface is not counted.
                        int i = setImageDimensions3 * point.y;
                        int fittedTargetWidth2 = setImageDimensions4 * point.x;
                        Point point2 = i >= fittedTargetWidth2 ? new Point(point.x, MediaUtil.divide(fittedTargetWidth2, setImageDimensions3)) : new Point(MediaUtil.divide(i, setImageDimensions4), point.y);
                        int calculateArea = setImageDimensions2.width * setImageDimensions2.height;
                        if (setImageDimensions2.width >= ((int) (point2.x * 0.98f)) && setImageDimensions2.height >= ((int) (point2.y * 0.98f)) && calculateArea < maxHardErrorThreshold) {
                            maxHardErrorThreshold = calculateArea;
                        }
                    }
                }
            }
            // The array starts with four slots and grows when a fifth task arrives. count goes to
            // asImmutableList with it because the array may be longer than the number of tasks.
            CollectPreconditions.checkNonnegative(4, "initialCapacity");
            Object[] contents = new Object[4];
            int count = 0;
            for (int i2 = 0; i2 < set.size; i2++) {
                int surfaceArea = set.surfaces[i2].area();
                // The last argument is true when no surface met the bound. Otherwise it is true
                // only for a surface whose area is not -1 and is at most the smallest qualifying
                // area.
                tasks.SurfaceTask task = new tasks.SurfaceTask(index,
                        set,
                        i2,
                        config,
                        values[i2],
                        softErrorThreshold,
                        maxHardErrorThreshold == Integer.MAX_VALUE || (surfaceArea != -1 && surfaceArea <= maxHardErrorThreshold)
                );
                // Grow the backing array when it is full.
                if (contents.length < count + 1) {
                    contents = Arrays.copyOf(contents, ArrayCapacity.expandedCapacity(contents.length, count + 1));
                } else if (0 != 0) {
                    contents = (Object[]) contents.clone();
                }
                contents[count] = task;
                count++;
            }
            return ImmutableList.asImmutableList(count, contents);
			}
            
		default:
			{
			CollectPreconditions.checkNonnegative(4, "initialCapacity");
			Object[] contents = new Object[4];
			int count = 0;
            for (int i3 = 0; i3 < set.size; i3++) {
                // Like kind 2 but with no size check: each surface gets the config from lock, its
                // own entry in values and the name string from callback.
                tasks.NamedSurfaceTask task = new tasks.NamedSurfaceTask(
                		index,
                        set,
                        i3,
                        (tasks.ResolutionConfig) this.lock,
                        values[i3],
                        (String) this.callback);
                // Grow the backing array when it is full.
                if (contents.length < count + 1) {
                    contents = Arrays.copyOf(contents, ArrayCapacity.expandedCapacity(contents.length, count + 1));
                } else if (0 != 0) {
                    contents = (Object[]) contents.clone();
                }
                contents[count] = task;
                count++;
            }
            return ImmutableList.asImmutableList(count, contents);
			}
		}
		
	}

}
