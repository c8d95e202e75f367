/*
 * Returns one measurement flag value from get(), choosing which flag by the integer kind fixed at
 * construction. Each call runs one switch case. Most cases first read MeasurementFlags.flags. The
 * case then fetches an object through a static holder and checks its type, reads the flag from a
 * static field of that checked class, and returns it as a Boolean, int, String or Long. Nothing is
 * cached here, so every call reads the flag again. The static constants pair each kind number with
 * the return type its case produces.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.F3;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.util.List;

/**
 * As a ValueSupplier it fits the supplier parameter of MeasurementFlags.define.
 */
public final class FlagReaderLibraryCopies implements ValueSupplier {
    /**
     * Each constant passes one number from 0 to 22 to FlagReader, each number used once. The name
     * prefix matches what the case with that number returns in get(): for example, intFlag3 pairs
     * with case 3, which narrows a Long to int.
     */
    public static final FlagReader booleanFlag0 = new FlagReader(0);
    public static final FlagReader booleanFlag1 = new FlagReader(1);
    public static final FlagReader booleanFlag2 = new FlagReader(2);
    public static final FlagReader intFlag3 = new FlagReader(3);
    public static final FlagReader booleanFlag4 = new FlagReader(4);
    public static final FlagReader booleanFlag5 = new FlagReader(5);
    public static final FlagReader intFlag6 = new FlagReader(6);
    public static final FlagReader booleanFlag7 = new FlagReader(7);
    public static final FlagReader booleanFlag8 = new FlagReader(8);
    public static final FlagReader booleanFlag9 = new FlagReader(9);
    public static final FlagReader booleanFlag10 = new FlagReader(10);
    public static final FlagReader booleanFlag11 = new FlagReader(11);
    public static final FlagReader booleanFlag12 = new FlagReader(12);
    public static final FlagReader booleanFlag13 = new FlagReader(13);
    public static final FlagReader booleanFlag14 = new FlagReader(14);
    public static final FlagReader intFlag15 = new FlagReader(15);
    public static final FlagReader booleanFlag16 = new FlagReader(16);
    public static final FlagReader intFlag17 = new FlagReader(17);
    public static final FlagReader booleanFlag18 = new FlagReader(18);
    public static final FlagReader intFlag19 = new FlagReader(19);
    public static final FlagReader intFlag20 = new FlagReader(20);
    public static final FlagReader stringFlag21 = new FlagReader(21);
    /**
     * Number 22 has no case label of its own; in get() it reaches the default branch, which
     * returns a Long.
     */
    public static final FlagReader longFlag22 = new FlagReader(22);
    /**
     * Set once by the constructor and never changed; it alone decides which case get() runs.
     */
    public final int kind;

    public FlagReaderLibraryCopies(int i) {
        this.kind = i;
    }

