/*
 * ParamsProto is a message with integer count, scale, flag and offset values and two float lists,
 * width factors and height factors. The static setters write a value and set its presence bit; the
 * add methods append one float. Before the first append to a list whose A flag is false, they copy
 * it into a new W_2 of larger capacity. Registration with c0_2.h and the numbered n requests
 * follow the same pattern as the other messages.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;

import java.util.Arrays;

public final class ParamsProto extends c0_2 implements A0_2 {
   private static final ParamsProto DEFAULT_INSTANCE = new ParamsProto();
   /**
    * Presence bits set here: value 1 for count and value 2 for scaleValue.
    */
   private int bitField0_;
   private int count_;
   private int scaleValue_;
   private int flagValue_;
   private int offsetValue_;
   private h0_2 widthFactors_;
   /**
    * The chained assignment makes both factor lists start as the same shared W_2.I object; each
    * add method replaces its own field before writing.
    */
   private h0_2 heightFactors_ = widthFactors_ = W_2.I;

   static {
      c0_2.h(ParamsProto.class, DEFAULT_INSTANCE);
   }

   public static ParamsProtoBuilder newBuilder() {
      return (ParamsProtoBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setScaleValue(ParamsProto message, int value) {
      message.bitField0_ |= 2;
      message.scaleValue_ = value;
   }

   public static void addWidthFactor(ParamsProto message, float value) {
      // Reads the list, copies it only when A is false, then appends the value with k on whatever
      // list the field now holds.
      h0_2 factors = message.widthFactors_;
      if (!((G_2)factors).A) {
         // Replaces the immutable list with a mutable copy of doubled capacity.
         W_2 list = (W_2)factors;
         int size = list.H;
         int capacity;
         // Example: an empty list gets 10 slots and a list of 5 floats gets 10, with the 5
         // existing values kept.
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         // size + size wraps to a negative number once size exceeds half of Integer.MAX_VALUE,
         // which this check turns into IllegalArgumentException.
         if (capacity < size) {
            throw new IllegalArgumentException();
         }

         // Arrays.copyOf pads the new backing array with zeros up to capacity; H keeps the old
         // element count, so only the first H slots are in use.
         message.widthFactors_ = new W_2(Arrays.copyOf(list.B, capacity), list.H, true);
      }

      ((W_2)message.widthFactors_).k(value);
   }

   public static void addHeightFactor(ParamsProto message, float value) {
      // Same steps as addWidthFactor, applied to heightFactors_: copy the list when A is false,
      // then append with k.
      h0_2 factors = message.heightFactors_;
      if (!((G_2)factors).A) {
         // Replaces the immutable list with a mutable copy of doubled capacity.
         W_2 list = (W_2)factors;
         int size = list.H;
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         // Same overflow guard as in addWidthFactor: a doubled size that wraps below size throws
         // instead of allocating.
         if (capacity < size) {
            throw new IllegalArgumentException();
         }

         message.heightFactors_ = new W_2(Arrays.copyOf(list.B, capacity), list.H, true);
      }

      ((W_2)message.heightFactors_).k(value);
   }

   public static void setCount(ParamsProto message, int value) {
      message.bitField0_ |= 1;
      message.count_ = value;
   }

   @Override
   public final Object n(int method, c0_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            // The seven-entry array goes to J0 together with the default instance.
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return new J0(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ParamsProto();
         case 5:
            return new ParamsProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
