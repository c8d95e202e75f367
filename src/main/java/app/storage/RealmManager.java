package app.storage;

import app.bladder.RxAdapter;
import app.db.migrations.FileStoreProvider;
import app.db.migrations.SchemaMigrations;
import app.device2.FileBytesReader;
import app.mappers.ResultMapper;
import app.sharing.LambdaAdapter;

import android.content.Context;
import android.os.HandlerThread;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import secure.storage.KeyProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.io.FilesKt;

/**
 * Owns one encrypted realm configuration plus a read HandlerThread and a write HandlerThread.
 * getRealm blocks until open has completed.
 */
public final class RealmManager {
    @Nullable
    public final FileStoreProvider migration;
    public final boolean makeDefault;
    @NotNull
    public final File directory;
    @NotNull
    public final Scheduler readScheduler;
    @NotNull
    public final HandlerThread writeThread;
    @NotNull
    public final Scheduler writeScheduler;
    public RealmConfiguration realmConfiguration;
    @NotNull
    public final KeyProvider keyStore;
    @NotNull
    public final PatientRecord configFactory;
    @NotNull
    public final CountDownLatch ready;

    @NotNull
    public static final RealmManagerCompanion Companion = new RealmManagerCompanion();
    /**
     * This flag is process-wide, so only the first manager to call open runs Realm.init(context).
     */
    public static final AtomicBoolean initialized =  new AtomicBoolean(false);

    public RealmManager(@NotNull FileBytesReader fileStore, @NotNull KeyProvider keyStore, @NotNull PatientRecord realmConfigurationBuilderFactory, @NotNull String directoryName, @Nullable FileStoreProvider migration, boolean makeDefault) {
        super();
        Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        Intrinsics.checkNotNullParameter(realmConfigurationBuilderFactory, "realmConfigurationBuilderFactory");
        this.keyStore = keyStore;
        this.configFactory = realmConfigurationBuilderFactory;
        this.migration = migration;
        this.makeDefault = makeDefault;
        // The directory is built from the app's files dir and directoryName.
        Path relativePath = Paths.get(directoryName);
        Intrinsics.checkNotNullExpressionValue(relativePath, "get(directoryName)");
        File filesDir = fileStore.context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
        File relativeFile = relativePath.toFile();
        Intrinsics.checkNotNullExpressionValue(relativeFile, "relativePath.toFile()");
        this.directory = FilesKt.resolve(filesDir, relativeFile);
        // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND. Both threads start here, so every
        // manager creates two threads even if open is never called.
        HandlerThread readThread = new HandlerThread("RealmReadScheduler", 10);
        readThread.start();
        this.readScheduler = AndroidSchedulers.from(readThread.getLooper(), false);
        HandlerThread writeThread = new HandlerThread("RealmWriteScheduler", 10);
        writeThread.start();
        this.writeThread = writeThread;
        this.writeScheduler = AndroidSchedulers.from(this.writeThread.getLooper(), false);
        // The count is 1, so a single completed open releases every waiting getRealm.
        this.ready = new CountDownLatch(1);
    }

    public final void open(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized.compareAndSet(false, true)) {
            synchronized (Realm.class) {
                Realm.init(context);
            }
        }

        // The key is fetched before the directory checks, so a key store failure surfaces first.
        byte[] encoded = this.keyStore.getKey().getEncoded();
        RealmConfiguration.Builder builder = this.configFactory.create();
        File dir = this.directory;
        // The directory must not be a file, must exist or be creatable, and must be writable. Each
        // failure throws IllegalArgumentException.
        if (dir == null) {
            throw new IllegalArgumentException("Non-null 'dir' required.");
        }
        if (dir.isFile()) {
            String message = "'dir' is a file, not a directory: " + dir.getAbsolutePath() + ".";
            throw new IllegalArgumentException(message);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            String message = "Could not create the specified directory: " + dir.getAbsolutePath() + ".";
            throw new IllegalArgumentException(message);
        }
        if (!dir.canWrite()) {
            String message = "Realm directory is not writable: " + dir.getAbsolutePath() + ".";
            throw new IllegalArgumentException(message);
        }
        builder.directory(dir);
        builder.schemaVersion(101L);
        // The key must be non-null and exactly 64 bytes. Any other length, such as 32, throws.
        if (encoded == null) {
            throw new IllegalArgumentException("A non-null key must be provided");
        }
        if (encoded.length != 64) {
            Locale locale = Locale.US;
            String message = "The provided key must be 64 bytes. Yours was: " + encoded.length;
            throw new IllegalArgumentException(message);
        }

