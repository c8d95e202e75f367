/*
 * Event carrying a non-null list of presets. Events are compared by list equality, so two events
 * with equal elements in the same order are equal.
 */
package app.imaging.event;

import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class BoneTypePresetsChanged extends ImagingEvent {
   public final List value;

   public BoneTypePresetsChanged(List value) {
      // Null-checked here so that hashCode and toString can use the list directly.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   public final List getValue() {
      return this.value;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoneTypePresetsChanged) {
            if (!Intrinsics.areEqual(this.value, ((BoneTypePresetsChanged)other).value)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   /**
    * The helper appends the list's text after "value=" and closes it with ')'.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoneTypePresetsChanged(value=");
      return Helpers.appendList(builder, this.value, ')');
   }
}
