/*
 * Holds one Archive object from a GraphQL response: its __typename string plus fragment data
 * wrapped in ArchiveFragments. Equality, hashing and text output are all by value. The static
 * fields table describes the two response fields as Apollo ResponseField entries, in the same
 * order as the constructor arguments.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Archive {
	public static final EmptyCompanion Companion;
	public static final ResponseField[] fields;
	public final ArchiveFragments fragments;
	public final String typename;

	static {
		Companion = new EmptyCompanion();
		Map noArguments = MapsKt.emptyMap();
		EmptyList noConditions = EmptyList.INSTANCE;
		// Both entries are non-optional STRING fields keyed __typename, with no arguments and no
		// conditions; the second slot goes with the fragments field.
		fields = new ResponseField[] {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions)};
	}

	public Archive(String typename, ArchiveFragments fragments) {
		this.typename = typename;
		this.fragments = fragments;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Archive)) {
			return false;
		} else {
			Archive that = (Archive)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// Only fragments.olympusArchive feeds the hash, and typename, fragments and olympusArchive
		// must all be non-null. Example: a typename hash of 2 and an archive hash of 5 give 2*31+5
		// = 67.
		return this.typename.hashCode() * 31 + this.fragments.olympusArchive.hashCode();
	}

	public String toString() {
		return "Archive(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
	}
}
