package app.main;

import di.G_2;
import java.util.List;
import jh.w;
import vi.s_2;

/*
 * Left out of the build: the kind of DeferredTaskAction that is a copy of kotlin-reflect's own
 * code (type 2, its member deserializer's lazy annotation list). No caller builds it; moved here
 * unchanged from DeferredTaskAction.java.
 */
final class DeferredTaskActionLibraryCopies {
    /**
     * Always type 2; the property is kept in extra.
     */
    public DeferredTaskAction(s_2 resolver, boolean isDelegate, G_2 property) {
        super(0);
        type = 2;
        target = resolver;
        flag = isDelegate;
        extra = property;
    }

    public final Object invoke() {
        switch (type) {
            default:
                {
                    s_2 resolver = (s_2) target;
                    K.l_2 container = resolver.a((Jh.l_2) resolver.a.H);
                    List list;
                    if (container != null) {
                        B3.i_2 context = resolver.a;
                        boolean isDelegate = flag;
                        G_2 property = (G_2) extra;
                        if (isDelegate) {
                            list = jh.o_2.b1(((vi.k_2) context.A).e.p(container, property));
                        } else {
                            list = jh.o_2.b1(((vi.k_2) context.A).e.g(container, property));
                        }
                    } else {
                        list = null;
                    }
                    // Never returns null: a missing container, or a null list, gives w.A instead.
                    return list == null ? w.A : list;
                }
        }
    }
}
