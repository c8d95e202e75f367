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
     * Closes the top screen, as the pickers' dismiss actions call it on the stack the picker sits on
     * (close(-1, animate)): only the picker goes, the screens under it (the login screen under the
     * region picker) stay. The -1 is no stack index here: popTo(-1) would clear the whole stack.
     */
    default void close(int index, boolean animate) {
        pop(animate);
    }

    /**
     * Closes the top screen, as the health-check, exam-type and network-test screens' close actions
     * call it on the stack the screen sits on (pop(-1, animate)): the screen under it stays. As in
     * close, the -1 is no stack index: popTo(-1) would clear the whole stack.
     */
    default void pop(int index, boolean animate) {
        pop(animate);
    }

    boolean handleBack();

    boolean isTopReady();

    void push(ScreenEntry screen, boolean animate);
}
