package app.graphql;

import app.model2.StudyDetail;

/**
 * Wraps the study detail fragment for one object.
 */
public final class StudyDetailFragments3 {
	public static final StudyDetailFragmentsCompanion Companion = new StudyDetailFragmentsCompanion();
	/**
	 * A single FRAGMENT entry keyed on __typename stands for the whole fragment.
	 */
	public static final P3.C_2[] fields = new P3.C_2[] {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
	public final StudyDetail olympusStudyDetail;

	public StudyDetailFragments3(StudyDetail olympusStudyDetail) {
		this.olympusStudyDetail = olympusStudyDetail;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StudyDetailFragments3)) {
			return false;
		} else {
			StudyDetailFragments3 that = (StudyDetailFragments3)other;
			if (!vh.i_2.c(this.olympusStudyDetail, that.olympusStudyDetail)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// A null study detail throws here.
		return this.olympusStudyDetail.hashCode();
	}

	public String toString() {
		return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ')';
	}
}
