/*
 * ModelProto is a message with two sub-messages: options, of type OptionsProto, and extra. Each
 * setter is static, takes the target message first, stores the value and sets that field's bit in
 * bitField0_. A single default instance is created at class load and registered with c0_2.h. The n
 * method answers numbered requests with that default instance, new instances, a builder or a J0
 * descriptor.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class ModelProto extends c0_2 implements A0_2 {
   private static final ModelProto DEFAULT_INSTANCE = new ModelProto();
   /**
    * Presence bits: value 1 marks options as set and value 2 marks extra, so setting both yields
    * 3.
    */
   private int bitField0_;
   private OptionsProto options_;
   private ExtraProto extra_;

   static {
      c0_2.h(ModelProto.class, DEFAULT_INSTANCE);
   }

   public static ModelProtoBuilder newBuilder() {
      // The cast only holds if d() on the default instance returns a ModelProtoBuilder; case 5 of
      // n is what constructs one.
      return (ModelProtoBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setOptions(ModelProto message, OptionsProto options) {
      message.options_ = options;
      message.bitField0_ |= 1;
   }

   public static void setExtra(ModelProto message, ExtraProto extra) {
      message.extra_ = extra;
      message.bitField0_ |= 2;
   }

   @Override
   public final Object n(int method, c0_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            return new J0(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ModelProto();
         case 5:
            return new ModelProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
