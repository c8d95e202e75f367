package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

/**
 * Query result wrapping one node viewed as a study. The node may be null.
 */
public final class StudyNodeQueryData implements P3.s_2 {

    public static final StudyNodeQueryDataCompanion Companion;
    public static final P3.C_2[] fields;

    public final NodeAsStudy node;

    static {
        Companion = new StudyNodeQueryDataCompanion();
        // The id argument points to the studyId operation variable, not a literal value.
        final Map arguments = SignInCodeHelpers.singletonMapOf(
                "id", jh.B_2.b0(
                        new ih.f_2("kind", "Variable"),
                        new ih.f_2("variableName", "studyId")
                )
        );

        // The single selection is the node object with the id argument above.
        fields = new P3.C_2[] {
                new P3.C_2(P3.A_2.OBJECT, "node","node",
                        arguments, true, jh.w.A)
        };
    }

    public StudyNodeQueryData(NodeAsStudy node) {
        this.node = node;
    }

    @Override
    public R3.l_2 a() {
        // Creates a new marshaller on each call.
        return new InputMarshaller(this, 28);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StudyNodeQueryData) {
                StudyNodeQueryData otherData = (StudyNodeQueryData) other;
                if (vh.i_2.c(this.node, otherData.node)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null node hashes to 0 instead of throwing.
        return this.node == null ? 0 : this.node.hashCode();
    }

    @Override
    public String toString() { return "Data(node=" + this.node + ")"; }
}
