package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's connectivity watcher (NetworkConnectivity, built at launch with the app component):
 * the system reports each change of the default network to the callbacks registered with it, and
 * the app's state follows: a lost network is offline, a network with internet over Wi-Fi is
 * online and not cellular.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NetworkConnectivityWatchTest {

    @Test
    public void theAppsConnectivityFollowsTheDefaultNetwork() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        NetworkConnectivity connectivity = App.get(app).getNetworkConnectivity();
        List<ConnectivityManager.NetworkCallback> registered =
                new ArrayList<>(Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks());
        assertFalse(registered.isEmpty());
        Network network = ShadowNetwork.newInstance(100);

        for (ConnectivityManager.NetworkCallback callback : registered) callback.onLost(network);
        assertEquals(DisconnectedState.DISCONNECTED, connectivity.currentState());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (ConnectivityManager.NetworkCallback callback : registered) callback.onCapabilitiesChanged(network, wifi);
        assertEquals(new ConnectedState(false), connectivity.currentState());
    }
}
