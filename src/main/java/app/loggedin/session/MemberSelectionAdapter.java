/*
 * Function of one argument that, for kind 0, casts its argument to a Member, checks that it is
 * non-null and passes it to callback, returning Unit.
 */
package app.loggedin.session;

import app.members.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the member picked in a member picker; kind 0 hands it to the given callback.
 */
public final class MemberSelectionAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public MemberSelectionAdapter(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                this.callback.invoke(member);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 throws, so only an adapter built with kind 0 can be invoked.
            default:
                throw new IllegalStateException("No selection handler for kind " + this.kind);
        }
    }
}
