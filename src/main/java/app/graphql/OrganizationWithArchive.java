/*
 * Models an organization together with its id and optional archive connection, compared and hashed
 * by value. The static fields table lists __typename as a string, id as a custom ID scalar, and
 * archiveConnection as an optional object, matching the constructor order. toString labels the
 * result AsOrganization.
 */
package app.graphql;

import app.input.ScalarType;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationWithArchive {
	public static final AsOrganizationCompanion Companion = new AsOrganizationCompanion();
	public static final ResponseField[] fields;
	public final ArchiveConnection archiveConnection;
	public final String id;
	public final String typename;

	static {
		ResponseField typenameField = ResponseFieldFactory.forString("__typename", "__typename", false);
		// id is declared as the ID custom scalar but stored here as a String, so a scalar adapter
		// has to turn it into text.
		ResponseField idField = ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID);
		// The trailing true marks archiveConnection optional, which is why it may be null here.
		fields = new ResponseField[] {typenameField, idField, ResponseFieldFactory.forObject("archiveConnection", "archiveConnection", null, true)};
	}

	public OrganizationWithArchive(String typename, String id, ArchiveConnection archiveConnection) {
		this.typename = typename;
		this.id = id;
		this.archiveConnection = archiveConnection;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OrganizationWithArchive)) {
			return false;
		} else {
			OrganizationWithArchive that = (OrganizationWithArchive)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.archiveConnection, that.archiveConnection)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// Helpers.hashString is seeded with the typename hash already multiplied by 31, plus the
		// multiplier 31 and id. The archive connection's hash, or 0 when it is absent, is added
		// afterwards.
		int result = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
		ArchiveConnection archiveConnection = this.archiveConnection;
		int connectionHash;
		if (archiveConnection == null) {
			connectionHash = 0;
		} else {
			connectionHash = archiveConnection.hashCode();
		}
		return result + connectionHash;
	}

	public String toString() {
		return "AsOrganization(__typename=" + this.typename + ", id=" + this.id + ", archiveConnection=" + this.archiveConnection + ')';
	}
}
