/*
 * Holds two untyped slots, host and value, whose meaning depends on the constructor used and on
 * the method called. The broadcast methods treat host as an activity delegate whose context
 * registers the receiver kept in value, while wrapMenuItem treats host as a lazily created map
 * cache and value as a context. registerBroadcastReceiver always unregisters first and builds its
 * filter from createIntentFilter, which here, like the camera, decoding and bind methods, throws
 * UnsupportedOperationException.
 */
package app.dispatch3;

// Left out of the build: members of BaseReportGenerator that are copies of library code merged into
// it by the shrinker (androidx camera2 CameraManagerCompat, ZXing's expanded RSS decoder base,
// appcompat's BaseMenuWrapper and AutoNightModeManager). No caller uses them through
// BaseReportGenerator; the libraries' own classes serve instead.

import android.content.IntentFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.view.MenuItem;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import app.exam.ui2.BeldeTraKt;
import app.sharing.MultiplexReceiver;
import barcode.BitRow;
import cameraexec.CameraExecutor;
import cameraimpl.CameraAvailabilityListener;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import decoding.ScopeFactory;
import maps.SimpleMap;
import menusupport.MenuItemAdapter;
import menusupport.SupportedMenuItem;
import uidelegate.ActivityDelegate;

public abstract class BaseReportGeneratorLibraryCopies {
    public Object host;
    public Object value;

    public void bind(CameraAvailabilityListener callback) { throw new UnsupportedOperationException(); }

    public void bindView(CameraExecutor executor, CameraAvailabilityListener callback) { throw new UnsupportedOperationException(); }

    public void unregisterBroadcastReceiver() {
        MultiplexReceiver multiplexReceiver = (MultiplexReceiver) this.value;
        if (multiplexReceiver != null) {
            // An IllegalArgumentException from unregisterReceiver is ignored, and value is cleared
            // either way, so a second call does nothing.
            try {
                ((ActivityDelegate) this.host).context.unregisterReceiver(multiplexReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.value = null;
        }
    }

    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessExceptionCompat { throw new UnsupportedOperationException(); }

    public void openCamera(String str, CameraExecutor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat { throw new UnsupportedOperationException(); }

    public String decodeInformation() throws FormatException, NotFoundException { throw new UnsupportedOperationException(); }

    public IntentFilter createIntentFilter() { throw new UnsupportedOperationException(); }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportedMenuItem) {
            SupportedMenuItem supportedItem = (SupportedMenuItem) item;
            if (((SimpleMap) this.host) == null) {
                this.host = new SimpleMap();
            }
            // One adapter is cached per supported item, so repeated calls with the same item
            // return the same adapter; items of other types are returned unchanged.
            MenuItem orDefault = (MenuItem) ((SimpleMap) this.host).getOrDefault(supportedItem, null);
            if (orDefault == null) {
                orDefault = new MenuItemAdapter((Context) this.value, supportedItem);
                ((SimpleMap) this.host).put(supportedItem, orDefault);
                return orDefault;
            }
            return orDefault;
        }
        return item;
    }

    public void registerBroadcastReceiver() {
        // Unregistering first keeps at most one registration of the receiver; if the filter has no
        // actions the method returns with nothing registered.
        unregisterBroadcastReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        // The receiver is created on the first registration with this object and 6, then reused on
        // later ones.
        if (((MultiplexReceiver) this.value) == null) {
            this.value = new MultiplexReceiver(this, 6);
        }
        ((ActivityDelegate) this.host).context.registerReceiver((MultiplexReceiver) this.value, filter);
    }

    public BaseReportGenerator(Context context, BeldeTraKt beldeTraKt) {
        // Stores the camera system service in value and the second argument in host.
        this.value = (CameraManager) context.getSystemService("camera");
        this.host = beldeTraKt;
    }

    public BaseReportGenerator(ActivityDelegate delegate) {
        this.host = delegate;
    }

    /**
     * value keeps the bit row and host a ScopeFactory built from it.
     */
    public BaseReportGenerator(BitRow bits) {
        this.value = bits;
        this.host = new ScopeFactory(bits);
    }

}
