package app.inject;

import app.component.Component;

/**
 * Something that holds the app's dependency graph.
 */
public interface ComponentHolder {
    Component getComponent();
}
