package app.imaging

/**
 * The ultrasound tool that guidance tools and walkthroughs run on: the imaging mode of that name
 * (midline, needle, real-time bladder, real-time B-line counting, ...).
 */
typealias UltrasoundToolType = ImagingMode
