/*
 * Keeps the screens of one container in a deque whose head is the top, shows their views in
 * rootView and runs transitions between them. push, replace, replaceMultiple, pop and popTo change
 * the deque first, then show the new top, set aside the screens that leave it, and publish the new
 * top's name through screenChangeSubject. With animate set and both views present, a
 * shared-element Completable is subscribed, and its doFinally action (HideScreenRunnable or
 * TransitionEndRunnable) clears animatingScreen and hides or detaches the old views. Otherwise
 * that cleanup happens at once.
 */
package app.navigation;

import android.view.View;
import android.view.ViewGroup;

import analytics.events.ViewRouter;

import app.helios.callbacks.Helpers;
import app.router.ScreenEntry;
import app.support.SupportUtils;
import app.transition.Transition;
import app.view.util.ViewUtilsKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import option.None;

public final class ScreenStack implements ScreenStackApi {
    /**
     * Subscription of the transition in flight; it is disposed when a new transition targets the
     * screen still animating out.
     */
    public io.reactivex.disposables.Disposable transitionDisposable;
    /**
     * The screen leaving the top in the running transition, or null when none runs; it is set
     * before subscribing and cleared by the finish actions.
     */
    public ScreenEntry animatingScreen;
    public final ViewGroup rootView;
    public final ArrayDeque screens;
    public final com.jakewharton.rxrelay2.BehaviorRelay screenChangeSubject;

    public ScreenStack(ViewGroup rootView) {
        this.rootView = rootView;
        this.screens = new ArrayDeque();
        // Starts with None, so observers see an empty top before the first push.
        this.screenChangeSubject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(None.INSTANCE);
    }

    @Override
    public final void replace(ScreenEntry screen, boolean animate) {
        // Names are compared, not instances, so replacing with a screen named like the top does
        // nothing.
        if (isTop(screen)) {
            return;
        }
        ArrayDeque arrayDeque = this.screens;
        Object pop;
        // On an empty deque pop throws NoSuchElementException. Catching it makes replace on an
        // empty stack a plain push with no replaced screen.
        try {
            pop = arrayDeque.pop();
        } catch (Throwable unused) {
            pop = null;
        }
        ScreenEntry replacedScreen = (ScreenEntry) pop;
        arrayDeque.push(screen);
        animateReplace(screen, replacedScreen, animate, null);
    }

    @Override
    public final String getTopKey() {
        ScreenEntry peek = peek();
        if (peek != null) {
            return peek.name;
        }
        return null;
    }

    @Override
    public final Observable observeStack() {
        return Helpers.createWithAnchor(this.screenChangeSubject, this.screenChangeSubject);
    }

    /**
     * Replaces the top resolveIndex(index) screens with one screen. For example, with size 4 and
     * index 1, the result is 3-1=2: the top two are popped and screen is pushed right above index
     * 1. The first popped becomes replacedScreen and the rest become previousScreens. When index
     * is already the top, nothing is popped.
     */
    public final void replaceMultiple(ScreenEntry screen, int index, boolean animate) {
        if (isTop(screen)) {
            return;
        }
        int resolveIndex = resolveIndex(index);
        ArrayDeque arrayDeque = this.screens;
        ArrayList arrayList = null;
        ScreenEntry screenEntry = null;
        if (resolveIndex > 0) {
            screenEntry = (ScreenEntry) arrayDeque.pop();
            int i = resolveIndex - 1;
            ArrayList arrayList2 = new ArrayList(i);
            for (int i2 = 0; i2 < i; i2++) {
                arrayList2.add((ScreenEntry) arrayDeque.pop());
            }
            arrayList = arrayList2;
        }
        arrayDeque.push(screen);
        animateReplace(screen, screenEntry, animate, arrayList);
    }

