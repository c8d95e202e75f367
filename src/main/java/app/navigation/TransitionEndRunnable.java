/*
 * Finish action for pop and replace transitions in ScreenStack. It is attached through doFinally,
 * so it runs when the transition completes, fails or is disposed. It clears the stack's
 * animatingScreen, then detaches from ownerStack's root view the screen that left the top and any
 * extra screens removed with it.
 */
package app.navigation;

import app.router.ScreenEntry;

import java.util.Iterator;
import java.util.List;

public final class TransitionEndRunnable implements io.reactivex.functions.Action {
    public final int mode;
    public final ScreenStack stack;
    public final ScreenEntry fromScreen;
    public final ScreenEntry toScreen;
    public final ScreenStack ownerStack;
    public final List extraScreens;

    /**
     * toScreen is the screen removed (popped or replaced), fromScreen the one now on top, and list
     * holds further removed screens or null.
     */
    public TransitionEndRunnable(ScreenStack stack, ScreenEntry fromScreen, ScreenEntry toScreen, ScreenStack ownerStack, List list, int i) {
        this.mode = i;
        this.stack = stack;
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
        this.ownerStack = ownerStack;
        this.extraScreens = list;
    }

    @Override
    public final void run() {
        // mode 0 ends a pop transition, any other value a replace transition
        switch (this.mode) {
            case 0:
                this.stack.animatingScreen = null;
                // A pop always has a popped screen, because pop and popTo only get here after a
                // successful pop, so no null check is needed.
                this.toScreen.detachView(this.ownerStack.rootView);
                List list = this.extraScreens;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((ScreenEntry) it.next()).detachView(this.ownerStack.rootView);
                    }
                    return;
                }
                return;
            default:
                this.stack.animatingScreen = null;
                ScreenEntry toScreen = this.toScreen;
                // A replace on an empty stack has no replaced screen, hence the null check.
                if (toScreen != null) {
                    toScreen.detachView(this.ownerStack.rootView);
                }
                List list2 = this.extraScreens;
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ((ScreenEntry) it2.next()).detachView(this.ownerStack.rootView);
                    }
                    return;
                }
                return;
        }
    }
}
