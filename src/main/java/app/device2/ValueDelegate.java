/*
 * A property delegate backed by one field. The owner and property are ignored, so properties
 * sharing one instance share its value.
 */
package app.device2;

import kotlin.reflect.KProperty;

public final class ValueDelegate {
   public Object value;

   public final Object getValue(Object thisRef, KProperty<?> property) {
      return this.value;
   }

   public final void setValue(Object thisRef, KProperty<?> property, Object value) {
      this.value = value;
   }
}
