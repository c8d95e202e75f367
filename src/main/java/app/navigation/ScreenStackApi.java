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

    /**
     * The pickers' dismiss actions close their own screen with close(-1, animate): the picker on top
     * is popped and the screens below it stay, so the screen that opened it (the login screen, whose
     * region pick goes on to sign in) gets the pick. Not popTo, whose -1 clears the whole stack.
     */
    default void close(int result, boolean animate) {
        pop(animate);
    }

    /** popTo under the name the health-check, exam-type and network-test screens' close actions call it by. */
    default void pop(int index, boolean animate) {
        popTo(index, animate);
    }

    boolean handleBack();

    boolean isTopReady();

    void push(ScreenEntry screen, boolean animate);
}
