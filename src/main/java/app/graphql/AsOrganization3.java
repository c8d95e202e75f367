package app.graphql;

/**
 * Organization view holding its type name and an optional primary worklist.
 */
public final class AsOrganization3 {
	public static final OrganizationCompanion Companion = new OrganizationCompanion();
	public static final P3.C_2[] fields;
	public final PrimaryWorklist2 primaryWorklist;
	public final String typename;

	static {
		jh.x_2 noArguments = jh.x_2.A;
		jh.w noConditions = jh.w.A;
		// primaryWorklist is the only entry marked true, which matches its null handling in
		// hashCode.
		fields = new P3.C_2[] {
				new P3.C_2(P3.A_2.STRING, "__typename", "__typename", noArguments, false, noConditions),
				new P3.C_2(P3.A_2.OBJECT, "primaryWorklist", "primaryWorklist", noArguments, true, noConditions)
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
			if (!vh.i_2.c(this.typename, that.typename)) {
				return false;
			} else if (!vh.i_2.c(this.primaryWorklist, that.primaryWorklist)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		int result = this.typename.hashCode();
		PrimaryWorklist2 primaryWorklist = this.primaryWorklist;
		int worklistHash;
		if (primaryWorklist == null) {
			worklistHash = 0;
		} else {
			worklistHash = primaryWorklist.hashCode();
		}
		// Example: a typename hash of 5 with no worklist gives 5 * 31 + 0 = 155.
		return result * 31 + worklistHash;
	}

	public String toString() {
		// Prints as AsOrganization, without the 3 suffix.
		return "AsOrganization(__typename=" + this.typename + ", primaryWorklist=" + this.primaryWorklist + ')';
	}
}
