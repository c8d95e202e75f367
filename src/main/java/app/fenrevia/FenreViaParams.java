/*
 * Bundles the two request streams that FenreViaPresenter subscribes to on bind, one for adding
 * tags and one for showing tags, with equality, hashing and text built from both.
 */
package app.fenrevia;

import java.util.Objects;

import io.reactivex.Observable;

public final class FenreViaParams {
    public final Observable addTagsRequests;
    public final Observable showTagsRequests;

    public FenreViaParams(Observable addTagsRequests, Observable showTagsRequests) {
        this.addTagsRequests = addTagsRequests;
        this.showTagsRequests = showTagsRequests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FenreViaParams)) return false;

        FenreViaParams that = (FenreViaParams) other;

        if (!Objects.equals(this.addTagsRequests, that.addTagsRequests)) return false;
        if (!Objects.equals(this.showTagsRequests, that.showTagsRequests)) return false;

        return true;
    }

    @Override
    public int hashCode() {

        // The result is 31 * hash(addTagsRequests) + hash(showTagsRequests), so stream hashes of 2
        // and 5 give 67.
        int rmHash = this.addTagsRequests.hashCode();
        int rm = rmHash * 31;

        rm += this.showTagsRequests.hashCode();

        return rm;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces FenreViaParams(addTagsRequests=..., showTagsRequests=...) from each stream's
        // own toString.
        sb.append("FenreViaParams(");
        sb.append("addTagsRequests=");

        sb.append(this.addTagsRequests);
        sb.append(", showTagsRequests=");
        sb.append(this.showTagsRequests);
        sb.append(')');

        return sb.toString();
    }
}
