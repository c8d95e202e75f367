/*
 * Models an organization result carrying its __typename and an optional primary worklist, compared
 * and hashed by value. The static fields table pairs a required STRING __typename with a nullable
 * OBJECT primaryWorklist, in the same order as the constructor arguments. toString labels the
 * object AsOrganization rather than by its class name.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsOrganization3 {
	public static final OrganizationCompanion Companion = new OrganizationCompanion();
	public static final ResponseField[] fields;
	public final PrimaryWorklist2 primaryWorklist;
	public final String typename;

	static {
		Map noArguments = MapsKt.emptyMap();
		EmptyList noConditions = EmptyList.INSTANCE;
		// The boolean after the empty argument map is Apollo's optional flag. It is false for
		// __typename and true for primaryWorklist, which is why primaryWorklist may be null.
		fields = new ResponseField[] {
				new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions),
				new ResponseField(ResponseField.Type.OBJECT, "primaryWorklist", "primaryWorklist", noArguments, true, noConditions)
		};
	}

	public AsOrganization3(String typename, PrimaryWorklist2 primaryWorklist) {
		this.typename = typename;
		this.primaryWorklist = primaryWorklist;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AsOrganization3)) {
			return false;
		} else {
			AsOrganization3 that = (AsOrganization3)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.primaryWorklist, that.primaryWorklist)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * typename must be non-null, and a missing worklist contributes 0. Example: a typename hash of
	 * 7 with no worklist gives 7*31+0 = 217.
	 */
	public int hashCode() {
		int result = this.typename.hashCode();
		PrimaryWorklist2 primaryWorklist = this.primaryWorklist;
		int worklistHash;
		if (primaryWorklist == null) {
			worklistHash = 0;
		} else {
			worklistHash = primaryWorklist.hashCode();
		}
		return result * 31 + worklistHash;
	}

	public String toString() {
		return "AsOrganization(__typename=" + this.typename + ", primaryWorklist=" + this.primaryWorklist + ')';
	}
}
