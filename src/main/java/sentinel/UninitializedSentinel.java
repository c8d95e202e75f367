package sentinel;

/**
 * Marks a scope's cached object as not built yet, so that null stays a legal cached value. It is
 * Motif's sentinel, the one object that every generated scope compares with.
 */
public interface UninitializedSentinel {
  UninitializedSentinel INSTANCE = motif.internal.None.NONE;
  UninitializedSentinel NONE = INSTANCE;
  UninitializedSentinel UNINITIALIZED = INSTANCE;
  UninitializedSentinel VALUE = INSTANCE;
}
