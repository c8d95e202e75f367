package app.graphql;

import P3.A_2;
import P3.B_2;
import P3.C_2;
import com.google.android.gms.internal.measurement.b1;
import jh.p_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Node whose Interpretation-specific data is in asInterpretation, which may be null. typename must
 * not be null, since hashCode dereferences it.
 */
public final class InterpretationNode {
    public static final InterpretationNodeCompanion Companion = new InterpretationNodeCompanion();
    public static final C_2[] fields;
    public final String typename;
    public final AsInterpretation asInterpretation;

    static {
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        // Two entries share the __typename key: a STRING read, then a FRAGMENT entry whose only
        // type name is Interpretation.
        fields = new C_2[]{
                new C_2(A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, b1.G(new B_2(p_2.e0(new String[]{"Interpretation"}))))
        };
    }

    public InterpretationNode(String str, AsInterpretation asInterpretation) {
        this.typename = str;
        this.asInterpretation = asInterpretation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretationNode)) {
            return false;
        }
        InterpretationNode interpretationNode = (InterpretationNode) obj;
        return i_2.c(this.typename, interpretationNode.typename) && i_2.c(this.asInterpretation, interpretationNode.asInterpretation);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsInterpretation asInterpretation = this.asInterpretation;
        return hashCode + (asInterpretation == null ? 0 : asInterpretation.hashCode());
    }

    public final String toString() {
        // Prints as Node, not the class name.
        return "Node(__typename=" + this.typename + ", asInterpretation=" + this.asInterpretation + ")";
    }
}
