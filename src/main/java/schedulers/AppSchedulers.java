package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Shared stream helpers under the names their callers use. For distinctUntilChanged, main and
 * defaultSelector are the identity key selector, io and defaultComparer the equality comparer;
 * mainThread is the Android main-thread scheduler.
 */
public final class AppSchedulers {
    public static final Function<Object, Object> main = Functions.identity();
    public static final Function<Object, Object> defaultSelector = Functions.identity();
    public static final BiPredicate<Object, Object> io = ObjectHelper.equalsPredicate();
    public static final BiPredicate<Object, Object> defaultComparer = ObjectHelper.equalsPredicate();
    public static final Scheduler mainThread = AndroidSchedulers.mainThread();

    private AppSchedulers() {
    }
}
