/*
 * An immutable value holding what a login event records: the auth state, whether the user logged
 * in, the user, org and domain ids, and the login type. equals compares all six fields, hashCode
 * folds them in the same order, and toString prints every field by name.
 */
package app.session;

import utils.ExceptionUtils;

import app.auth.AuthMode;

import auth2.AuthState;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureLoginEventModel {

    public final String domainId;
    public final boolean userDidLogIn;

    public final AuthMode loginType;

    public final AuthState loggedInState;

    public final String orgId;

    public final String userId;

    /**
     * authState is the one reference argument not null-checked here.
     */
    public CaptureLoginEventModel(AuthState authState, boolean userDidLogIn, String userId, String orgId, String domainId, AuthMode loginType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.loggedInState = authState;
        this.userDidLogIn = userDidLogIn;
        this.userId = userId;
        this.orgId = orgId;
        this.domainId = domainId;
        this.loginType = loginType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureLoginEventModel)) {
            return false;
        }
        CaptureLoginEventModel captureLoginEventModel = (CaptureLoginEventModel) other;
        // loginType is compared by reference with ==; the other references go through areEqual,
        // which uses equals.
        if (Intrinsics.areEqual(this.loggedInState, captureLoginEventModel.loggedInState) && this.userDidLogIn == captureLoginEventModel.userDidLogIn && Intrinsics.areEqual(this.userId, captureLoginEventModel.userId) && Intrinsics.areEqual(this.orgId, captureLoginEventModel.orgId) && Intrinsics.areEqual(this.domainId, captureLoginEventModel.domainId) && this.loginType == captureLoginEventModel.loginType) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The state's hash is multiplied by 31, 1 or 0 is added for userDidLogIn, and the sum is
        // multiplied by 31 again. It then passes through addHashCode with userId, orgId and
        // domainId in turn, and loginType's hash is added last.
        int iHashCode = this.loggedInState.hashCode() * 31;
        int i = this.userDidLogIn ? 1 : 0;
        return this.loginType.hashCode() + ExceptionUtils.addHashCode(ExceptionUtils.addHashCode(ExceptionUtils.addHashCode((iHashCode + i) * 31, 31, this.userId), 31, this.orgId), 31, this.domainId);
    }

    public String toString() {
        AuthState authState = this.loggedInState;
        boolean z = this.userDidLogIn;
        String str = this.userId;
        String str2 = this.orgId;
        String str3 = this.domainId;
        AuthMode authMode = this.loginType;
        StringBuilder sb = new StringBuilder("CaptureLoginEventModel(loggedInState=");
        sb.append(authState);
        sb.append(", userDidLogIn=");
        sb.append(z);
        sb.append(", userId=");
        sb.append(str);
        sb.append(", orgId=");
        sb.append(str2);
        sb.append(", domainId=");
        sb.append(str3);
        sb.append(", loginType=");
        sb.append(authMode);
        sb.append(")");
        return sb.toString();
    }
}
