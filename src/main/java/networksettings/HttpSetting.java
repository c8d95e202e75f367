/*
 * Immutable value that pairs the simulated-HTTP-error flag with the ApiErrorCode category whose
 * status codes MockInterceptor picks from. The category is used only while enabled is true, and
 * equality compares both fields.
 */
package networksettings;

import app.errors.ApiErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class HttpSetting {
  public final boolean enabled;
  public final ApiErrorCode errorCategory;

  public HttpSetting(boolean enabled, ApiErrorCode errorCategory) {
    Intrinsics.checkNotNullParameter(errorCategory, "errorCategory");
    this.enabled = enabled;
    this.errorCategory = errorCategory;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HttpSetting)) {
      return false;
    }
    HttpSetting httpSetting = (HttpSetting) obj;
    return this.enabled == httpSetting.enabled && this.errorCategory == httpSetting.errorCategory;
  }

  public final int hashCode() {
    // Consistent with equals: for example, an enabled setting hashes to its category's hash plus
    // 31, and a disabled one to the category's hash alone.
    return this.errorCategory.hashCode() + ((this.enabled ? 1 : 0) * 31);
  }

  public final String toString() {
    return "NetworkHttpSetting(enabled=" + this.enabled + ", errorCategory=" + this.errorCategory + ")";
  }
}
