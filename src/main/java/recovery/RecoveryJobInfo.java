/*
 * Value type for one upload job as UploadInfoMapper.JOB_INFO reports it: a non-null id plus a
 * recovery date and study id that may be null. equals compares all three fields null-safely, and
 * hashCode mixes the same three with null counted as 0, so equal instances hash alike.
 */
package recovery;

import app.util.ExceptionUtils;

import java.util.Date;

public final class RecoveryJobInfo {
		public final String id;

		public final Date recoveredAt;
		public final String studyId;

		public RecoveryJobInfo(String id, Date recoveredAt, String studyId) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
				this.id = id;
				this.recoveredAt = recoveredAt;
				this.studyId = studyId;
		}

		@Override
		public final boolean equals(Object obj) {
				if (this == obj) {
						return true;
				}
				if (!(obj instanceof RecoveryJobInfo)) {
						return false;
				}
				RecoveryJobInfo other = (RecoveryJobInfo) obj;

				if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
						return false;
				}
				if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recoveredAt, other.recoveredAt)) {
						return false;
				}
				if (!kotlin.jvm.internal.Intrinsics.areEqual(studyId, other.studyId)) {
						return false;
				}
				return true;
		}

		@Override
		public final int hashCode() {
				int defaultHashCode = this.id.hashCode() * 31;
				Date date = this.recoveredAt;
				// Example: with recoveredAt and studyId both null, the result is h(id)*31*31, i.e.
				// h(id)*961.
				defaultHashCode = (defaultHashCode + (date == null ? 0 : date.hashCode())) * 31;
				String str = studyId;
				return defaultHashCode + (str == null ? 0 : str.hashCode());
		}

		@Override
		public final String toString() {
				StringBuilder st = new StringBuilder("JobInfo(id=").append(this.id).append(", recoveredAt=").append(this.recoveredAt).append(", studyId=");

				return ExceptionUtils.appendClosing(st, this.studyId, ')');
		}
}
