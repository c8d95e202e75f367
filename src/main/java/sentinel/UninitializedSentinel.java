package sentinel;

/** Marks a scope's cached object as not built yet, so that null stays a legal cached value. */
public final class UninitializedSentinel {
  public static final UninitializedSentinel INSTANCE = new UninitializedSentinel();
  public static final UninitializedSentinel NONE = INSTANCE;
  public static final UninitializedSentinel UNINITIALIZED = INSTANCE;
  public static final UninitializedSentinel VALUE = INSTANCE;

  private UninitializedSentinel() {}
}
