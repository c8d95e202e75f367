/*
 * Share attempt for a whole study, identified by its cloud id. Equality and hash use only that id.
 */
package sharing;

import app.util.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShareStudy extends ShareAttemptData {
    public final String studyCloudId;

    public ShareStudy(String studyCloudId) {
        // The id is not null-checked, but hashCode calls studyCloudId.hashCode, so a null id fails
        // there.
        this.studyCloudId = studyCloudId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareStudy)) {
            return false;
        }
        return Intrinsics.areEqual(this.studyCloudId, ((ShareStudy) obj).studyCloudId);
    }

    @Override
    public int hashCode() {
        return this.studyCloudId.hashCode();
    }

    @Override
    public String toString() {
        return ExceptionUtils.appendString(new StringBuilder("Study(studyCloudId="), this.studyCloudId, ')');
    }
}
