package app.imaging

/**
 * The imaging session that the imaging provider hands out (ImagingFlagStream builds it once the
 * backend bridge is up), as the self-test run pairs it with the signed-in user: the controller.
 */
typealias Imaging = ImagingController
