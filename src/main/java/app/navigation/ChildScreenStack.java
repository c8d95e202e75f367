/*
 * A child router's stack holds no screens of its own, so every push, pop and top key it sees
 * belongs to the enclosing router's stack. Changes made through either one show up in both, and
 * the parent reference never changes after construction.
 */
package app.navigation;

import app.router.ScreenEntry;

import io.reactivex.Observable;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The screen stack a child router works on: every call goes to the enclosing stack it was found
 * in.
 */
public final class ChildScreenStack implements ScreenStackApi {
    public final ScreenStackApi parent;

    public ChildScreenStack(ScreenStackApi parent) {
        // A null parent fails here rather than on the first forwarded call.
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
    }

    @Override
    public final Iterator iterator() {
        return parent.iterator();
    }

    @Override
    public final void replace(ScreenEntry screen, boolean animate) {
        parent.replace(screen, animate);
    }

    @Override
    public final String getTopKey() {
        return parent.getTopKey();
    }

    @Override
    public final Observable observeStack() {
        return parent.observeStack();
    }

    @Override
    public final int size() {
        // This counts all of the parent's entries, including those pushed by other routers.
        return parent.size();
    }

    @Override
    public final boolean pop(boolean animate) {
        return parent.pop(animate);
    }

    @Override
    public final ScreenEntry peek() {
        return parent.peek();
    }

    @Override
    public final void popTo(int index, boolean animate) {
        parent.popTo(index, animate);
    }

    @Override
    public final boolean handleBack() {
        // The back press is handled, and its result decided, by the parent stack.
        return parent.handleBack();
    }

    @Override
    public final boolean isTopReady() {
        return parent.isTopReady();
    }

    @Override
    public final void push(ScreenEntry screen, boolean animate) {
        parent.push(screen, animate);
    }
}
