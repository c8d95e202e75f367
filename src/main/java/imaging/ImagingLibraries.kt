package imaging

/** The imaging module's unpacked-files holder under the name the imaging setup uses. */
typealias ImagingLibraries = app.imaging.FileReadyWaiter
