/*
 * Holds a user profile result: its __typename plus UserProfileFragments, compared and hashed by
 * value. The static fields table has two non-optional __typename string entries, the second
 * standing for the fragments, mirroring the constructor order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
	public static final EmptyCompanion Companion;
	public static final ResponseField[] fields;
	public final UserProfileFragments fragments;
	public final String typename;

	static {
		Companion = new EmptyCompanion();
		Map noArguments = MapsKt.emptyMap();
		EmptyList noConditions = EmptyList.INSTANCE;
		// Neither entry carries arguments or conditions.
		fields = new ResponseField[] {
				new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions),
				new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions)
		};
	}

	public Profile(String typename, UserProfileFragments fragments) {
		this.typename = typename;
		this.fragments = fragments;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Profile)) {
			return false;
		} else {
			Profile that = (Profile)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// Only fragments.olympusUserProfile is hashed, so typename, fragments and that profile
		// must be non-null. Example: hashes 5 and 1 give 5*31+1 = 156.
		return this.typename.hashCode() * 31 + this.fragments.olympusUserProfile.hashCode();
	}

	public String toString() {
		return "Profile(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
	}
}
