/*
 * OptionsProto is a message with fields for a nested ParamsListProto, a name, a format, result and
 * threshold settings, a values list and several integer sizes. Fields start with the defaults
 * assigned in their declarations, and each static setter records presence in bitField0_. As in the
 * other messages here, the default instance is registered with c0_2.h at class load and n answers
 * numbered requests.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

public final class OptionsProto extends c0_2 implements A0_2 {
   private static final OptionsProto DEFAULT_INSTANCE = new OptionsProto();
   /**
    * Presence bits used by the setters here: value 32 for paramsList and value 2 for format.
    */
   private int bitField0_;
   private ParamsListProto paramsList_;
   private j1_2 extraField_;
   private String name_ = "";
   private N_2 format_ = N_2.B;
   /**
    * Declared defaults apply to every new instance, including the default instance: 10 results,
    * thresholds 0.5 and 0.05, mode 1, width 320, stride 4 and channels 2.
    */
   private int maxResults_ = 10;
   private float threshold_ = 0.5F;
   private float minThreshold_ = 0.05F;
   private h0_2 valuesList_ = W_2.I;
   private int mode_ = 1;
   private int width_ = 320;
   private int stride_ = 4;
   private int channels_ = 2;

   static {
      c0_2.h(OptionsProto.class, DEFAULT_INSTANCE);
   }

   public static OptionsProtoBuilder newBuilder() {
      // Works only if d() returns an OptionsProtoBuilder, which case 5 of n creates.
      return (OptionsProtoBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setParamsList(OptionsProto message, ParamsListProto paramsList) {
      message.paramsList_ = paramsList;
      message.bitField0_ |= 32;
   }

   public static void setFormat(OptionsProto message, N_2 format) {
      // The getClass call throws NullPointerException for a null format before the bit or field is
      // written, so a failed call leaves the message unchanged.
      format.getClass();
      message.bitField0_ |= 2;
      message.format_ = format;
   }

   @Override
   public final Object n(int method, c0_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            // The array has thirteen entries and is passed, with the default instance, to the J0
            // constructor.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new J0(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new OptionsProto();
         case 5:
            return new OptionsProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
