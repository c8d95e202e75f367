package app.graphql;

import P3.A_2;
import P3.C_2;
import P3.s_2;
import R3.l_2;
import ih.f_2;
import jh.B_2;
import jh.w;
import signin.SignInCodeHelpers;
import vh.i_2;

public final class MoveStudyData implements s_2 {
    public static final MoveStudyDataCompanion Companion = new MoveStudyDataCompanion();
    /**
     * The input argument of moveStudy refers to the operation variable named input rather than a
     * literal, so that variable must be supplied under exactly that name.
     */
    public static final C_2[] fields = {new C_2(A_2.OBJECT, "moveStudy", "moveStudy", SignInCodeHelpers.singletonMapOf("input", B_2.b0(new f_2("kind", "Variable"), new f_2("variableName", "input"))), true, w.A)};
    public final MoveStudy moveStudy;

    public MoveStudyData(MoveStudy moveStudy) {
        this.moveStudy = moveStudy;
    }

    @Override
    public final l_2 a() {
        // Builds a new writer bound to this instance on each call.
        return new FieldWriter(this, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MoveStudyData) && i_2.c(this.moveStudy, ((MoveStudyData) obj).moveStudy);
    }

    public final int hashCode() {
        MoveStudy moveStudy = this.moveStudy;
        if (moveStudy == null) {
            return 0;
        }
        return moveStudy.hashCode();
    }

    public final String toString() {
        return "Data(moveStudy=" + this.moveStudy + ")";
    }
}
