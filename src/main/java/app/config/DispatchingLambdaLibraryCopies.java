package app.config;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose UI's graphics-layer modifier update (copying a layer modifier's properties into the
 * layer scope), merged by the shrinker into DispatchingLambda as kind 1. Moved here unchanged and
 * left out of the build: Compose does this itself.
 */
final class DispatchingLambdaLibraryCopies {
    private DispatchingLambdaLibraryCopies() {
    }

    static Object invoke(Object obj, Object target, int caseIndex) {
        switch (caseIndex) {
            case 1: {
                t0.B_2 layerScope = (t0.B_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$null");
                t0.E layerModifier = (t0.E) this.target;
                layerScope.A = layerModifier.e0;
                layerScope.B = layerModifier.f0;
                layerScope.H = layerModifier.g0;
                layerScope.I = layerModifier.h0;
                layerScope.L = layerModifier.i0;
                layerScope.M = layerModifier.j0;
                layerScope.U = layerModifier.k0;
                layerScope.X = layerModifier.l0;
                layerScope.Y = layerModifier.m0;
                layerScope.Z = layerModifier.n0;
                layerScope.d0 = layerModifier.o0;
                t0.D_2 shape = layerModifier.p0;
                // Only the shape is null-checked. Every other layer property is copied as is.
                Intrinsics.checkNotNullParameter(shape, "<set-?>");
                layerScope.e0 = shape;
                layerScope.f0 = layerModifier.q0;
                layerScope.P = layerModifier.r0;
                layerScope.Q = layerModifier.s0;
                layerScope.g0 = layerModifier.t0_3;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
