package logging

/** Where code reaches the app's log (logging.Logger, which writes through Timber). */
object Logging {
    val logger: Logger = Logger.INSTANCE
}
