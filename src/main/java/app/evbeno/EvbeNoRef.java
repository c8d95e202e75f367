package app.evbeno;

import java.util.Objects;

/**
 * Identifies an exam upload: the local exam id with the upload job's cloud id and upload URL,
 * either of which may be null.
 */
public final class EvbeNoRef {
    public final String examId;
    public final String cloudId;
    public final String uploadUrl;

    public EvbeNoRef(String examId, String cloudId, String uploadUrl) {
        this.examId = examId;
        this.cloudId = cloudId;
        this.uploadUrl = uploadUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvbeNoRef)) {
            return false;
        }
        EvbeNoRef other = (EvbeNoRef) o;
        return Objects.equals(examId, other.examId) && Objects.equals(cloudId, other.cloudId) && Objects.equals(uploadUrl, other.uploadUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(examId, cloudId, uploadUrl);
    }

    @Override
    public String toString() {
        return "EvbeNoRef(examId=" + examId + ", cloudId=" + cloudId + ", uploadUrl=" + uploadUrl + ')';
    }
}
