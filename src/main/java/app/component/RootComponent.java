package app.component;

import analytics.events.Router;

/** The root's dependency graph: it hands out the builder of the root's first child. */
public interface RootComponent extends Component {

    Builder builder();

    /** Builds the child router that the root attaches once its checks have passed. */
    interface Builder {
        Router<?, ?> build();
    }
}
