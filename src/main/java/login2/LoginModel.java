/*
 * Holds the login screen state as an immutable value: the enterprise-login flag and an optional
 * native login, which the view renders. LoginViewModel replaces the whole instance whenever the
 * flag changes. Equality and hashing cover both fields and accept a null login.
 */
package login2;

import app.login.provider.NativeLogin;

import runtime.Intrinsics;

public final class LoginModel {
  public final boolean isEnterpriseLoginEnabled;
  public final NativeLogin bflyEnterpriseLogin;

  public LoginModel(boolean isEnterpriseLoginEnabled, NativeLogin bflyEnterpriseLogin) {
    this.isEnterpriseLoginEnabled = isEnterpriseLoginEnabled;
    this.bflyEnterpriseLogin = bflyEnterpriseLogin;
  }

  /** The enterprise domain signed in with, or null without one. */
  public final NativeLogin getDomainName() {
    return bflyEnterpriseLogin;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoginModel)) {
      return false;
    }
    LoginModel loginModel = (LoginModel) obj;
    boolean otherEnabled = loginModel.isEnterpriseLoginEnabled;
    if (this.isEnterpriseLoginEnabled != otherEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bflyEnterpriseLogin, loginModel.bflyEnterpriseLogin)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int enabled = this.isEnterpriseLoginEnabled ? 1 : 0;
    // The hash is 31 times the flag (1 or 0) plus the login's hash, where a null login counts as
    // 0; for example, enabled with no login gives 31.
    int result = (enabled != 0 ? 1 : enabled) * 31;
    NativeLogin bflyEnterpriseLogin = this.bflyEnterpriseLogin;
    return result + (bflyEnterpriseLogin == null ? 0 : bflyEnterpriseLogin.hashCode());
  }

  @Override
  public final String toString() {
    return "LoginModel(isEnterpriseLoginEnabled=" + this.isEnterpriseLoginEnabled + ", bflyEnterpriseLogin=" + this.bflyEnterpriseLogin + ")";
  }
}
