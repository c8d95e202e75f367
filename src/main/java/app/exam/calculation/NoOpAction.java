package app.exam.calculation;

import ih.n_2;

import vh.k_2;

/**
 * Shared callback that does nothing, used where a completion action must be supplied.
 */
public final class NoOpAction extends k_2 implements uh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return n_2.a;
    }
}
