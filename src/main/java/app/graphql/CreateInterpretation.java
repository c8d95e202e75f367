package app.graphql;

public final class CreateInterpretation {
    public static final CreateInterpretationCompanion Companion = new CreateInterpretationCompanion();
    public static final P3.C_2[] responseFields;
    public final String typename;
    public final Interpretation interpretation;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // interpretation is flagged true and may be null. __typename is flagged false and is
        // dereferenced by hashCode.
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A), new P3.C_2(P3.A_2.OBJECT, "interpretation", "interpretation", emptyTypeInfo, true, arguments)};
    }

    /**
     * Both values are stored unchecked, so a null typename only shows up later in hashCode.
     */
    public CreateInterpretation(String typename, Interpretation interpretation) {
        this.typename = typename;
        this.interpretation = interpretation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateInterpretation)) {
            return false;
        }
        CreateInterpretation that = (CreateInterpretation) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.interpretation, that.interpretation)) {
            return false;
        }
        return true;
    }

    /**
     * A null interpretation adds 0, giving typename.hashCode() * 31.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        Interpretation interpretation = this.interpretation;
        return hash + (interpretation == null ? 0 : interpretation.hashCode());
    }

    public final String toString() {
        return "CreateInterpretation(__typename=" + this.typename + ", interpretation=" + this.interpretation + ")";
    }
}
