package app.navigation.helpers;

/**
 * The companion object of RateAppController.
 */
public final class RateAppControllerCompanion {
}
