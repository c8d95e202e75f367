/*
 * Holds the response of the SetUserPreference mutation as one object field whose input argument is
 * bound to the operation's $input variable; writing it back goes through an InputMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Data of the SetUserPreference mutation: the payload or error it returns.
 */
public final class SetUserPreferenceData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Apollo reads the argument map {kind: Variable, variableName: input} as a reference to the
     * operation variable input, not as a literal value.
     */
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forObject("setUserPreferenceOrError", "setUserPreferenceOrError",
            Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true)};
    public final SetUserPreferenceOrError data;

    public SetUserPreferenceData(SetUserPreferenceOrError data) {
        this.data = data;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // The marshaller is built with this instance as its source and kind 20.
        return new InputMarshaller(this, 20);
    }
}
