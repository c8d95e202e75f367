package app.navigation;

import app.router.ScreenEntry;

import io.reactivex.Observable;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * In ScreenStack, iteration runs from top to bottom, and the index in popTo counts from the
 * bottom, with -1 clearing the stack.
 */
public interface ScreenStackApi extends Iterable, KMappedMarker {
    void replace(ScreenEntry screen, boolean animate);

    String getTopKey();

    Observable observeStack();

    int size();

    boolean pop(boolean animate);

    ScreenEntry peek();

    void popTo(int index, boolean animate);

    /** popTo under the name the pickers' dismiss actions call it by: close(-1, animate) clears the stack. */
    default void close(int index, boolean animate) {
        popTo(index, animate);
    }

    /** popTo under the name the health-check, exam-type and network-test screens' close actions call it by. */
    default void pop(int index, boolean animate) {
        popTo(index, animate);
    }

    boolean handleBack();

    boolean isTopReady();

    void push(ScreenEntry screen, boolean animate);
}
