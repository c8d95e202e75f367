package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

public final class StudyNodeData implements P3.s_2 {
    public static final StudyNodeDataCompanion Companion = new StudyNodeDataCompanion();
    public static final P3.C_2[] responseFields;
    public final StudyFragmentNode node;

    static {
        // Binds the node field's id argument to the operation variable studyId rather than to a
        // literal value.
        Map map = SignInCodeHelpers.singletonMapOf("id", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "studyId")));
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "node", "node", map, true, jh.w.A)};
    }

    public StudyNodeData(StudyFragmentNode node) {
        this.node = node;
    }

    /**
     * Builds a new marshaller on each call, and nothing is cached.
     */
    public final R3.l_2 a() {
        return new InputMarshaller2(this, 8);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyNodeData)) {
            return false;
        }
        StudyNodeData that = (StudyNodeData) other;
        if (!vh.i_2.c(this.node, that.node)) {
            return false;
        }
        return true;
    }

    /**
     * A null node gives 0, the same as a node whose own hash is 0.
     */
    public final int hashCode() {
        StudyFragmentNode node = this.node;
        return node == null ? 0 : node.hashCode();
    }

    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
