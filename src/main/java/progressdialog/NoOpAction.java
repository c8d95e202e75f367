/*
 * Zero-argument function whose invoke does nothing and returns Unit. ProgressDialogContent passes
 * its shared INSTANCE to the dialog wrapper call.
 */
package progressdialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
