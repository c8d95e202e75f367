package engine

/** The imaging module's USB probe watcher under the name the imaging setup uses. */
typealias ImagingEngine = app.usb.UsbProbeManager
