package imaging

/** The imaging module's USB probe session under the name the imaging setup uses. */
typealias ImagingClient = app.imaging.UsbProbeSession
