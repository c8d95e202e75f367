package app.dispatch3;

// Left out of the build: kinds 14 and 15 of CloudIdAction, copies of Compose UI/foundation
// semantics lambdas (a fake semantics node's content description; Image's
// contentDescription + Role.Image) merged into it by the shrinker. Compose runs its own.

final class CloudIdActionLibraryCopies {
    public int kind;
    public String cloudId;

    public final Object invoke(Object p) {
        switch (this.kind) {
                case 14: {
                    M0.i_2 receiver = (M0.i_2) p;
                    Intrinsics.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                    M0.s_2.a(receiver, this.cloudId);
                    return Unit.INSTANCE;
                }
                case 15: {
                    M0.i_2 receiver = (M0.i_2) p;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.s_2.a(receiver, this.cloudId);
                    M0.s_2.b(receiver, 5);
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
