package onboarding;

import Id.W_2;

/**
 * Kinds of the merged TutorialFactory that are copies of library code: Compose's RectangleShape
 * outline, a media3 identity time mapping and media3's adaptive track selection factory. The app
 * uses the libraries themselves; this file is left out of the build.
 */
public final class TutorialFactoryLibraryCopies implements t0.D_2, u2.e_2, pg.b_2 {

    @Override
    public t0.z_2 a(long size, a1.i_2 layoutDirection, a1.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        return new t0.v(a.a_2.e(s0.b_2.b, size));
    }

    @Override
    public long b(long value) {
        // Returns value unchanged.
        return value;
    }

    /**
     * Returns one plan per request at the same index. A null request or one with an empty b leaves
     * that entry null. A single entry gets a q2.r_2 plan; more entries get a q2.b_2 plan using the
     * shape computed for that index.
     */
    public q2.q_2[] createPlans(q2.p_2[] requests, r2.c_2 decoder) {
        W_2 shapes = q2.b_2.u(requests);
        q2.q_2[] plans = new q2.q_2[requests.length];
        for (int i = 0; i < requests.length; i++) {
            q2.p_2 request = requests[i];
            if (request != null && request.b.length != 0) {
                if (request.b.length == 1) {
                    plans[i] = new q2.r_2(request.a, new int[]{request.b[0]});
                } else {
                    Id.G_2 shape = (Id.G_2) shapes.get(i);
                    q2.c_2 construct = new q2.b_2(request.a, request.b, request.c, decoder, 10000, 25000L, 25000L, 1279, 719, 0.7f, 0.75f, shape, X1.q_2.a);
                    plans[i] = construct;
                }
            }
        }
        return plans;
    }

}
