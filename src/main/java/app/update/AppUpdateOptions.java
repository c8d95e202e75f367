/*
 * Immutable value of an update type and an asset-pack deletion flag; equals, hashCode and toString
 * are all derived from both fields.
 */
package app.update;

public final class AppUpdateOptions {
    public final int updateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppUpdateOptions) {
            AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
            return this.updateType == appUpdateOptions.updateType && this.allowAssetPackDeletion == appUpdateOptions.allowAssetPackDeletion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.updateType ^ 1000003;
        boolean allowDeletion = this.allowAssetPackDeletion;
        // Multiplication binds before XOR, so the flag's constant (1231 for true, 1237 for false)
        // is XORed with hash times 1000003, which wraps in int arithmetic; e.g. type 1 gives hash
        // 1 ^ 1000003 = 1000002 before the multiply.
        return (allowDeletion ? 1231 : 1237) ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{appUpdateType=" + this.updateType + ", allowAssetPackDeletion=" + this.allowAssetPackDeletion + "}";
    }
}
