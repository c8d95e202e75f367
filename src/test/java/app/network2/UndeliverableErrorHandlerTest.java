package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenbetia.helios.app.App;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The started app takes the errors that RxJava can't deliver (App.onCreate installs
 * SchedulerHooks kind 0): a request's failure that arrives after its subscriber is gone is logged
 * to crash reporting as a non-fatal, and the thread's uncaught-exception handler, which would end
 * the app, is not called.
 */
@RunWith(RobolectricTestRunner.class)
public class UndeliverableErrorHandlerTest {
    private Thread.UncaughtExceptionHandler priorHandler;

    @After
    public void tearDown() {
        if (priorHandler != null) Thread.currentThread().setUncaughtExceptionHandler(priorHandler);
        RxJavaPlugins.setErrorHandler(null);
    }

    @Test
    public void aFailureAfterItsSubscriberIsGoneIsLoggedAndTheAppGoesOn() {
        App app = ApplicationProvider.getApplicationContext();
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        priorHandler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));

        AtomicReference<SingleEmitter<String>> request = new AtomicReference<>();
        Disposable subscriber = Single.<String>create(request::set).subscribe(value -> { }, error -> { });
        subscriber.dispose();
        IOException lost = new IOException("the answer came after its screen closed");
        request.get().onError(lost);

        assertEquals(Collections.emptyList(), uncaught);
        assertTrue(String.valueOf(app) + " recorded " + FirebaseCrashlytics.getInstance().getRecordedExceptions(),
                FirebaseCrashlytics.getInstance().getRecordedExceptions().contains(lost));
    }
}
