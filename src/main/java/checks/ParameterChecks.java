package checks;

/** Checks on the parameters a scope passes to the objects it builds. */
public final class ParameterChecks {
  private ParameterChecks() {}

  /** Throws a NullPointerException naming the parameter when the value is null. */
  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }
}
