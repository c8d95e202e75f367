package app.graphql;

/**
 * Profile holding its type name and user profile fragments.
 */
public final class Profile {
	public static final ProfileCompanion Companion;
	public static final P3.C_2[] fields;
	public final UserProfileFragments fragments;
	public final String typename;

	static {
		Companion = new ProfileCompanion();
		jh.x_2 noArguments = jh.x_2.A;
		jh.w noConditions = jh.w.A;
		// Both entries carry the name __typename, one for each constructor parameter.
		fields = new P3.C_2[] {
				new P3.C_2(P3.A_2.STRING, "__typename", "__typename", noArguments, false, noConditions),
				new P3.C_2(P3.A_2.STRING, "__typename", "__typename", noArguments, false, noConditions)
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
			if (!vh.i_2.c(this.typename, that.typename)) {
				return false;
			} else if (!vh.i_2.c(this.fragments, that.fragments)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// Hashes only the user profile inside fragments, not fragments itself. A null typename,
		// fragments or profile throws here.
		return this.typename.hashCode() * 31 + this.fragments.olympusUserProfile.hashCode();
	}

	public String toString() {
		return "Profile(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
	}
}
