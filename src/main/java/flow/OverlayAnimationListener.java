package flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import secure.storage.CachingKeyProvider;

/**
 * Runs when a timer of the given length fires. Kind 2: the cached data key of a CachingKeyProvider
 * has outlived its cache duration and is dropped, so the next getKey reads and unwraps it again.
 */
public final class OverlayAnimationListener extends Lambda implements Function1 {
    public final int kind;
    public final long millis;
    public final Object owner;

    public OverlayAnimationListener(int kind, long millis, Object owner) {
        super(1);
        this.kind = kind;
        this.millis = millis;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object tick) {
        switch (this.kind) {
            case 2: {
                CachingKeyProvider provider = (CachingKeyProvider) this.owner;
                timber.log.Timber.d("Clearing cached " + provider.name + " DEK after " + this.millis + " ms", new Object[0]);
                provider.cachedKey.set(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
