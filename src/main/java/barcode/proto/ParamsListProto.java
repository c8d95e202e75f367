/*
 * ParamsListProto is a message holding a repeated list of ParamsProto items. The list starts as
 * the shared I0_2.I value. addParams swaps in a new list from d() before adding whenever the
 * current list's A flag is false. Its builder type is ParamsProtoBuilder2, both in newBuilder and
 * in case 5 of n.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class ParamsListProto extends c0_2 implements A0_2 {
   private static final ParamsListProto DEFAULT_INSTANCE = new ParamsListProto();
   /**
    * Starts as the shared I0_2.I object, so every new message points at the same initial list
    * until addParams replaces it.
    */
   private k0_2 params = I0_2.I;

   static {
      c0_2.h(ParamsListProto.class, DEFAULT_INSTANCE);
   }

   public static ParamsProtoBuilder2 newBuilder() {
      return (ParamsProtoBuilder2)DEFAULT_INSTANCE.d();
   }

   public static void addParams(ParamsListProto message, ParamsProto item) {
      k0_2 list = message.params;
      // Only when A is false is the list replaced; otherwise the item is added to the existing
      // list directly.
      if (!((G_2)list).A) {
         int size = list.size();
         // Capacity is 10 for an empty list and double the size otherwise, for example 6 items
         // gives 12.
         message.params = list.d(size == 0 ? 10 : size + size);
      }

      message.params.add(item);
   }

   @Override
   public final Object n(int method, c0_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            // The second entry names ParamsProto as the element class of the repeated field.
            Object[] objects = new Object[]{"", ParamsProto.class};
            return new J0(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ParamsListProto();
         case 5:
            return new ParamsProtoBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
