package app.root;

/**
 * What the root scope's view module stands for: the app scope, the root view and the root
 * activity, from which the root's screens are built.
 */
public interface ScreenFactory {
}
