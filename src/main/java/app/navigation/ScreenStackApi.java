package app.navigation;

import app.router.ScreenEntry;

import jg.r_2;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * In ScreenStack, iteration runs from top to bottom, and the index in popTo counts from the
 * bottom, with -1 clearing the stack.
 */
public interface ScreenStackApi extends Iterable, KMappedMarker {
    void replace(ScreenEntry screen, boolean animate);

    String getTopKey();

    r_2 observeStack();

    int size();

    boolean pop(boolean animate);

    ScreenEntry peek();

    void popTo(int index, boolean animate);

    boolean handleBack();

    boolean isTopReady();

    void push(ScreenEntry screen, boolean animate);
}
