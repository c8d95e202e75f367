/*
 * Supplies the fallback IxviTix with no primary, no secondary authors and a false flag, for use
 * when an Option is empty.
 */
package app.ixvitix.edit;

import app.ixvitix.IxviTix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAuthorsFactory extends Lambda implements Function0 {
  public EmptyAuthorsFactory(int i) {
    super(i);
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return new IxviTix(null, null, false);
  }
}
