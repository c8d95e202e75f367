package app.graphql;

import java.util.List;
import java.util.Map;

/**
 * Response model for an organization's tag connection. studyTagConnection may be null because its
 * field is declared nullable.
 */
public final class OrganizationAsStudyTags {
    public final String typename;
    public final StudyTagConnection studyTagConnection;

    public static final EmptyStubEight Companion = new EmptyStubEight();

    public static final P3.C_2[] responseFields;

    static {
        P3.A_2 stringKind = P3.A_2.STRING;
        jh.x_2 emptyArguments = jh.x_2.A;
        jh.w emptyConditions = jh.w.A;
        P3.C_2 typenameField = new P3.C_2(stringKind, "__typename", "__typename", emptyArguments, false, emptyConditions);
        // studyTagConnection(after: $after, first: $perPage, sort: [NAME_ASC])
        ih.f_2[] arguments = new ih.f_2[3];
        // Each argument value is a map with kind Variable, so the server takes it from the named
        // operation variable rather than a literal.
        Map afterVariable = jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "after"));
        arguments[0] = new ih.f_2("after", afterVariable);
        Map perPageVariable = jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "perPage"));
        // The server-side argument is called first but is fed from the variable perPage. Keep both
        // names when renaming either.
        arguments[1] = new ih.f_2("first", perPageVariable);
        // sort is a one-element literal list, not a variable, so callers cannot change the
        // ordering.
        List sort = com.google.android.gms.internal.measurement.b1.G("NAME_ASC");
        arguments[2] = new ih.f_2("sort", sort);
        // Builds the argument map from all three pairs. Index 1 of responseFields then carries
        // these arguments, and index 0 carries none.
        Map argumentMap = jh.B_2.b0(arguments);
        P3.C_2[] responseFieldArray = new P3.C_2[2];
        responseFieldArray[0] = typenameField;
        P3.A_2 fieldKind = P3.A_2.OBJECT;
        responseFieldArray[1] = new P3.C_2(fieldKind, "studyTagConnection", "studyTagConnection", argumentMap, true, emptyConditions);
        responseFields = responseFieldArray;
    }

    public OrganizationAsStudyTags(String str, StudyTagConnection studyTagConnection) {
        super();
        this.typename = str;
        this.studyTagConnection = studyTagConnection;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof OrganizationAsStudyTags)) {
            return false;
        }
        if(!vh.i_2.c(this.typename, ((OrganizationAsStudyTags)obj).typename)) {
            return false;
        }
        return vh.i_2.c(this.studyTagConnection, ((OrganizationAsStudyTags)obj).studyTagConnection) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        int v2 = this.typename.hashCode();
        StudyTagConnection studyTagConnection = this.studyTagConnection;
        // A null connection hashes as 0. typename is not checked and must be non-null.
        return v2 * 31 + (studyTagConnection == null ? 0 : studyTagConnection.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "AsOrganization(__typename=" + this.typename + ", studyTagConnection=" + this.studyTagConnection + ")";
    }
}
