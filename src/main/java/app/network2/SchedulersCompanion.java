package app.network2;

/**
 * The companion object of Schedulers.
 */
public final class SchedulersCompanion {
}
