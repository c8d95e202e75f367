/*
 * Presents the main navigation as a single ScreenStackApi by forwarding each stack operation to
 * the stack of whichever tab is currently active. activeScreenStack resolves that stack on every
 * call: the EXAM tab uses the view's dedicated exam stack, and other tabs use the stack of their
 * TabContainerView. observeStack follows the active-tab relay, and handleBack and isTopReady add
 * rules for a tab's root screen on top of plain forwarding.
 */
package app.mainnav;

import app.animation.TypedDelegate;
import app.navigation.ScreenStack;
import app.navigation.ScreenStackApi;
import app.root.CallbackForwarder;
import app.root.RootActionFunction;
import app.router.ScreenEntry;

import com.zenbetia.helios.navigation.MainNavView;

import java.util.Iterator;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class TabbedScreenStack implements ScreenStackApi {
    public final MainNavView navView;

    public TabbedScreenStack(MainNavView mainNavView) {
        this.navView = mainNavView;
    }

    /**
     * Looked up on each call rather than cached, so a tab switch takes effect immediately. Throws
     * IllegalStateException when no tab is active or the active tab has no container view.
     */
    public final ScreenStack activeScreenStack() {
        MainNavView mainNavView = this.navView;
        MainTab tabType = MainNavView.activeTabOf(mainNavView);
        if (tabType != null) {
            ScreenStack screenStackForTab;
            if (tabType == MainTab.EXAM) {
                screenStackForTab = mainNavView.getExamScreenStack();
            } else {
                TabContainerView tabContainer = (TabContainerView) mainNavView.getTabViews().get(tabType);
                screenStackForTab = tabContainer != null ? tabContainer.getScreenStack() : null;
            }
            if (screenStackForTab != null) {
                return screenStackForTab;
            }
        }
        // The message calls activeTabOf again, so it prints null when no tab is active.
        throw new IllegalStateException("Expected to find a screen stack for tab: " + MainNavView.activeTabOf(mainNavView));
    }

    @Override // java.lang.Iterable
    public Iterator<ScreenEntry> iterator() {
        return activeScreenStack().iterator();
    }

    @Override // app.navigation.ScreenStackApi
    public boolean pop(boolean animated) {
        return activeScreenStack().pop(animated);
    }

    @Override // app.navigation.ScreenStackApi
    public void popTo(int index, boolean animated) {
        activeScreenStack().popTo(index, animated);
    }

    @Override // app.navigation.ScreenStackApi
    public void push(ScreenEntry entry, boolean animated) {
        activeScreenStack().push(entry, animated);
    }

    @Override // app.navigation.ScreenStackApi
    public void replace(ScreenEntry entry, boolean animated) {
        activeScreenStack().replace(entry, animated);
    }

    @Override // app.navigation.ScreenStackApi
    public ScreenEntry peek() {
        return activeScreenStack().peek();
    }

    @Override // app.navigation.ScreenStackApi
    public int size() {
        return activeScreenStack().size();
    }

    @Override // app.navigation.ScreenStackApi
    public String getTopKey() {
        return activeScreenStack().getTopKey();
    }

    @Override // app.navigation.ScreenStackApi
    public Observable observeStack() {
        MainNavView mainNavView = this.navView;
        // switchMap drops the subscription made for the previous tab each time the relay emits, so
        // only events built for the current tab pass through.
        return mainNavView.getActiveTabRelay().switchMap(new CallbackForwarder(28, new RootActionFunction(this, 8)));
    }

    @Override // app.navigation.ScreenStackApi
    public boolean handleBack() {
        ScreenStack screenStackForTab = activeScreenStack();
        MainNavView mainNavView = this.navView;
        // The exam stack always receives the back press, even when it holds a single screen.
        if (Intrinsics.areEqual(screenStackForTab, mainNavView.getExamScreenStack())) {
            return mainNavView.getExamScreenStack().handleBack();
        }
        // With more than one screen the tab pops its own stack; at the root (size 1 or 0) the
        // press falls through to the presenter.
        if (screenStackForTab.size() > 1) {
            return screenStackForTab.handleBack();
        }
        // At the root of a tab the presenter decides what back does
        OverlayAnimationListener listener = mainNavView.getListener();
        // The listener is cast to a TypedDelegate wrapping the MainNavPresenter, and the press
        // counts as handled whenever a listener exists.
        if (listener != null) {
            ((MainNavPresenter) ((TypedDelegate) listener).value).handleBack();
            return true;
        }
        return false;
    }

    @Override // app.navigation.ScreenStackApi
    public boolean isTopReady() {
        ScreenStack screenStackForTab = activeScreenStack();
        MainNavView mainNavView = this.navView;
        // For a non-exam tab at its root, only ARCHIVE reports ready; for example, a one-screen
        // stack on any other tab yields false.
        return Intrinsics.areEqual(screenStackForTab, mainNavView.getExamScreenStack()) ? mainNavView.getExamScreenStack().isTopReady() : screenStackForTab.size() > 1 ? screenStackForTab.isTopReady() : MainNavView.activeTabOf(mainNavView) == MainTab.ARCHIVE;
    }
}
