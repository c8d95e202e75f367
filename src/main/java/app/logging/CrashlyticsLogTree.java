/*
 * Timber tree that copies each log call into Firebase Crashlytics as a one-line breadcrumb and
 * records attached throwables at error and assert levels. The constructor tags reports with the
 * session id and subscribes to the auth manager's session stream, so a user update handler runs on
 * each emission. That subscription is held in a CompositeDisposable.
 */
package app.logging;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber.Tree;
import app.auth.AuthManager;
import app.tool.CallbackAdapter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class CrashlyticsLogTree extends Tree {
    public final FirebaseCrashlytics crashlytics;
    public final CompositeDisposable pendingRecords;

    public CrashlyticsLogTree(SessionInfo sessionInfo, AuthManager credentialRepository) {
        this.pendingRecords = new CompositeDisposable();
        this.crashlytics = FirebaseCrashlytics.getInstance();
        this.crashlytics.setCustomKey("sessionId", sessionInfo.sessionId);
        CrashlyticsUserUpdate lambda = new CrashlyticsUserUpdate(this, 22);
        CallbackAdapter callbacks = new CallbackAdapter(lambda, 17);
        // With ON_ERROR_MISSING, an error on the session stream is not handled here and goes to
        // RxJava's global error handler; completion does nothing.
        Consumer<Throwable> combiner = Functions.ON_ERROR_MISSING;
        Action mapper = Functions.EMPTY_ACTION;
        LambdaObserver handle = new LambdaObserver(callbacks, combiner, mapper, Functions.emptyConsumer());
        credentialRepository.sessionStream.subscribe(handle);
        this.pendingRecords.add(handle);
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Priorities outside 2 to 7 keep a space as their letter.
        char severityChar = ' ';
        switch (priority) {
            case 7:
                severityChar = 'A';
                break;
            case 6:
                severityChar = 'E';
                break;
            case 5:
                severityChar = 'W';
                break;
            case 4:
                severityChar = 'I';
                break;
            case 3:
                severityChar = 'D';
                break;
            case 2:
                severityChar = 'V';
                break;
        }
        // Example: priority 6, tag "Net", message "timeout" gives "E/Net: timeout"; a null tag
        // gives "E/: timeout".
        String msg = String.valueOf(severityChar) + '/' + (tag != null ? tag : "") + ": " + message;
        this.crashlytics.log(msg);
        if (throwable != null && (priority == 6 || priority == 7)) {
            this.crashlytics.recordException(throwable);
        }
    }
}
