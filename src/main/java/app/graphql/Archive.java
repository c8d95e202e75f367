package app.graphql;

/**
 * Archive holding its type name and archive fragments.
 */
public final class Archive {
	public static final Organization Companion;
	public static final P3.C_2[] fields;
	public final ArchiveFragments fragments;
	public final String typename;

	static {
		// Companion is an Organization instance, not a class named for Archive.
		Companion = new Organization();
		jh.x_2 noArguments = jh.x_2.A;
		jh.w noConditions = jh.w.A;
		fields = new P3.C_2[] {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", noArguments, false, noConditions), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", noArguments, false, noConditions)};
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
			if (!vh.i_2.c(this.typename, that.typename)) {
				return false;
			} else if (!vh.i_2.c(this.fragments, that.fragments)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// Hashes only the archive inside fragments. A null typename, fragments or archive throws
		// here.
		return this.typename.hashCode() * 31 + this.fragments.olympusArchive.hashCode();
	}

	public String toString() {
		return "Archive(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
	}
}
