/*
 * Describes the Organization-typed part of a result that carries a paged list of study tags:
 * __typename plus an optional StudyTagConnection. The static block builds the studyTagConnection
 * field with three arguments. Two of them are bound by name to operation variables, and one is a
 * fixed sort list. The instance methods give value equality, hashing and a debug string.
 */
package app.graphql;

import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationAsStudyTags {
    public final String typename;
    public final StudyTagConnection studyTagConnection;

    public static final EmptyStubEight Companion = new EmptyStubEight();

    public static final ResponseField[] responseFields;

    static {
        ResponseField.Type stringKind = ResponseField.Type.STRING;
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList emptyConditions = EmptyList.INSTANCE;
        ResponseField typenameField = new ResponseField(stringKind, "__typename", "__typename", emptyArguments, false, emptyConditions);
        // studyTagConnection(after: $after, first: $perPage, sort: [NAME_ASC])
        Pair[] arguments = new Pair[3];
        // In Apollo's ResponseField arguments, a map with kind Variable and a variableName refers
        // to an operation variable. The actual value comes from the operation's variables when the
        // arguments are resolved, not from this block.
        Map afterVariable = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after"));
        arguments[0] = new Pair("after", afterVariable);
        Map perPageVariable = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "perPage"));
        arguments[1] = new Pair("first", perPageVariable);
        // sort is a literal one-element list rather than a variable, so this field always requests
        // NAME_ASC ordering.
        List sort = CollectionsKt.listOf("NAME_ASC");
        arguments[2] = new Pair("sort", sort);
        // mapOf keys the map by argument name. A repeated name would keep only its last pair.
        Map argumentMap = MapsKt.mapOf(arguments);
        ResponseField[] responseFieldArray = new ResponseField[2];
        responseFieldArray[0] = typenameField;
        ResponseField.Type fieldKind = ResponseField.Type.OBJECT;
        // Marked optional (true), which matches the nullable studyTagConnection field and its null
        // handling in hashCode.
        responseFieldArray[1] = new ResponseField(fieldKind, "studyTagConnection", "studyTagConnection", argumentMap, true, emptyConditions);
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
        if(!Intrinsics.areEqual(this.typename, ((OrganizationAsStudyTags)obj).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.studyTagConnection, ((OrganizationAsStudyTags)obj).studyTagConnection) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename must be non-null here. A null connection adds 0, so a typename hash of 3 with
        // no connection gives 93.
        int v2 = this.typename.hashCode();
        StudyTagConnection studyTagConnection = this.studyTagConnection;
        return v2 * 31 + (studyTagConnection == null ? 0 : studyTagConnection.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "AsOrganization(__typename=" + this.typename + ", studyTagConnection=" + this.studyTagConnection + ")";
    }
}
