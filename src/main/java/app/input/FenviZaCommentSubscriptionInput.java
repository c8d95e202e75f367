package app.input;

import signin.SignInCodeHelpers;

public final class FenviZaCommentSubscriptionInput implements P3.q_2 {
    public final Object imageId;
    public final P3.p_2 clientSubscriptionId;

    /**
     * clientSubscriptionId is always new P3.p_2(null, false). imageId and its name go to vh.i_2.h
     * before imageId is stored.
     */
    public FenviZaCommentSubscriptionInput(Object imageId) {
        P3.p_2 clientSubscriptionId = new P3.p_2(null, false);
        vh.i_2.h(imageId, "imageId");
        this.imageId = imageId;
        this.clientSubscriptionId = clientSubscriptionId;
    }

    @Override
    public final R3.d_2 a() {
        return new NotificationParams(this, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaCommentSubscriptionInput)) {
            return false;
        }
        FenviZaCommentSubscriptionInput fenviZaCommentSubscriptionInput = (FenviZaCommentSubscriptionInput) obj;
        if (!vh.i_2.c(this.imageId, fenviZaCommentSubscriptionInput.imageId)) {
            return false;
        }
        if (vh.i_2.c(this.clientSubscriptionId, fenviZaCommentSubscriptionInput.clientSubscriptionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: if imageId hashes to 2 and clientSubscriptionId to 5, the result is 5 + 2 * 31
        // = 67. A null imageId throws NullPointerException.
        return this.clientSubscriptionId.hashCode() + (this.imageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FenviZaCommentPostedOnImageSubscriptionInput(imageId=");
        sb.append(this.imageId);
        sb.append(", clientSubscriptionId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientSubscriptionId, ')');
    }
}
