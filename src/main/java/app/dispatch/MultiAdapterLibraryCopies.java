package app.dispatch;

import cameraview.TextureViewImpl;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import components.ComponentContainer;
import components.ComponentFactory;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import concurrent.FutureResolver;
import executors.DirectExecutor;
import installations.InstallationToken;
import io.realm.internal.Table;
import java.net.HttpURLConnection;
import remote.Payload;
import remote.Snapshot;
import results.AsyncResult;
import results.ResultContinuation;

/**
 * The members of MultiAdapter that copied library internals, left out of the build: CameraX's
 * CallbackToFutureAdapter resolvers (attachCompleter), Firebase Crashlytics' component registrar
 * lambda (create) and the Firebase success continuations (then: a fetched config's payload, the
 * installations auth header). No app code builds these kinds; the app uses the libraries.
 */
abstract class MultiAdapterLibraryCopies {
    public int mode;
    public Object target;

    /**
     * Each branch hands the completer to its target and returns a label describing it.
     */
    public String attachCompleter(Completer completer) {
        switch (mode) {
            case 0: {
                DirectExecutor executor = com.bumptech.glide.c_2.o();
                CallbackFuture future = (CallbackFuture) target;
                FutureUtils.addCallbackWithTrace(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
            case 5:
                ((TextureViewImpl) target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default: {
                androidx.camera.core.impl.v v1 = (androidx.camera.core.impl.v) target;
                // The completer is assigned while holding the target's own lock object.
                synchronized (v1.a) {
                    v1.d = completer;
                }
                return "DeferrableSurface-termination(" + v1 + ")";
            }
        }
    }

    public Object create(ComponentContainer container) {
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
    }

    public AsyncResult then(Object obj) {
        switch (mode) {
            case 3: {
                Snapshot snapshot = (Snapshot) obj;
                // The snapshot is ignored, and the result is always the payload held as target.
                return Results.completed((Payload) target);
            }
            default: {
                // The header must be set before the connection connects, or HttpURLConnection
                // throws IllegalStateException.
                String token = ((InstallationToken) obj).token;
                ((HttpURLConnection) target).setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
                return Results.completed(null);
            }
        }
    }

}
