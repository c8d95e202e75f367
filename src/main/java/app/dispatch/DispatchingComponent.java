package app.dispatch;

import app.component.Component;

/**
 * The app-wide component that AppComponent hands out through getComponent() once it is set.
 */
public interface DispatchingComponent extends Component {
}
