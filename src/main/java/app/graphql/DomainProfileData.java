/*
 * Top-level data of a domain-profile lookup: a single nullable domainProfileBySubdomainLabel
 * object, compared and hashed by value. The static fields table declares it as an optional OBJECT
 * field whose subdomainLabel argument comes from the operation variable of the same name.
 * marshaller() hands this object to FieldMarshaller when the data has to be written back out.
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

public final class DomainProfileData implements Operation.Data {
	public static final EmptyCompanion Companion = new EmptyCompanion();
	public static final ResponseField[] fields;
	public final DomainProfileBySubdomainLabel domainProfile;

	static {
		// The nested map {kind: Variable, variableName: subdomainLabel} tells Apollo to substitute
		// the request variable subdomainLabel when the field is resolved.
		Map arguments = SignInCodeHelpers.singletonMapOf("subdomainLabel", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "subdomainLabel")));
		ResponseField domainProfileField = new ResponseField(ResponseField.Type.OBJECT, "domainProfileBySubdomainLabel", "domainProfileBySubdomainLabel", arguments, true, EmptyList.INSTANCE);
		fields = new ResponseField[] {domainProfileField};
	}

	public DomainProfileData(DomainProfileBySubdomainLabel domainProfile) {
		this.domainProfile = domainProfile;
	}

	@Override
	public ResponseFieldMarshaller marshaller() {
		// Each call returns a new FieldMarshaller holding this instance and the integer 8.
		return new FieldMarshaller(this, 8);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DomainProfileData)) {
			return false;
		} else {
			DomainProfileData that = (DomainProfileData)other;
			if (!Intrinsics.areEqual(this.domainProfile, that.domainProfile)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * A missing domain profile hashes to 0, so the data hash is exactly the profile's own hash
	 * when one is present.
	 */
	public int hashCode() {
		DomainProfileBySubdomainLabel domainProfile = this.domainProfile;
		int result;
		if (domainProfile == null) {
			result = 0;
		} else {
			result = domainProfile.hashCode();
		}
		return result;
	}

	public String toString() {
		return "Data(domainProfileBySubdomainLabel=" + this.domainProfile + ')';
	}
}
