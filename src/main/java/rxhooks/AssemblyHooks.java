package rxhooks;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

/** Hands a newly built stream to RxJava's assembly hook, as RxJava's own operators do. */
public final class AssemblyHooks {
    private AssemblyHooks() {
    }

    public static <T> Observable<T> onAssembly(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
