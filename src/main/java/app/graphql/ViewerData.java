package app.graphql;

/**
 * Data root holding the viewer, which may be null.
 */
public final class ViewerData implements P3.s_2 {
	public static final ViewerDataCompanion Companion = new ViewerDataCompanion();
	public static final P3.C_2[] fields = new P3.C_2[] {new P3.C_2(P3.A_2.OBJECT, "viewer", "viewer", jh.x_2.A, true, jh.w.A)};
	public final ViewerResult viewer;

	public ViewerData(ViewerResult viewer) {
		this.viewer = viewer;
	}

	@Override
	public R3.l_2 a() {
		return new GraphqlInputWriter(this, 2);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ViewerData)) {
			return false;
		} else {
			ViewerData that = (ViewerData)other;
			if (!vh.i_2.c(this.viewer, that.viewer)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		ViewerResult viewer = this.viewer;
		int result;
		// A missing viewer hashes as 0, so all data objects with no viewer share one hash.
		if (viewer == null) {
			result = 0;
		} else {
			result = viewer.hashCode();
		}
		return result;
	}

	public String toString() {
		return "Data(viewer=" + this.viewer + ')';
	}
}
