/*
 * Remembers an animated value for a composable. rememberAnimatedValue keeps a result holder, a c_2
 * animatable built from the first target value, converter and label, and a channel, each made only
 * when the composer returns the d0.h.a sentinel. Each call wraps listener and spec factory with
 * d0.w.I and passes the channel, animatable and both wrapped values to d0.w.e and d0.w.c.
 */
package app.animation;

import M.b0_2;
import M.c_2;
import M.e_2;

import d0.G0_2;

import java.util.Map;

public abstract class AnimateAsStateKt {
    /**
     * Final and assigned 0 in the static block, so it always reads 0.
     */
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        // The values read here are unused.
        Map thresholds = DefaultThresholds.thresholds;
        int forcedInit = s0.e_2.d;
        com.bumptech.glide.c_2.b(0.5F, 0.5F);
        int forcedInitAgain = s0.e_2.d;
        int otherInit = s0.b_2.e;
        Te.a_2.c(0.5F, 0.5F);
        int otherInitAgain = s0.b_2.e;
        int lastInit = a1.g_2.c;
        sj.d_2.i(1, 1);
    }

    public static final G0_2 rememberAnimatedValue(Object targetValue, b0_2 typeConverter, SpecFactory specFactory, String label, uh.k_2 listener, d0.i_2 composer, int changed) {
        vh.i_2.h(typeConverter, "typeConverter");
        d0.v composerImpl = (d0.v) composer;
        composerImpl.a0(-1994373980);
        d0.U empty = d0.h.a;
        composerImpl.a0(-492369756);
        Object storedState = composerImpl.F();
        // Only when F() yields the sentinel is a new holder created and passed to m0; any other
        // result is cast and used as is, and the animatable and channel follow the same pattern.
        if (storedState == empty) {
            storedState = d0.w.F(null, d0.U.L);
            composerImpl.m0(storedState);
        }
        composerImpl.u(false);
        G0_2 resultState = (d0.X_2) storedState;
        composerImpl.a0(-492369756);
        Object storedAnimatable = composerImpl.F();
        if (storedAnimatable == empty) {
            storedAnimatable = new c_2(targetValue, typeConverter, null, label);
            composerImpl.m0(storedAnimatable);
        }
        composerImpl.u(false);
        c_2 animatable = (c_2) storedAnimatable;
        d0.X_2 listenerState = d0.w.I(listener, composerImpl);
        d0.X_2 specState = d0.w.I(specFactory, composerImpl);
        composerImpl.a0(-492369756);
        Object storedChannel = composerImpl.F();
        if (storedChannel == empty) {
            storedChannel = Ni.j_2.a(-1, 6, null);
            composerImpl.m0(storedChannel);
        }
        composerImpl.u(false);
        Ni.g_2 channel = (Ni.g_2) storedChannel;
        // Each call pairs its own targetValue with the channel here, while the animatable keeps
        // the target it was constructed with.
        d0.w.e(new Ai.j_2(channel, 27, targetValue), composerImpl);
        d0.w.c(composerImpl, channel, new e_2(channel, animatable, specState, listenerState, null));
        G0_2 current = (G0_2) resultState.getValue();
        // A null held value falls back to the animatable's field c.
        G0_2 state = current == null ? animatable.c : current;
        composerImpl.u(false);
        return state;
    }
}