    /**
     * With extras, it uses the reverse of the transition of the last screen popped, which sat just
     * above revealed. If that is missing or has no reverse, it falls back to the reverse of
     * popped's own transition.
     */
    public final void animatePop(ScreenEntry popped, ScreenEntry revealed, boolean animate, List extras) {
        ScreenEntry extraScreen;
        Transition extraTransition;
        Transition reversed;
        ViewGroup viewGroup = this.rootView;
        if (extras == null || (extraScreen = (ScreenEntry) kotlin.collections.CollectionsKt.lastOrNull(extras)) == null || (extraTransition = extraScreen.transition) == null || (reversed = extraTransition.reverse()) == null) {
            reversed = popped.transition.reverse();
        }
        // Marking revealed attached (0 is View.VISIBLE) before any transition matters: a pending
        // HideScreenRunnable from an earlier push then leaves this view visible.
        if (revealed != null) {
            revealed.attached = true;
            View view = revealed.getView();
            if (view != null) {
                view.setVisibility(0);
            }
        }
        popped.hide();
        if (extras != null) {
            Iterator it = extras.iterator();
            while (it.hasNext()) {
                ((ScreenEntry) it.next()).hide();
            }
        }
        notifyTopChanged(this, revealed);
        View view2 = popped.getView();
        View view3 = revealed != null ? revealed.getView() : null;
        if (animate && view2 != null && view3 != null) {
            // Disposing the earlier transition also runs its doFinally action; because of the
            // attached flag set above, a push's hide action skips the screen now coming back.
            if (revealed == this.animatingScreen) {
                io.reactivex.disposables.Disposable disposable = this.transitionDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            this.animatingScreen = popped;
            io.reactivex.Completable createSharedElements = reversed.createSharedElements(view2, view3);
            // Mode 0 selects the pop branch, which detaches popped and the extras when the
            // transition completes, fails or is disposed.
            TransitionEndRunnable transitionEndRunnable = new TransitionEndRunnable(this, revealed, popped, this, extras, 0);
            this.transitionDisposable = createSharedElements.doFinally(transitionEndRunnable).subscribe();
            return;
        }
        // Without animation, or when a view is missing, the removed screens are detached right
        // away.
        popped.detachView(viewGroup);
        if (extras != null) {
            Iterator it2 = extras.iterator();
            while (it2.hasNext()) {
                ((ScreenEntry) it2.next()).detachView(viewGroup);
            }
        }
    }

    /**
     * Shows the new screen, hides the replaced one and any previousScreens, and publishes the new
     * top. It then either runs screen's transition from the old view to the new one or detaches
     * the old screens immediately.
     */
    public final void animateReplace(ScreenEntry screen, ScreenEntry replacedScreen, boolean animate, List previousScreens) {
        ViewGroup viewGroup = this.rootView;
        screen.show(viewGroup);
        if (replacedScreen != null) {
            replacedScreen.hide();
        }
        if (previousScreens != null) {
            Iterator it = previousScreens.iterator();
            while (it.hasNext()) {
                ((ScreenEntry) it.next()).hide();
            }
        }
        notifyTopChanged(this, screen);
        View view = replacedScreen != null ? replacedScreen.getView() : null;
        View view2 = screen.getView();
        if (animate && view != null && view2 != null) {
            // As in animatePop, a transition still taking this screen out is disposed before the
            // new one starts.
            if (screen == this.animatingScreen) {
                io.reactivex.disposables.Disposable disposable = this.transitionDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            this.animatingScreen = replacedScreen;
            io.reactivex.Completable createSharedElements = screen.transition.createSharedElements(view, view2);
            // Mode 1 is the replace branch, which allows replacedScreen to be null.
            TransitionEndRunnable transitionEndRunnable = new TransitionEndRunnable(this, screen, replacedScreen, this, previousScreens, 1);
            this.transitionDisposable = createSharedElements.doFinally(transitionEndRunnable).subscribe();
            return;
        }
        if (replacedScreen != null) {
            replacedScreen.detachView(viewGroup);
        }
        if (previousScreens != null) {
            Iterator it2 = previousScreens.iterator();
            while (it2.hasNext()) {
                ((ScreenEntry) it2.next()).detachView(viewGroup);
            }
        }
    }

    @Override
    public final int size() {
        return this.screens.size();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.screens.iterator();
        return it;
    }

    /**
     * Returns false on an empty stack; otherwise it pops and animates toward the new head, which
     * is null if the stack is now empty.
     */
    @Override
    public final boolean pop(boolean animate) {
        ArrayDeque arrayDeque = this.screens;
        Object pop;
        try {
            pop = arrayDeque.pop();
        } catch (Throwable unused) {
            pop = null;
        }
        ScreenEntry popped = (ScreenEntry) pop;
        if (popped == null) {
            return false;
        }
        animatePop(popped, (ScreenEntry) ViewUtilsKt.peekOrNull(arrayDeque), animate, null);
        return true;
    }

    // Number of screens to remove so that index i (counted from the bottom) is on top; -1 removes all.
    public final int resolveIndex(int i) {
        int i2 = 0;
        int size = this.screens.size();
        // Valid i runs from -1 to size-1. On an empty stack only -1 passes, and it yields 0.
        if (-1 > i || i >= size) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Example with size 5: i=2 gives 4-2=2 removals, so index 2 ends on top; i=-1 gives 5, so
        // all are removed.
        if (size != 0) {
            if (i != -1) {
                size = size - 1;
                i2 = i;
            }
            return size - i2;
        }
        return 0;
    }

    @Override
    public final ScreenEntry peek() {
        return (ScreenEntry) ViewUtilsKt.peekOrNull(this.screens);
    }

    /**
     * ArrayDeque iterates from the head, so the search runs top-down and returns the highest
     * screen with that name, or null.
     */
    public final ScreenEntry findByKey(String str) {
        Iterator it = iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((ScreenEntry) found).name, str)) {
                break;
            }
        }
        return (ScreenEntry) found;
    }

    @Override
    public final void popTo(int index, boolean animate) {
        int resolveIndex = resolveIndex(index);
        // Nothing is removed when index is already the top.
        if (resolveIndex == 0) {
            return;
        }
        ArrayDeque arrayDeque = this.screens;
        // Example with size 4 and popTo(0): three removals, so popped is index 3, the extras are
        // [2, 1] and the new top is index 0. The last extra is therefore the screen just above the
        // new top.
        ScreenEntry screenEntry = (ScreenEntry) arrayDeque.pop();
        int i = resolveIndex - 1;
        ArrayList arrayList = null;
        // arrayList stays null when only one screen is removed.
        if (i > 0) {
            arrayList = new ArrayList(i);
            for (int i2 = 0; i2 < i; i2++) {
                arrayList.add((ScreenEntry) arrayDeque.pop());
            }
        }
        ScreenEntry newTop = (ScreenEntry) ViewUtilsKt.peekOrNull(arrayDeque);
        animatePop(screenEntry, newTop, animate, arrayList);
    }

    /**
     * On an empty stack null is compared with screen.name, so a screen with a null name counts as
     * the top.
     */
    public final boolean isTop(ScreenEntry screenEntry) {
        ScreenEntry top = (ScreenEntry) ViewUtilsKt.peekOrNull(this.screens);
        return Intrinsics.areEqual(top != null ? top.name : null, screenEntry.name);
    }

    /**
     * The top screen's interactor gets the back press first. Only if it declines, or there is no
     * router, is the top popped with animation. The result is false only when nothing handled it
     * and the stack was empty.
     */
    @Override
    public final boolean handleBack() {
        ArrayDeque arrayDeque = this.screens;
        ScreenEntry screenEntry = (ScreenEntry) ViewUtilsKt.peekOrNull(arrayDeque);
        boolean z = false;
        if (screenEntry != null) {
            com.zenbetia.helios.base.BaseViewRouter viewRouter = screenEntry.viewRouter;
            if (viewRouter != null) {
                z = viewRouter.getInteractor().handleBackPress();
            }
        }
        if (!z && !arrayDeque.isEmpty()) {
            return pop(true);
        }
        return z;
    }

    @Override
    public final boolean isTopReady() {
        ScreenEntry screenEntry = (ScreenEntry) ViewUtilsKt.peekOrNull(this.screens);
        // An empty stack counts as ready.
        return screenEntry != null ? screenEntry.isSpecialRoute() : true;
    }

    @Override
    public final void push(ScreenEntry screen, boolean animate) {
        if (isTop(screen)) {
            return;
        }
        ArrayDeque arrayDeque = this.screens;
        ScreenEntry oldScreen = (ScreenEntry) ViewUtilsKt.peekOrNull(arrayDeque);
        arrayDeque.push(screen);
        screen.show(this.rootView);
        if (oldScreen != null) {
            // The covered screen is flagged unattached before anything is hidden, so later code
            // can tell whether a pop has revealed it again.
            oldScreen.attached = false;
        }
        notifyTopChanged(this, screen);
        View view = oldScreen != null ? oldScreen.getView() : null;
        View view2 = screen.getView();
        if (!animate || view == null || view2 == null) {
            // Without a transition, the covered view is hidden at once (8 is View.GONE).
            if (oldScreen == null || oldScreen.attached) {
                return;
            }
            View view3 = oldScreen.getView();
            if (view3 != null) {
                view3.setVisibility(8);
                return;
            }
            return;
        }
        if (screen == this.animatingScreen) {
            io.reactivex.disposables.Disposable disposable = this.transitionDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        this.animatingScreen = oldScreen;
        io.reactivex.Completable createSharedElements = screen.transition.createSharedElements(view, view2);
        // HideScreenRunnable receives oldScreen as its toScreen and hides it when the transition
        // ends, unless a pop revealed it first.
        HideScreenRunnable hideScreenRunnable = new HideScreenRunnable(this, screen, oldScreen, this);
        this.transitionDisposable = createSharedElements.doFinally(hideScreenRunnable).subscribe();
    }

    /**
     * Logs the new top and emits its name through SupportUtils.wrapOptional; a null entry passes a
     * null name.
     */
    public static final void notifyTopChanged(ScreenStack screenStack, ScreenEntry screenEntry) {
        timber.log.Timber.Forest.i("Changing to screen " + (screenEntry != null ? screenEntry.name : null), new Object[0]);
        screenStack.screenChangeSubject.accept(SupportUtils.wrapOptional(screenEntry != null ? screenEntry.name : null));
    }
}
