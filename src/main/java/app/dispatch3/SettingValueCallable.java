package app.dispatch3;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands back the captured value after a null check, as a setting's write yields the value it
 * wrote: cases 1 and 2 of app.privalio.SwitchCallable moved here unchanged, so that the settings
 * do not reach that class's other tasks. Any other index throws.
 */
public final class SettingValueCallable implements Callable {
    public final int caseIndex;
    public final Object captured;

    public SettingValueCallable(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            case 1:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it2, "$it");
                return it2;
            case 2:
                Object value = obj;
                Intrinsics.checkNotNullParameter(value, "$value");
                return value;            default:
                throw new IllegalArgumentException("SettingValueCallable has no task " + i);
        }
    }
}
