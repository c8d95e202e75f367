package scoping;

/** Marks a scope's cached object as not built yet, so that null stays a legal cached value. */
public final class UninitializedSentinel {
  public static final UninitializedSentinel INSTANCE = new UninitializedSentinel();

  private UninitializedSentinel() {}
}