    @Override // app.measurement.ValueSupplier
    public Object get() {
        // No bounds check is made on kind. Any value outside 0 to 21, negatives included, falls to
        // default and returns the Long flag.
        switch (this.kind) {
            case 0: {
                // Reading this static field makes the JVM initialize MeasurementFlags if that has
                // not happened yet; cases 12, 13, 14 and 16 skip the read. The following statement
                // fetches an object through the holder. Its casts and getClass() throw
                // ClassCastException if the object has another type, or NullPointerException if it
                // is null. The object itself is then dropped.
                List<Flag> list = MeasurementFlags.flags;
                ((s3_2) (r3_2) q3_2.B.A.g()).getClass();
                // The flag comes from a static field of the class just checked; the cast requires
                // b() to yield a Boolean.
                Boolean value = (Boolean) s3_2.a.b();
                // getClass() acts as a null check here: a null flag value throws
                // NullPointerException, so a Boolean case never returns null.
                value.getClass();
                return value;
            }
            case 1: {
                List<Flag> list = MeasurementFlags.flags;
                ((Z3_2) (Y3_2) X3_2.B.A.g()).getClass();
                Boolean value = (Boolean) Z3_2.a.b();
                value.getClass();
                return value;
            }
            case 2: {
                List<Flag> list = MeasurementFlags.flags;
                ((i4_2) (h4_2) g4.B.A.g()).getClass();
                Boolean value = (Boolean) i4_2.a.b();
                value.getClass();
                return value;
            }
            case 3: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                // Unboxing throws on null. The narrowing cast keeps only the low 32 bits, so
                // 3000000000L comes back as -1294967296, while values inside int range pass
                // through unchanged.
                return (int) ((Long) U2_2.z.b()).longValue();
            }
            case 4: {
                List<Flag> list = MeasurementFlags.flags;
                ((i4_2) (h4_2) g4.B.A.g()).getClass();
                // Same holder and checked class as case 2, but a second field, b instead of a.
                Boolean value = (Boolean) i4_2.b.b();
                value.getClass();
                return value;
            }
            case 5: {
                List<Flag> list = MeasurementFlags.flags;
                ((v3_2) (u3_2) t3_2.B.A.g()).getClass();
                Boolean value = (Boolean) v3_2.a.b();
                value.getClass();
                return value;
            }
            case 6: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                // Same path as case 3 through S2_2 and U2_2; only the field read differs, here G.
                return (int) ((Long) U2_2.G.b()).longValue();
            }
            case 7: {
                List<Flag> list = MeasurementFlags.flags;
                ((m3_2) k3_2.B.g()).getClass();
                Boolean value = (Boolean) m3_2.a.b();
                value.getClass();
                return value;
            }
            case 8: {
                List<Flag> list = MeasurementFlags.flags;
                ((y3_2) (x3_2) w3_2.B.A.g()).getClass();
                Boolean value = (Boolean) y3_2.a.b();
                value.getClass();
                return value;
            }
            case 9: {
                List<Flag> list = MeasurementFlags.flags;
                ((y3_2) (x3_2) w3_2.B.A.g()).getClass();
                Boolean value = (Boolean) y3_2.b.b();
                value.getClass();
                return value;
            }
            case 10: {
                List<Flag> list = MeasurementFlags.flags;
                ((W3_2) (V3_2) U3_2.B.A.g()).getClass();
                Boolean value = (Boolean) W3_2.a.b();
                value.getClass();
                return value;
            }
            case 11: {
                List<Flag> list = MeasurementFlags.flags;
                ((Q3_2) (P3_2) O3_2.B.A.g()).getClass();
                Boolean value = (Boolean) Q3_2.a.b();
                value.getClass();
                return value;
            }
            case 12: {
                ((H3_2) (G3_2) F3.B.A.g()).getClass();
                // Cases 12 and 13 read fields a and b of the same class, and neither touches
                // MeasurementFlags first.
                Boolean value = (Boolean) H3_2.a.b();
                value.getClass();
                return value;
            }
            case 13: {
                ((H3_2) (G3_2) F3.B.A.g()).getClass();
                Boolean value = (Boolean) H3_2.b.b();
                value.getClass();
                return value;
            }
            case 14: {
                ((j3) (i3_2) h3_2.B.A.g()).getClass();
                // Field a of j3, reached through h3_2; otherwise the same path as the other
                // Boolean cases.
                Boolean value = (Boolean) j3.a.b();
                value.getClass();
                return value;
            }
            case 15: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                return (int) ((Long) U2_2.H.b()).longValue();
            }
            case 16: {
                ((f4_2) (e4_2) d4.B.A.g()).getClass();
                Boolean value = (Boolean) f4_2.a.b();
                value.getClass();
                return value;
            }
            case 17: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                return (int) ((Long) U2_2.i.b()).longValue();
            }
            case 18: {
                List<Flag> list = MeasurementFlags.flags;
                ((c4_2) a4_2.B.g()).getClass();
                // Here the holder's g() result is cast once, to c4_2, and the flag is field d.
                Boolean value = (Boolean) c4_2.d.b();
                value.getClass();
                return value;
            }
            case 19: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                return (int) ((Long) U2_2.y.b()).longValue();
            }
            case 20: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                return (int) ((Long) U2_2.C.b()).longValue();
            }
            case 21: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                // Unlike the Boolean and Long cases, there is no null check, so a null from b() is
                // returned as null; a non-String value throws ClassCastException.
                return (String) U2_2.K.b();
            }
            default: {
                List<Flag> list = MeasurementFlags.flags;
                ((U2_2) S2_2.B.g()).getClass();
                Long value = (Long) U2_2.v.b();
                // Null check as in the Boolean cases, so the default branch returns a non-null
                // Long or throws.
                value.getClass();
                return value;
            }
        }
    }
}
