package examview

/**
 * The exam view's own callback (kind 0: a click on a tool cancels the HUD's vibration; as an
 * animation listener it hides the secondary view port at start and, at end, shows it for kind 1
 * or refreshes it otherwise).
 */
typealias BiplaneUtilsCallback = beldetra.InternalExamViewCallback

/**
 * Start and end of the battery troubleshooting banner's fade-in: the button is readied invisible
 * with its label at start and made clickable at end.
 */
typealias MomentaryBannerCallback = beldetra.BatteryTroubleshootingCallback
