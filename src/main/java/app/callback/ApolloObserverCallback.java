package app.callback;

import P3.y_2;

import com.apollographql.apollo.exception.ApolloException;

import jg.s_2;

import x.r_2;

import yg.l_2;

/**
 * Forwards a call's error, response and completion to the observer, but only while it is not
 * disposed.
 */
public final class ApolloObserverCallback extends O3.a_2 {
    public final s_2 observer;

    public ApolloObserverCallback(l_2 observer) {
        this.observer = observer;
    }

    @Override
    public final void a(ApolloException exception) {
        r_2.G(exception);
        s_2 emitter = this.observer;
        // Errors reaching an already disposed observer are dropped rather than delivered.
        if (!((l_2) emitter).isDisposed()) {
            ((l_2) emitter).onError(exception);
        }
    }

    @Override
    public final void b(y_2 response) {
        s_2 emitter = this.observer;
        if (!((l_2) emitter).isDisposed()) {
            ((l_2) emitter).a(response);
        }
    }

    @Override
    public final void c(O3.b_2 state) {
        // Only the COMPLETED state ends the stream; every other state change is ignored.
        if (state == O3.b_2.COMPLETED) {
            s_2 emitter = this.observer;
            if (!((l_2) emitter).isDisposed()) {
                ((l_2) emitter).f();
            }
        }
    }
}
