/*
 * Immutable value that identifies a user to LaunchDarkly, made of three strings and two optional
 * JSON objects. Equality and hashing use all five fields, which lets IdentifyConfigTask and
 * ConfigResultHandler treat two configs with the same contents as the same user and skip a repeat
 * identify.
 */
package feature.flags;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchDarklyConfig {
    /**
     * Exposes ConfigFactory as a static companion, whose createConfig builds instances from an
     * Identity.
     */
    public static final ConfigFactory Companion = new ConfigFactory();
    public final String userKey;
    public final String userName;
    public final String userCountry;
    public final JsonObject userCustom;
    public final JsonObject appCustom;

    public LaunchDarklyConfig(String userKey, String userName, String userCountry, JsonObject userCustom, JsonObject appCustom) {
        this.userKey = userKey;
        this.userName = userName;
        this.userCountry = userCountry;
        this.userCustom = userCustom;
        this.appCustom = appCustom;
    }

    /**
     * Any field may be null. Intrinsics.areEqual treats two nulls as equal, so configs with the
     * same null fields compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchDarklyConfig)) {
            return false;
        }
        LaunchDarklyConfig launchDarklyConfigCopy = (LaunchDarklyConfig) obj;
        // The JsonObject fields are compared with their own equals, which compares members, so
        // separately parsed but identical custom JSON counts as equal.
        return Intrinsics.areEqual(this.userKey, launchDarklyConfigCopy.userKey)
                && Intrinsics.areEqual(this.userName, launchDarklyConfigCopy.userName)
                && Intrinsics.areEqual(this.userCountry, launchDarklyConfigCopy.userCountry)
                && Intrinsics.areEqual(this.userCustom, launchDarklyConfigCopy.userCustom)
                && Intrinsics.areEqual(this.appCustom, launchDarklyConfigCopy.appCustom);
    }

    public int hashCode() {
        String str = this.userKey;
        // Fields are combined with multiplier 31 and a null adds 0. With only userKey set to hash
        // h, the result is h×31⁴, and with int overflow wrapping, an all-null config hashes to 0.
        int iC = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userName;
        int iC2 = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userCountry;
        int iC3 = (iC2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        JsonObject p_2Var = this.userCustom;
        // Hashes the custom objects through their members, as equals compares them.
        int iC4 = (iC3 + (p_2Var == null ? 0 : p_2Var.hashCode())) * 31;
        JsonObject p_2Var2 = this.appCustom;
        return iC4 + (p_2Var2 != null ? p_2Var2.hashCode() : 0);
    }

    public String toString() {
        return "LaunchDarklyConfig(userKey=" + this.userKey + ", userName=" + this.userName + ", userCountry=" + this.userCountry + ", userCustom=" + this.userCustom + ", appCustom=" + this.appCustom + ")";
    }
}
