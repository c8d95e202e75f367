/*
 * A ShareException that carries the organization id it refers to; OrganizationSwitchAction raises
 * it when the configuration Option for that id is empty.
 */
package organization.switcher;


import sharing.ShareException;

import runtime.Intrinsics;

public final class NotAMember extends ShareException {
	public final String organizationId;

	public NotAMember(String organizationId) {
		super();
		Intrinsics.checkNotNullParameter(organizationId, "organizationId");
		this.organizationId = organizationId;
	}

	/**
	 * Two instances are equal when their ids are equal, and hashCode uses the same id, so
	 * instances behave as value objects in sets and maps.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotAMember)) {
			return false;
		}
		NotAMember other = (NotAMember) obj;
		if (!Intrinsics.areEqual(this.organizationId, other.organizationId)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.organizationId.hashCode();
	}

	@Override
	public String toString() {
		return new StringBuilder("NotAMember(organizationId=").append(this.organizationId).append(')').toString();
	}
}
