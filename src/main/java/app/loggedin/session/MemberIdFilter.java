/*
 * A one-argument Kotlin function whose kind picks between a membership test and an insert on a
 * shared set. Kinds 0, 1 and 2, and any value other than 3, return a Boolean telling whether the
 * argument's id is in memberIds. Kind 3 adds the argument itself to the set and returns Unit, so
 * instances of that kind change the set.
 */
package app.loggedin.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.members.Member;

import app.study.StudyTag;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.internal.Lambda;

public final class MemberIdFilter extends Lambda implements Function1 {
    public final int kind;

    /**
     * Held by reference, not copied. Kind 3 writes into it, so for that kind it must be a mutable
     * set.
     */
    public final Set memberIds;

    public MemberIdFilter(Set set, int kind) {
        super(1);
        this.kind = kind;
        this.memberIds = set;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                return Boolean.valueOf(this.memberIds.contains(member.id));
            case 1:
                StudyTag studyTag = (StudyTag) obj;
                Intrinsics.checkNotNullParameter(studyTag, "it");
                return Boolean.valueOf(this.memberIds.contains(studyTag.id));
            case 2:
                StudyTag studyTag2 = (StudyTag) obj;
                Intrinsics.checkNotNullParameter(studyTag2, "it");
                return Boolean.valueOf(this.memberIds.contains(studyTag2.id));
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The object itself is added, not its id. Adding a duplicate leaves the set
                // unchanged.
                this.memberIds.add(obj);
                return Unit.INSTANCE;
            default:
                Member member2 = (Member) obj;
                Intrinsics.checkNotNullParameter(member2, "member");
                Set set = this.memberIds;
                // Unlike kinds 0 to 2, this branch treats a null set as empty and returns false
                // instead of throwing.
                if (set == null || !set.contains(member2.id)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
