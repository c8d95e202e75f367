/*
 * Immutable value that pairs the simulated-parsing-error flag with the JsonParseError kind that
 * selects MockInterceptor's broken or empty body. The kind takes effect only while enabled is
 * true.
 */
package networksettings;

import app.errors.JsonParseError;
import kotlin.jvm.internal.Intrinsics;

public final class ParsingSetting {
  public final boolean enabled;
  public final JsonParseError errorCategory;

  public ParsingSetting(boolean enabled, JsonParseError errorCategory) {
    Intrinsics.checkNotNullParameter(errorCategory, "errorCategory");
    this.enabled = enabled;
    this.errorCategory = errorCategory;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParsingSetting)) {
      return false;
    }
    ParsingSetting parsingSetting = (ParsingSetting) obj;
    return this.enabled == parsingSetting.enabled && this.errorCategory == parsingSetting.errorCategory;
  }

  public final int hashCode() {
    // Equal settings have the same enabled flag and the same enum constant, so they always hash
    // alike: the kind's hash, plus 31 when enabled.
    return this.errorCategory.hashCode() + ((this.enabled ? 1 : 0) * 31);
  }

  public final String toString() {
    return "NetworkParsingSetting(enabled=" + this.enabled + ", errorCategory=" + this.errorCategory + ")";
  }
}
