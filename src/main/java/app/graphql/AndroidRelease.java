package app.graphql;

import Bh.ResponseFieldFactory;
import d0.ExceptionUtils;

public final class AndroidRelease {
    public static final UltrasoundToolType Companion = new UltrasoundToolType();
    /**
     * Only __typename is marked false. isEnabled and disabledStatusMessage are marked true,
     * matching the fields hashCode allows to be null.
     */
    public static final P3.C_2[] responseFields = {ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.bool("isEnabled", "isEnabled", null, true), ResponseFieldFactory.string("disabledStatusMessage", "disabledStatusMessage", true)};
    public final String typename;
    public final Boolean isEnabled;
    public final String disabledStatusMessage;

    /**
     * The parameter order differs from the field order, with isEnabled first. typename and
     * disabledStatusMessage are both String, so swapping them still compiles.
     */
    public AndroidRelease(Boolean isEnabled, String typename, String disabledStatusMessage) {
        this.typename = typename;
        this.isEnabled = isEnabled;
        this.disabledStatusMessage = disabledStatusMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease that = (AndroidRelease) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.isEnabled, that.isEnabled)) {
            return false;
        }
        if (!vh.i_2.c(this.disabledStatusMessage, that.disabledStatusMessage)) {
            return false;
        }
        return true;
    }

    /**
     * typename must be non-null, while the other two may be null and count as 0. With both null
     * the result is typename.hashCode() * 961.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        Boolean isEnabled = this.isEnabled;
        int hash1 = (hash + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        String disabledStatusMessage = this.disabledStatusMessage;
        return hash1 + (disabledStatusMessage != null ? disabledStatusMessage.hashCode() : 0);
    }

    public final String toString() {
        return ExceptionUtils.appendValue(new StringBuilder("AndroidRelease(__typename=").append(this.typename).append(", isEnabled=").append(this.isEnabled).append(", disabledStatusMessage="), this.disabledStatusMessage, ')');
    }
}
