package app.usb;

/**
 * Unregisters a UsbProbeManager's attach/detach receiver from the context it was registered on.
 * ImagingStartLambda registers the receiver when the backend starts and wraps this action in the
 * Disposable it keeps for that registration. (The first commit passed the manager to
 * app.exam5.CleanupTask kind 2, which does the same for its receiver owner after disposing the
 * owner's optional handle; UsbProbeManager holds no such handle.)
 */
public final class UsbReceiverRelease implements io.reactivex.functions.Action {
    public final UsbProbeManager usbManager;

    public UsbReceiverRelease(UsbProbeManager usbManager) {
        this.usbManager = usbManager;
    }

    @Override
    public final void run() {
        usbManager.context.unregisterReceiver(usbManager.usbReceiver);
    }
}
