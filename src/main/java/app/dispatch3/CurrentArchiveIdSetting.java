/*
 * Names the current-archive setting of one organization. The constructor builds the key with
 * SignInCodeHelpers.concatStrings3 from a fixed prefix, the organization id and a fixed suffix,
 * gives the setting an empty-string default, and keeps the id. Equality and hashing use only the
 * id. Both accept a null id, and hashCode returns 0 for it.
 */
package app.dispatch3;

import app.util.ExceptionUtils;

import signin.SignInCodeHelpers;

public final class CurrentArchiveIdSetting extends BaseReportGenerator {
    public final String organizationId;

    public CurrentArchiveIdSetting(String str) {
        super(SignInCodeHelpers.concatStrings3("organization.", str, ".currentArchiveId"), "");
        this.organizationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrentArchiveIdSetting)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.organizationId, ((CurrentArchiveIdSetting) obj).organizationId);
    }

    @Override
    public final int hashCode() {
        String str = this.organizationId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentArchiveId(organizationId=");
        return ExceptionUtils.appendAndClose(sb, this.organizationId, ')');
    }
}