        // A copy is stored, so later changes to the encoded array do not reach the configuration.
        builder.encryptionKey(Arrays.copyOf(encoded, encoded.length));
        FileStoreProvider migration = this.migration;
        // A null migration is still wrapped in SchemaMigrations.
        builder.migration(new SchemaMigrations(migration));
        RealmConfiguration configuration = builder.build();
        this.realmConfiguration = configuration;
        // Stored in a static field under lock, so the last manager opened with makeDefault
        // overwrites earlier ones.
        if (this.makeDefault) {
            Realm.setDefaultConfiguration(configuration);
        }

        // An instance is opened and closed before ready is released. If any step up to here
        // throws, the latch stays at 1 and every getRealm call times out after ten seconds.
        Realm.getInstance(configuration).close();
        this.ready.countDown();
    }

    @NotNull
    public final Maybe objectQuery(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query) {
        Intrinsics.checkNotNullParameter(dbClass, "dbClass");
        RealmQuerySource factory = new RealmQuerySource(this, query, dbClass, 1);

        return Maybe.create(factory);
    }

    @NotNull
    public final Maybe queryObservable(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        Intrinsics.checkNotNullParameter(dbClass, "dbClass");
        Maybe upstream = this.objectQuery(dbClass, query);
        LambdaAdapter mapperAdapter = new LambdaAdapter(7, mapper);
        // A flatMap (the merged Maybe operator's kind 0): a null from the mapper ends empty, as no match does.
        Maybe mapped = upstream.flatMap(item -> Maybe.fromCallable(() -> mapperAdapter.apply(item)));
        Scheduler scheduler = this.readScheduler;
        return mapped.subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    /** Runs the write as transactionAsync does; the repositories' handlers call it by this name. */
    @NotNull
    public final io.reactivex.Completable execute(@NotNull final Function1 query) {
        return transactionAsync(query);
    }

    /** Runs the write as transactionAsync does; the exam upload jobs' cleanup calls it by this name. */
    @NotNull
    public final io.reactivex.Completable write(@NotNull final Function1 query) {
        return transactionAsync(query);
    }

    /** Runs the write as transactionAsync does; the upload job stores call it by this name. */
    @NotNull
    public final io.reactivex.Completable executeTransaction(@NotNull final Function1 query) {
        return transactionAsync(query);
    }

    @NotNull
    public final io.reactivex.Completable transactionAsync(@NotNull final Function1 query) {
        RealmTransactionCallable callable = new RealmTransactionCallable(this, 6, query);

        return io.reactivex.Completable.defer(callable);
    }

    @NotNull
    public final Observable querySingle(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query) {
        Intrinsics.checkNotNullParameter(dbClass, "dbClass");
        // Mode 2 takes the full-result branch of RealmQuerySource.subscribe, so each change emits the
        // whole result set.
        RealmQuerySource source = new RealmQuerySource(this, query, dbClass, 2);
        Observable created = Observable.create(source);
        ResultMapper resultMapper = new ResultMapper(13);
        Observable mapped = created.map(resultMapper);
        Scheduler scheduler = this.readScheduler;
        // Both calls use readScheduler, which runs on a HandlerThread looper. The async query and
        // listener checks in RealmQuerySource throw on threads that cannot host them.
        return mapped.subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @NotNull
    public final Observable querySingleMapped(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        Intrinsics.checkNotNullParameter(dbClass, "dbClass");
        RealmQuerySource source = new RealmQuerySource(this, query, dbClass, 2);
        Observable created = Observable.create(source);
        RxAdapter mapperAdapter = new RxAdapter(7, mapper);
        Observable mapped = created.map(mapperAdapter);
        Scheduler scheduler = this.readScheduler;
        return mapped.subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @NotNull
    public final Observable querySingleTransformed(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        Intrinsics.checkNotNullParameter(dbClass, "dbClass");
        // Mode 0 takes the first-result branch, so each emission is Some with the first match,
        // or None; the mapper gets the match itself, and None passes through unmapped.
        RealmQuerySource source = new RealmQuerySource(this, query, dbClass, 0);
        Observable created = Observable.create(source);
        Observable mapped = created.map(first -> first instanceof option.Some
                ? new option.Some(mapper.invoke(((option.Some) first).value))
                : option.None.INSTANCE);
        Scheduler scheduler = this.readScheduler;
        return mapped.subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    /**
     * The first match of query, passed through mapper, or nothing when there is no match or the
     * mapper gives null. Read once on the read scheduler.
     */
    @NotNull
    public final Maybe observeFirst(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return this.queryObservable(dbClass, query, mapper);
    }

    /** The whole result set of query, passed through mapper, again on every change. */
    @NotNull
    public final Observable observeSingle(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return this.querySingleMapped(dbClass, query, mapper);
    }

    /**
     * The first match of query on every change: Some of the match passed through mapper, or None
     * while nothing matches.
     */
    @NotNull
    public final Observable observeChangesOfSingle(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        Intrinsics.checkNotNullParameter(dbClass, "dbClass");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Mode 0 emits option.Some with the first match, or option.None.
        RealmQuerySource source = new RealmQuerySource(this, query, dbClass, 0);
        Observable mapped = Observable.create(source).map(first -> first instanceof option.Some
                ? new option.Some(mapper.invoke(((option.Some) first).value))
                : option.None.INSTANCE);
        Scheduler scheduler = this.readScheduler;
        return mapped.subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    /**
     * The upload jobs' names for the queries above: queryAll is querySingle (the whole result set
     * on every change), queryAllMapped is querySingleMapped, queryFirst is observeFirst (the first
     * match, read once).
     */
    /**
     * The whole result set of query, passed through mapper, again on every change, as the exam
     * archive and the worksheet templates read it (their mappers take the RealmResults): this is
     * querySingleMapped.
     */
    @NotNull
    public final Observable observeQuery(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return this.querySingleMapped(dbClass, query, mapper);
    }

    @NotNull
    public final rx.observable.QueryResultsObservable queryAll(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query) {
        return new rx.observable.QueryResultsObservable(querySingle(dbClass, query));
    }

    @NotNull
    public final rx.observable.QueryResultsObservable queryAllMapped(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return new rx.observable.QueryResultsObservable(querySingleMapped(dbClass, query, mapper));
    }

    @NotNull
    public final rx.maybe.QueryMaybe queryFirst(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return new rx.maybe.QueryMaybe(observeFirst(dbClass, query, mapper));
    }

    /**
     * A stored record, as the stores read it: observeChangesOfSingle's Some of the first match of
     * query passed through mapper (None while nothing matches), on every change.
     */
    /**
     * A stored record read by query and passed through mapper, on every change (the enterprise
     * domain preference): observeChangesOfSingle, Some of the first match or None.
     */
    @NotNull
    public final Observable query(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return this.observeChangesOfSingle(dbClass, query, mapper);
    }

    @NotNull
    public final operators.StoreObservable observe(@NotNull final kotlin.reflect.KClass dbClass, @NotNull final Function1 query, @NotNull final Function1 mapper) {
        return new operators.StoreObservable(this.observeChangesOfSingle(dbClass, query, mapper));
    }

    /** Runs a write (a Function1 given the realm) in a transaction, as transactionAsync does. */
    @NotNull
    public final io.reactivex.Completable update(@NotNull final Function1 write) {
        return transactionAsync(write);
    }

    /** Waits up to ten seconds for {@link #open(Context)} and returns a new realm instance. */
    @NotNull
    public final Realm getRealm() {
        try {
            // A timeout throws the checked TimeoutException, which is rethrown unchecked through
            // sneakyThrow.
            if (!ready.await(10L, TimeUnit.SECONDS)) {
                throw new TimeoutException("Timeout waiting for Realm initialization.");
            }
            // Each call returns a separate instance, and the caller must close it, as
            // ListenerCleanupTask does.
            RealmConfiguration configuration = this.realmConfiguration;
            Realm realm;
            if (configuration != null) {
                realm = Realm.getInstance(configuration);
            } else {
                realm = null;
            }
            // A null configuration after the latch is released throws IllegalStateException.
            if (realm == null) {
                throw new IllegalStateException("Config not initialized.");
            }
            return realm;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
