package app.probe5;

/** The companion object of ProbeAvailabilityManager; it has no members. */
public final class ProbeAvailabilityManagerCompanion {
}
