package app.ixvitix.edit;

import app.members.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The member test that the authors editor's member picker is seeded with: kind 10 of
 * app.dispatch3.CloudIdAction, moved here unchanged, so that the authors editor does not reach
 * that class's other kinds. It is true for the member whose id equals cloudId.
 */
public final class MemberIdMatch extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public MemberIdMatch(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
            switch (this.kind) {
                case 10: {
                    Member member = (Member) p;
                    Intrinsics.checkNotNullParameter(member, "member");
                    return Intrinsics.areEqual(member.id, this.cloudId);
                }
                default:
                    throw new UnsupportedOperationException("MemberIdMatch kind " + this.kind);
            }
    }
}
