/*
 * A FrameLayout that serves as one tab's container and owns a final ScreenStack built around
 * itself, so every caller of getScreenStack shares the same stack.
 */
package app.mainnav;

import android.content.Context;
import android.widget.FrameLayout;

import app.navigation.ScreenStack;
import app.navigation.ScreenStackProvider;

public final class TabContainerView extends FrameLayout implements ScreenStackProvider {
    public final ScreenStack screenStack = new ScreenStack(this);

    @Override // app.navigation.ScreenStackProvider
    public ScreenStack getScreenStack() {
        return this.screenStack;
    }

    public TabContainerView(Context context) {
        super(context, null, 0);
    }
}
