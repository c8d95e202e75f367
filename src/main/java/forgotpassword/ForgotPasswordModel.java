/*
 * Immutable state for the forgot-password view, holding whether submit is allowed and whether a
 * request is loading, with value equality over both flags.
 */
package forgotpassword;

public final class ForgotPasswordModel {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgotPasswordModel)) {
            return false;
        }
        ForgotPasswordModel other = (ForgotPasswordModel) object;
        if (this.canSubmit != other.canSubmit) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        int canSubmitBit = this.canSubmit ? 1 : 0;
        // The hash is canSubmit*31 + isLoading: (true, false) gives 31 and (true, true) gives 32,
        // so the four states hash to 0, 1, 31 and 32.
        int n = (canSubmitBit != 0 ? 1 : canSubmitBit) * 31;
        int isLoadingBit = this.isLoading ? 1 : 0;
        return n + (isLoadingBit == 0 ? isLoadingBit : 1);
    }

    @Override
    public final String toString() {
        return "ForgotPasswordModel(canSubmit=" + this.canSubmit + ", isLoading=" + this.isLoading + ')';
    }

    public final boolean canSubmit;
    public final boolean isLoading;

    /**
     * bl2 becomes canSubmit and bl3 becomes isLoading; the presenter starts from (false, false).
     */
    public ForgotPasswordModel(boolean bl2, boolean bl3) {
        this.canSubmit = bl2;
        this.isLoading = bl3;
    }
}
