/*
 * A ThreadFactory that gives each thread it makes the same fixed name and can hand the thread to a
 * callback first.
 */
package app.network2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final Function1 onThreadCreated;

    public NamedThreadFactory(String str, Function1 function1) {
        this.name = str;
        this.onThreadCreated = function1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final String str = name;
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable);
        thread.setName(str);
        Function1 function1 = onThreadCreated;
        // The callback is optional. It receives the thread before the thread is returned and
        // started.
        if (function1 != null) {
            function1.invoke(thread);
        }
        return thread;
    }
}
