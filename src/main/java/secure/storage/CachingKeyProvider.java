package secure.storage;


import app.device2.FileBytesReader;

import flow.OverlayAnimationListener;

import app.functional.LambdaAdapter;

import io.reactivex.Observable;

import scheduling.SchedulerProvider;
import app.network2.Schedulers;

import java.security.SecureRandom;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKey;

/**
 * Holds the data key in memory after the first lookup, so the file read and KeyStore unwrap happen
 * only on a miss.
 */
public final class CachingKeyProvider extends DataKeyProvider {
    public static final CachingKeyProviderCompanion Companion = new CachingKeyProviderCompanion();
    /**
     * Five minutes is 300,000 ms when passed to the timer.
     */
    public static final Duration cacheDuration = Duration.ofMinutes(5L);
    public final AtomicReference<SecretKey> cachedKey;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final String name;
    public final Schedulers scheduler;

    public CachingKeyProvider(AesGcmCipher aesGcmCipher, FileBytesReader fileBytesReader, SecureRandom secureRandom, Schedulers schedulerProvider) {
        // 32-byte data key, stored in "dek.key.storage".
        super(aesGcmCipher, fileBytesReader, secureRandom, 32, true, "storage");
        this.name = "storage";
        this.scheduler = schedulerProvider;
        this.cachedKey = new AtomicReference<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override // secure.storage.DataKeyProvider, secure.storage.KeyProvider
    public final synchronized SecretKey getKey() {
        // The AtomicReference lets the timer callbacks reach cachedKey without holding this
        // method's lock.
        SecretKey secretKey = this.cachedKey.get();
        if (secretKey == null) {
            secretKey = super.getKey();
            this.cachedKey.set(secretKey);
            // The timer starts only on a miss, so each cache fill gets one timer.
            scheduleExpiry();
        }
        return secretKey;
    }

    // Starts a timer for the cache duration and subscribes callbacks that act on the cached key.
    public final void scheduleExpiry() {
        long millis = cacheDuration.toMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.scheduler.getClass();
        Observable timer = Observable.timer(millis, timeUnit, SchedulerProvider.computation());
        OverlayAnimationListener expiryAction = new OverlayAnimationListener(2, millis, this);
        LambdaAdapter onResult = new LambdaAdapter(expiryAction, 28);
        DekClearErrorLogger errorAction = new DekClearErrorLogger(this, 8);
        LambdaAdapter onError = new LambdaAdapter(errorAction, 29);
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver(onResult, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        timer.subscribe(observer);
        // The subscription is kept in disposables so it can be disposed together with the others.
        this.disposables.add(observer);
    }
}
