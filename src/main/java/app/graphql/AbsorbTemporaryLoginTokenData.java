/*
 * Holds the result of the createAbsorbTemporaryLoginToken mutation field as one nullable object.
 * The static fields array tells the Apollo runtime how to read that field. marshaller() hands
 * writing to ResponseMarshaller, and equals, hashCode and toString all go by the one wrapped
 * value.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AbsorbTemporaryLoginTokenData implements Operation.Data {

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;
    public final CreateAbsorbTemporaryLoginToken createAbsorbTemporaryLoginToken;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] fieldArray = new ResponseField[1];
        // The field is an OBJECT that may be null (the true flag) and has no conditions (the empty
        // list). Its "input" argument is passed as a reference to the operation variable named
        // input, not as a literal value.
        ResponseField createAbsorbTemporaryLoginToken = new ResponseField(ResponseField.Type.OBJECT, "createAbsorbTemporaryLoginToken", "createAbsorbTemporaryLoginToken", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE);
        fieldArray[0] = createAbsorbTemporaryLoginToken;
        fields = fieldArray;
    }

    public AbsorbTemporaryLoginTokenData(CreateAbsorbTemporaryLoginToken createAbsorbTemporaryLoginToken) {
        super();
        this.createAbsorbTemporaryLoginToken = createAbsorbTemporaryLoginToken;
    }

    // response marshaller
    @Override
    public ResponseFieldMarshaller marshaller() {
        // Passes this instance to ResponseMarshaller, which does the writing; nothing is cached
        // here, so each call builds a new marshaller.
        return new ResponseMarshaller(this, 10);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsorbTemporaryLoginTokenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAbsorbTemporaryLoginToken, ((AbsorbTemporaryLoginTokenData)o).createAbsorbTemporaryLoginToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which agrees with equals, where Intrinsics.areEqual counts two
        // nulls as equal.
        int i = this.createAbsorbTemporaryLoginToken == null ? 0 : this.createAbsorbTemporaryLoginToken.hashCode();
        return i;
    }

    @Override
    public String toString() {
        return "Data(createAbsorbTemporaryLoginToken=" + this.createAbsorbTemporaryLoginToken + ')';
    }
}
