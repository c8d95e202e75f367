/*
 * Two-argument lambda whose variant chooses which composable it forwards to, passing the captured
 * number, the captured object, the composer and a flags value derived from changed. Variants 0, 1,
 * 3 and the default set the low bit of changed before passing it through w.N, while variant 2
 * masks it and may skip drawing.
 */
package app.ui2;

import com.google.android.gms.internal.measurement.b1;

import d0.Z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import d0.w;

import stepflow.StepComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LabelTextLambda extends Lambda implements Function2 {
   public final int variant;
   public final int number;
   public final Object captured;
   public final int changed;

   public LabelTextLambda(Object captured, int number, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.number = number;
      this.captured = captured;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // invoke delegates to O, so both entry points share one switch.
      return O(first, second);
   }

   public final Object O(Object first, Object second) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object target = this.captured;
      int number = this.number;
      int changed = this.changed;
      // Each variant is a separate composable lambda sharing this class.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // The lowest bit is always set before w.N; for example, changed 6 becomes 7.
            int updated = w.N(changed | 1);
            // The captured object is cast to String without a check, so a different type throws
            // ClassCastException.
            StepComposables.StepLabel(number, (String)target, composer, updated);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int updated = w.N(changed | 1);
            b1.f(number, (String)target, composer, updated);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            // Skip when the inputs are unchanged.
            if ((((Number)second).intValue() & 11) == 2) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }

            Z_2 current = w.a;
            // Only bits in masks 14 and 112 pass through; changed 127 becomes 14 | 112 = 126.
            b1.f(number, (String)target, composer, changed & 14 | changed & 112);
            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int updated = w.N(changed | 1);
            b1.g(number, (String)target, composer, updated);
            return unit;
         }
         // Covers every variant outside 0 to 3 and casts the captured object to StepOverview
         // unchecked.
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int updated = w.N(changed | 1);
            StepComposables.StepOverviewItem(number, (StepOverview)target, composer, updated);
            return unit;
         }
      }
   }
}
