/*
 * Supplies the context-based services used for emoji setup. It starts initialization on a single
 * background thread, wraps two PackageManager lookups, and checks whether the caller of the
 * current Binder call is an instant app. The constructor's kind argument decides which context is
 * kept.
 */
package app.util;

import checks.NullChecks;
import finders.ViewFinder;
import tasks.InitializationTask;
import threads.NamedThreadFactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.emoji2.text.h;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements h {
    public final Context context;

    /**
     * Kinds 2 and 1 both store the application context, and kind 1 also passes the given context
     * and the application context to NullChecks.checkNotNull. Any other kind, such as the 0 used
     * by EmojiInitializerHolder, stores the context as given.
     */
    public EmojiInitializer(Context context, int kind) {
        switch (kind) {
            case 2:
            {
                Context applicationContext = context.getApplicationContext();
                this.context = applicationContext;
                return;
            }
            case 1:
            {
                NullChecks.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            }
        }
        this.context = context;
    }

    @Override
    public void a(ViewFinder callback) {
        // The pool has zero core threads and at most one thread, so tasks run one at a time and
        // the unbounded deque queues the rest. With the 15-second keep-alive, the worker thread
        // ends after that much idle time, so no thread lingers once loading is done.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 1);
        LinkedBlockingDeque queue = new LinkedBlockingDeque();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        InitializationTask task = new InitializationTask(this, callback, executor, 8);
        executor.execute(task);
    }

    /**
     * The arguments come in the order flags, then package name, which is the reverse of
     * PackageManager.getApplicationInfo. NameNotFoundException propagates to the caller.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        boolean isInstant;
        // When the Binder caller is this process itself, AppUtils decides from this object's own
        // context. Otherwise the calling uid is mapped to a package name, and a uid with no name
        // counts as not instant.
        int callingUid = Binder.getCallingUid();
        int myUid = Process.myUid();
        if (callingUid == myUid) {
            Context context = this.context;
            isInstant = AppUtils.isInstantApp2(context);
        } else {
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            int uid = Binder.getCallingUid();
            String nameForUid = packageManager.getNameForUid(uid);
            if (nameForUid != null) {
                PackageManager callerPackageManager = this.context.getPackageManager();
                return callerPackageManager.isInstantApp(nameForUid);
            }

            isInstant = false;
        }

        return isInstant;
    }
}
