package navigation;

import app.navigation.ScreenStack;

/**
 * Navigates by pushing screens on a screen stack.
 */
public final class ScreenStackNavigator implements ScreenNavigator {
    public final ScreenStack screenStack;

    public ScreenStackNavigator(ScreenStack screenStack) {
        this.screenStack = screenStack;
    }
}
