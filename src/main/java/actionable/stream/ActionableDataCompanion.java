package actionable.stream;

/** The companion of ActionableData; it holds nothing. */
public final class ActionableDataCompanion {
}
