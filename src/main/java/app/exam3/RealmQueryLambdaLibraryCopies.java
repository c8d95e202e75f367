/*
 * A single Function1 whose invoke casts its argument to the receiver the chosen case expects,
 * rejects a null receiver, feeds the captured string into one to three calls on it and returns
 * Unit. Cases 0 to 4 build on a SignatureBuilder through returns, parameter and returnsPrimitive.
 * Cases 5, 6 and 20 pass the string to M0 helpers with an M0.i_2 receiver. Any other classId
 * throws IllegalArgumentException, and every throwable from a case leaves invoke unwrapped through
 * rethrow$.
 */
package app.exam3;

import app.model.Exam;
import app.model.Study;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.model.User;
import app.model.Settings2;



import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.U;
import io.realm.Z_2;
import io.realm.x_2;

import app.analytics.event.EventProperties;
import auth2.AuthUser;
import option.Option;
import activity.events.PermissionsResultEvent;
import app.logging.AppLogger;
import signin.SignInCodeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose invoke runs the body picked by classId, each body reading the same captured
 * value.
 * Left out of the build: kinds 0 to 6 and 20 of RealmQueryLambda, copies of kotlin-reflect
 * signature and Compose semantics lambdas that no caller constructs, moved here unchanged.
 */
public final class RealmQueryLambdaLibraryCopies extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int classId;
    /**
     * Every case reads this string. Only case 20 checks it for null, and case 6 rejects a null
     * value before using it.
     */
    public final String value;

    public RealmQueryLambdaLibraryCopies(String value, int classId) {
        // Arity 1 tells Lambda this is a one-argument function, matching Function1.
        super(1);
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.classId) {
                case 0:
                    // A p1 of another type fails this cast with ClassCastException before the null
                    // check runs; a null p1 passes the cast and is then rejected by
                    // checkNotNullParameter.
                    SignatureBuilder $this$function = (SignatureBuilder) p1;
                    Intrinsics.checkNotNullParameter($this$function, "$this$function");
                    $this$function.returns(((String) this.value), l_2.c);
                    return Unit.INSTANCE;
                case 1:
                    SignatureBuilder $this$function2 = (SignatureBuilder) p1;
                    Intrinsics.checkNotNullParameter($this$function2, "$this$function");
                    $this$function2.parameter(((String) this.value), l_2.b, l_2.c);
                    return Unit.INSTANCE;
                case 2:
                    SignatureBuilder $this$function3 = (SignatureBuilder) p1;
                    Intrinsics.checkNotNullParameter($this$function3, "$this$function");
                    $this$function3.returns(((String) this.value), l_2.a);
                    return Unit.INSTANCE;
                case 3:
                    SignatureBuilder $this$function4 = (SignatureBuilder) p1;
                    Intrinsics.checkNotNullParameter($this$function4, "$this$function");
                    $this$function4.parameter(((String) this.value), l_2.b);
                    $this$function4.returnsPrimitive(qi.c_2.BOOLEAN);
                    return Unit.INSTANCE;
                case 4:
                    SignatureBuilder $this$function5 = (SignatureBuilder) p1;
                    Intrinsics.checkNotNullParameter($this$function5, "$this$function");
                    $this$function5.parameter(((String) this.value), l_2.b);
                    // Case 4 differs from case 3 only by registering the string a second time, so
                    // the built signature has two parameters of that kind before the boolean
                    // return.
                    $this$function5.parameter(((String) this.value), l_2.b);
                    $this$function5.returnsPrimitive(qi.c_2.BOOLEAN);
                    return Unit.INSTANCE;
                case 5:
                    M0.i_2 $this$semantics = (M0.i_2) p1;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.s_2.a($this$semantics, ((String) this.value));
                    M0.s_2.b($this$semantics, 5);
                    return Unit.INSTANCE;
                case 6:
                    M0.i_2 $this$semantics2 = (M0.i_2) p1;
                    Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                    Bh.t_2[] kProperties = M0.s_2.a;
                    Intrinsics.checkNotNullParameter(((String) this.value), "<set-?>");
                    // Element 11 of M0.s_2.a is read directly, so this call needs that array to
                    // hold at least 12 entries.
                    M0.q_2.s.a($this$semantics2, M0.s_2.a[11], ((String) this.value));
                    return Unit.INSTANCE;
                case 20:
                    M0.i_2 $this$semantics3 = (M0.i_2) p1;
                    Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                    // Case 20 is case 5 with the first call skipped when the string is null; the
                    // second call with 5 runs either way.
                    if (((String) this.value) != null) {
                        M0.s_2.a($this$semantics3, ((String) this.value));
                    }
                    M0.s_2.b($this$semantics3, 5);
                    return Unit.INSTANCE;
                default:
                    // The app's own kinds stand in RealmQueryLambda.
                    throw new IllegalArgumentException("kind " + this.classId);
            }
        } catch (Throwable WOW) {
            // rethrow$ throws the original throwable itself, so a checked exception leaves invoke
            // as that exception rather than wrapped. The throw keyword here only satisfies the
            // compiler, since the call never returns.
            throw rethrow$(WOW);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
