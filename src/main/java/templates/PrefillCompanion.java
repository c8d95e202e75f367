package templates;

/** The companion of {@link Prefill}. */
public final class PrefillCompanion {
}
