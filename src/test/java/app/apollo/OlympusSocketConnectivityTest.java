package app.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.device2.DisconnectedState;
import app.device2.NetworkConnectivity;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.socket.thread.EventThread;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cloud socket follows connectivity once connect() has run: each connectivity state becomes
 * whether the device is online, which the socket's connection handler takes; an offline device
 * leaves the socket disconnected, with no error in the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class OlympusSocketConnectivityTest {
    @After
    public void resetErrorHandler() {
        RxJavaPlugins.setErrorHandler(null);
    }

    @Test
    public void anOfflineDeviceLeavesTheSocketDisconnected() throws Exception {
        List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
        RxJavaPlugins.setErrorHandler(errors::add);
        NetworkConnectivity connectivity = new NetworkConnectivity(RuntimeEnvironment.getApplication());
        connectivity.stateFlow.onNext(DisconnectedState.DISCONNECTED);
        OlympusSocket socket = new OlympusSocket(new OkHttpClient(), Observable.never(), connectivity,
                URI.create("https://socket.example.test"), "/socket.io");

        socket.connect();
        // socket.io opens on its event thread: once that has run, an offline socket has not even started to connect.
        CountDownLatch eventThreadRan = new CountDownLatch(1);
        EventThread.exec(eventThreadRan::countDown);
        eventThreadRan.await(2, TimeUnit.SECONDS);
        assertFalse(socket.socket.isActive());

        assertEquals(Collections.emptyList(), errors);
        assertFalse(socket.socket.connected());
        socket.connectionDisposable.dispose();
    }
}
