/*
 * Wraps the StudyDetail fragment data read for a study. equals, hashCode and toString all defer to
 * that single object.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments3 {
	public static final EmptyCompanion Companion = new EmptyCompanion();
	/**
	 * Declares one non-optional FRAGMENT entry keyed __typename, with no arguments and no
	 * conditions.
	 */
	public static final ResponseField[] fields = new ResponseField[] {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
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
			if (!Intrinsics.areEqual(this.olympusStudyDetail, that.olympusStudyDetail)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// olympusStudyDetail must be non-null, and its hash is returned as is.
		return this.olympusStudyDetail.hashCode();
	}

	public String toString() {
		return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ')';
	}
}
