package app.helios.callbacks;

import app.binding.ExamScanContentBinding;

/**
 * The helpers that take a view binding. They stand apart from Helpers, so that Helpers, which
 * nearly every screen uses, needs no binding class.
 */
public abstract class BindingHelpers {

    /**
     * This always throws, whatever is passed.
     */
    public static void throwClassCast(ExamScanContentBinding body) {
        throw new ClassCastException();
    }
}
