/*
 * Top-level data of a createStudy response: a single nullable createStudy object, with value
 * equality and a marshaller for writing it back out. The static fields table declares createStudy
 * as an optional OBJECT field. Its input argument is bound to the operation variable named input
 * rather than to a literal value.
 */
package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateStudyData2 implements Operation.Data {
	public static final CreateStudyCompanion Companion;
	public static final ResponseField[] fields;
	public final CreateStudyData createStudy;

	static {
		Companion = new CreateStudyCompanion();
		// Builds the map {input: {kind: Variable, variableName: input}}. This is Apollo's form for
		// saying the argument takes its value from the request variable input.
		Map arguments = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
		ResponseField createStudyField = new ResponseField(ResponseField.Type.OBJECT, "createStudy", "createStudy", arguments, true, EmptyList.INSTANCE);
		fields = new ResponseField[] {createStudyField};
	}

	public CreateStudyData2(CreateStudyData createStudy) {
		this.createStudy = createStudy;
	}

	@Override
	public ResponseFieldMarshaller marshaller() {
		// Writing is delegated to InputMarshaller2, built around this instance and the integer 27.
		// Each call returns a new marshaller.
		return new InputMarshaller2(this, 27);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateStudyData2)) {
			return false;
		} else {
			CreateStudyData2 that = (CreateStudyData2)other;
			if (!Intrinsics.areEqual(this.createStudy, that.createStudy)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * A null createStudy hashes to 0. Otherwise the result is exactly createStudy's own hash.
	 */
	public int hashCode() {
		CreateStudyData createStudy = this.createStudy;
		int result;
		if (createStudy == null) {
			result = 0;
		} else {
			result = createStudy.hashCode();
		}
		return result;
	}

	public String toString() {
		return "Data(createStudy=" + this.createStudy + ')';
	}
}
