/*
 * Runs one of six fixed call sequences on a builder, chosen by kind, passing arrays of the ai.l_2
 * constants a, b and c. Every sequence starts with builder.a on userHandle. Kinds 11 to 14 then
 * call builder.a on extra and finish with builder.b on userHandle. Kinds 15 and 16 go straight to
 * builder.b on extra.
 */
package app.dispatch3;

// Left out of the build: kinds 11 to 16 of RealmUserActions, copies of kotlin-reflect's
// predefined signature-enhancement builders (ai.* = kotlin.reflect.jvm.internal.impl.load.java.
// typeEnhancement) merged into it by the shrinker. kotlin-reflect carries its own.

final class RealmUserActionsLibraryCopies {
    /**
     * Only the values 11 to 16 select a sequence; any other value makes invoke return null.
     */
    public int kind;
    public String extra;
    public String userHandle;

    public final Object invoke(Object o) {
        switch (this.kind) {
            case 11: {
                ai.o_2 builder = (ai.o_2) o;
                // A null input throws here, before any builder call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$function");
                ai.f_2[] parameterQualifiers = new ai.f_2[4];
                ai.f_2[] receiverQualifiers = new ai.f_2[1];
                ai.f_2 qualifierB = ai.l_2.b;
                receiverQualifiers[0] = qualifierB;
                parameterQualifiers[0] = qualifierB;
                parameterQualifiers[1] = qualifierB;
                String string = this.userHandle;
                // Kind 11 runs a(userHandle,[b]), then a(extra,[b,b,a,a]), then b(userHandle,a).
                builder.a(string, receiverQualifiers);
                ai.f_2 qualifierA = ai.l_2.a;
                parameterQualifiers[2] = qualifierA;
                parameterQualifiers[3] = qualifierA;
                builder.a(this.extra, parameterQualifiers);
                // Here b gets one constant, whereas kind 12 passes it an array.
                builder.b(string, qualifierA);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ai.o_2 builder = (ai.o_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$function");
                ai.f_2[] returnQualifiers = new ai.f_2[1];
                ai.f_2[] parameterQualifiers = new ai.f_2[3];
                ai.f_2[] receiverQualifiers = new ai.f_2[1];
                ai.f_2 qualifierB = ai.l_2.b;
                receiverQualifiers[0] = qualifierB;
                parameterQualifiers[0] = qualifierB;
                parameterQualifiers[1] = qualifierB;
                parameterQualifiers[2] = qualifierB;
                String string = this.userHandle;
                builder.a(string, receiverQualifiers);
                returnQualifiers[0] = qualifierB;
                builder.a(this.extra, parameterQualifiers);
                // Kind 12 runs a(userHandle,[b]), then a(extra,[b,b,b]), then b(userHandle,[b]).
                builder.b(string, returnQualifiers);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ai.o_2 builder = (ai.o_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$function");
                ai.f_2[] parameterQualifiers = new ai.f_2[4];
                ai.f_2[] receiverQualifiers = new ai.f_2[1];
                ai.f_2 qualifierB = ai.l_2.b;
                receiverQualifiers[0] = qualifierB;
                parameterQualifiers[0] = qualifierB;
                parameterQualifiers[1] = qualifierB;
                String string = this.userHandle;
                builder.a(string, receiverQualifiers);
                // Kind 13 matches kind 11 except for the third parameter constant, c instead of a,
                // giving [b,b,c,a].
                parameterQualifiers[2] = ai.l_2.c;
                ai.f_2 qualifierA = parameterQualifiers[3] = ai.l_2.a;
                builder.a(this.extra, parameterQualifiers);
                builder.b(string, qualifierA);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ai.o_2 builder = (ai.o_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$function");
                ai.f_2[] parameterQualifiers = new ai.f_2[4];
                ai.f_2[] receiverQualifiers = new ai.f_2[1];
                parameterQualifiers[0] = receiverQualifiers[0] = ai.l_2.b;
                String string = this.userHandle;
                builder.a(string, receiverQualifiers);
                ai.f_2[] secondQualifiers = new ai.f_2[1];
                ai.f_2 qualifierC = ai.l_2.c;
                secondQualifiers[0] = qualifierC;
                parameterQualifiers[1] = qualifierC;
                parameterQualifiers[2] = qualifierC;
                // Kind 14 calls a on userHandle twice, first with [b] and then with [c], before
                // a(extra,[b,c,c,a]) and b(userHandle,a).
                builder.a(string, secondQualifiers);
                ai.f_2 qualifierA = parameterQualifiers[3] = ai.l_2.a;
                builder.a(this.extra, parameterQualifiers);
                builder.b(string, qualifierA);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ai.o_2 builder = (ai.o_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$function");
                ai.f_2[] returnQualifiers = new ai.f_2[2];
                ai.f_2[] receiverQualifiers = new ai.f_2[1];
                ai.f_2 qualifierC = receiverQualifiers[0] = ai.l_2.c;
                builder.a(this.userHandle, receiverQualifiers);
                returnQualifiers[0] = ai.l_2.b;
                returnQualifiers[1] = qualifierC;
                // Kind 15 has no parameter array: a(userHandle,[c]), then b(extra,[b,c]).
                builder.b(this.extra, returnQualifiers);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ai.o_2 builder = (ai.o_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$function");
                ai.f_2[] receiverQualifiers = {ai.l_2.a};
                builder.a(this.userHandle, receiverQualifiers);
                ai.f_2[] returnQualifiers = {ai.l_2.b, ai.l_2.c};
                // Kind 16 ends with the same [b,c] array as kind 15 but starts with a instead of
                // c.
                builder.b(this.extra, returnQualifiers);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Because the input is cast only inside a case, an unknown kind returns null without
        // checking or casting it.
        return null;
    }
}
