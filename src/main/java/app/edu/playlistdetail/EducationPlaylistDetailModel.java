/*
 * Holds, in two final fields, a playlist's video list and the list of seen video ids, and is
 * passed to the view's controller as its data. Equality and hash defer to each list's own equals
 * and hashCode, so models built from equal lists compare equal.
 */
package app.edu.playlistdetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EducationPlaylistDetailModel {
	public final List eduVideos, eduVideoSeenIds;

	public EducationPlaylistDetailModel(List eduVideos, List eduVideoSeenIds) {
		Intrinsics.checkNotNullParameter(eduVideos, "videos");
		Intrinsics.checkNotNullParameter(eduVideoSeenIds, "seenVideoIds");

		this.eduVideos = eduVideos;
		this.eduVideoSeenIds = eduVideoSeenIds;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EducationPlaylistDetailModel)) return false;

		EducationPlaylistDetailModel model = (EducationPlaylistDetailModel) other;
		if (!Intrinsics.areEqual(this.eduVideos, model.eduVideos)) return false;

		if (Intrinsics.areEqual(this.eduVideoSeenIds, model.eduVideoSeenIds)) return true;
		return false;
	}

	@Override
	public final int hashCode() {
		// For example, list hashes of 2 and 5 give 2 * 31 + 5 = 67.
		return eduVideos.hashCode() * 31 + this.eduVideoSeenIds.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EducationPlaylistDetailModel(videos=");
		sb.append(eduVideos);
		sb.append(", seenVideoIds=");
		sb.append(eduVideoSeenIds);
		sb.append(')');
		return sb.toString();
	}
}
