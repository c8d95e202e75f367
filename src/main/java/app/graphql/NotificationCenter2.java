/*
 * Holds a notification-center result: its __typename plus NotificationCenterMetadataFragments2,
 * compared and hashed by value. The static fields table mirrors the constructor with two
 * non-optional __typename string entries, the second standing for the fragments.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenter2 {
	public static final EmptyCompanion Companion;
	public static final ResponseField[] fields;
	public final NotificationCenterMetadataFragments2 fragments;
	public final String typename;

	static {
		Companion = new EmptyCompanion();
		Map noArguments = MapsKt.emptyMap();
		EmptyList noConditions = EmptyList.INSTANCE;
		// Neither entry takes arguments or conditions, and neither is optional.
		fields = new ResponseField[] {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions)};
	}

	public NotificationCenter2(String typename, NotificationCenterMetadataFragments2 fragments) {
		this.typename = typename;
		this.fragments = fragments;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NotificationCenter2)) {
			return false;
		} else {
			NotificationCenter2 that = (NotificationCenter2)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// Only fragments.olympusNotificationCenterMetadata is hashed from the fragments, so
		// typename, fragments and that inner object must be non-null. Example: hashes 3 and 4 give
		// 3*31+4 = 97.
		return this.typename.hashCode() * 31 + this.fragments.olympusNotificationCenterMetadata.hashCode();
	}

	public String toString() {
		// The text label is NotificationCenter, not the class name.
		return "NotificationCenter(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
	}
}
