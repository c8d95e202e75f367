package rootbinding;

/** Moves the root screen between its states. */
public interface RootNavigator {
}
