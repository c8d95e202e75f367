package app.loggedin.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.j_2;

/**
 * The kinds of LambdaAdapter that copied Compose internals (the ui unit IntSize to IntOffset
 * slide offsets, kinds 2 to 5, and the runtime's snapshot id bookkeeping, kinds 16 and 17).
 * Nothing in the app builds them; they can't compile against the real library, whose members they
 * reach are internal or inline classes. Left out of the build.
 */
final class LambdaAdapterLibraryCopies extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    LambdaAdapterLibraryCopies(int i, Function1 function1) {
        super(1);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // Kinds 2 and 4 take the upper 32 bits of the packed long through an arithmetic
                // shift, so the sign is kept. For example, a = 0x0000000500000003 passes 5 to
                // callback. The result is built from the mapped value with 0 as the second
                // argument.
                int upperHalf = (int) (((a1.h) obj).a >> 32);
                int mappedUpper = ((Number) this.callback.invoke(Integer.valueOf(upperHalf))).intValue();
                return new a1.g_2(sj.d_2.i(mappedUpper, 0));
            case 3:
                // Kinds 3 and 5 take the lower 32 bits. For a = 0x0000000500000003 that is 3. The
                // int cast keeps the bit pattern, so a lower half of 0xFFFFFFFF arrives as -1.
                int lowerHalf = (int) (((a1.h) obj).a & 4294967295L);
                long packedLower = sj.d_2.i(0, ((Number) this.callback.invoke(Integer.valueOf(lowerHalf))).intValue());
                return new a1.g_2(packedLower);
            case 4:
                int upperHalf2 = (int) (((a1.h) obj).a >> 32);
                int mappedUpper2 = ((Number) this.callback.invoke(Integer.valueOf(upperHalf2))).intValue();
                return new a1.g_2(sj.d_2.i(mappedUpper2, 0));
            case 5:
                int lowerHalf2 = (int) (((a1.h) obj).a & 4294967295L);
                long packedLower2 = sj.d_2.i(0, ((Number) this.callback.invoke(Integer.valueOf(lowerHalf2))).intValue());
                return new a1.g_2(packedLower2);
            case 16:
                j_2 invalid = (j_2) obj;
                Intrinsics.checkNotNullParameter(invalid, "invalid");
                int nextId;
                // The id is read and incremented under m0.l_2.b, so concurrent calls never get the
                // same id.
                synchronized (m0.l_2.b) {
                    nextId = m0.l_2.d;
                    m0.l_2.d = nextId + 1;
                }
                return new m0.e_2(nextId, invalid, this.callback);
            case 17:
                j_2 invalidSet = (j_2) obj;
                Intrinsics.checkNotNullParameter(invalidSet, "invalid");
                // The callback runs outside the lock; only the merge into m0.l_2.c is guarded.
                m0.f_2 created = (m0.f_2) this.callback.invoke(invalidSet);
                synchronized (m0.l_2.b) {
                    m0.l_2.c = m0.l_2.c.F(created.d());
                }
                return created;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
