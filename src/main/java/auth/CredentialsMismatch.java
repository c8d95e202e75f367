/*
 * Result case carrying the user name already stored and the name from a new login, with value
 * equality over both.
 */
package auth;

public final class CredentialsMismatch extends CredentialsResult {

    public final String existingUserName;
    public final String newUserName;

    public CredentialsMismatch(String existingUserName, String newUserName) {
        super();
        this.existingUserName = existingUserName;
        this.newUserName = newUserName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialsMismatch)) {
            return false;
        }
        CredentialsMismatch credentialsMismatch = (CredentialsMismatch) obj;
        // areEqual tolerates null names, while hashCode below calls hashCode on both names
        // directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(existingUserName, credentialsMismatch.existingUserName) && kotlin.jvm.internal.Intrinsics.areEqual(newUserName, credentialsMismatch.newUserName);
    }

    public int hashCode() {
        return (existingUserName.hashCode() * 31) + newUserName.hashCode();
    }

    public String toString() {
        return "CredentialsMismatch(existingUserName=" + existingUserName + ", newUserName=" + newUserName + ")";
    }
}
