/*
 * One Function1 class whose invoke runs the body chosen by classId. The four shared static
 * instances fix kinds 0 to 3, each with arity 1: a Boolean classifier match, the extension
 * receiver type, the return type and an instanceof test on Xh.i_2. Any other classId runs the
 * default body, which sets a Spliterator return on a SignatureBuilder.
 */
package app.exam3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TypeLambda extends Lambda
        implements
        Function1 {

    public static final TypeLambda HAS_NAME_MATCH;

    public static final TypeLambda EXTENSION_RECEIVER;

    public static final TypeLambda RETURN_TYPE;

    public static final TypeLambda IS_IMPL_INSTANCE;

    // Selects which of the merged lambda bodies runs in invoke.
    public final int classId;

    static {
        // Each shared instance is bound to one of cases 0 to 3, so none of them reaches the
        // default body.
        HAS_NAME_MATCH = new TypeLambda(1, 0);
        EXTENSION_RECEIVER = new TypeLambda(1, 1);
        RETURN_TYPE = new TypeLambda(1, 2);
        IS_IMPL_INSTANCE = new TypeLambda(1, 3);
    }

    public TypeLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                Jh.l_2 classifier = ((zi.e0_2) p1).N().a();
                // A null classifier gives false. Otherwise both its name and pi.d_2.c of it must
                // equal the values taken from Ih.d_2.f.
                return (classifier == null ? false : Intrinsics.areEqual(classifier.getName(), Ih.d_2.f.f()) && Intrinsics.areEqual(pi.d_2.c(classifier), Ih.d_2.f));
            case 1:
                // The argument is cast to Jh.d_2 but is used only through the Jh.b_2 methods.
                Jh.b_2 functionDescriptor3 = (Jh.d_2) p1;
                Intrinsics.checkNotNullParameter(functionDescriptor3, "it");
                final Mh.x_2 extensionReceiverParameter = functionDescriptor3.u0();
                // A descriptor without an extension receiver fails here with NullPointerException
                // instead of returning null.
                Intrinsics.checkNotNull(extensionReceiverParameter);
                final zi.w type = extensionReceiverParameter.b();
                Intrinsics.checkNotNullExpressionValue(type, "it.extensionReceiverParameter!!.type");
                return type;
            case 2:
                Jh.b_2 functionDescriptor2 = (Jh.d_2) p1;
                Intrinsics.checkNotNullParameter(functionDescriptor2, "it");
                final zi.w returnType = functionDescriptor2.getReturnType();
                // A null return type also throws NullPointerException, so a non-null result is
                // always returned.
                Intrinsics.checkNotNull(returnType);
                return returnType;
            case 3:
                final zi.e0_2 it = (zi.e0_2) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof Xh.i_2;
            default:
                SignatureBuilder $this$function = (SignatureBuilder) p1;
                Intrinsics.checkNotNullParameter($this$function, "$this$function");
                // This sets the builder's return to "java/util/Spliterator" with two l_2.b
                // properties. Each one becomes its own indexed entry in the qualifier map.
                $this$function.returns("java/util/".concat("Spliterator"), new f_2[]{l_2.b, l_2.b});
                return Unit.INSTANCE;
        }
    }
}
