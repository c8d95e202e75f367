/*
 * Runs as the finish action of an animated push in ScreenStack, where toScreen is the screen being
 * covered. It clears the stack's animatingScreen marker. It then hides the covered screen's view,
 * unless a pop has marked that screen attached again in the meantime.
 */
package app.navigation;

import android.view.View;

import app.router.ScreenEntry;

public final class HideScreenRunnable implements io.reactivex.functions.Action {
    public final ScreenStack stack;
    public final ScreenEntry fromScreen;
    public final ScreenEntry toScreen;
    public final ScreenStack owner;

    public HideScreenRunnable(ScreenStack stack, ScreenEntry fromScreen, ScreenEntry toScreen, ScreenStack owner) {
        this.stack = stack;
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.stack.animatingScreen = null;
        ScreenEntry toScreen = this.toScreen;
        if (toScreen != null) {
            // animatePop sets attached back to true on a screen it reveals, so a screen that came
            // back while this action was pending keeps its view visible.
            if (!toScreen.attached) {
                View view = toScreen.getView();
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        }
    }
}
