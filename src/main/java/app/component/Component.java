package app.component;

/**
 * The app's dependency graph, as handed out by a ComponentHolder.
 */
public interface Component {
}
