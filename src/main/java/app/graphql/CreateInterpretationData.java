/*
 * Holds the data returned by the createInterpretation mutation: a single, possibly null,
 * CreateInterpretation object. fieldSpecs describes that one field, including an argument whose
 * value comes from the operation's input variable. marshaller() returns an object built from this
 * instance, which Apollo uses to write the data back out. equals and hashCode treat a missing
 * createInterpretation as a value of its own, and a null one hashes to 0.
 */
package app.graphql;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class CreateInterpretationData implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    public final CreateInterpretation createInterpretation;

    public CreateInterpretationData(CreateInterpretation createInterpretation) {
        this.createInterpretation = createInterpretation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Builds a new marshaller on each call, tied to this instance, so it writes whatever
        // createInterpretation this object holds.
        return new InputMarshaller2(this, 21);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreateInterpretationData) && Intrinsics.areEqual(this.createInterpretation, ((CreateInterpretationData) other).createInterpretation);
    }

    public int hashCode() {
        CreateInterpretation createInterpretation = this.createInterpretation;
        if (createInterpretation == null) {
            return 0;
        }
        return createInterpretation.hashCode();
    }

    public String toString() {
        return "Data(createInterpretation=" + this.createInterpretation + ")";
    }

    static {
        EmptyCompanion createInterpretationDataCompanion = new EmptyCompanion();
        Companion = createInterpretationDataCompanion;
        // The argument uses Apollo's variable-reference form. kind Variable with variableName
        // input tells the library to substitute the operation's $input value, for example when it
        // computes this field's cache key, instead of using a literal.
        Map variable = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        ResponseField.Type fieldKind = ResponseField.Type.OBJECT;
        List emptyList = CollectionsKt.emptyList();
        // true marks the field optional, so a null createInterpretation in the response is
        // accepted.
        ResponseField createInterpretation = new ResponseField(fieldKind, "createInterpretation", "createInterpretation", variable, true, emptyList);
        fieldSpecs = new ResponseField[]{createInterpretation};
    }
}
