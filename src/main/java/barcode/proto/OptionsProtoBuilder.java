/*
 * Minimal builder that extends Y_2 and only hands the message it receives to the Y_2 constructor,
 * adding nothing else.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class OptionsProtoBuilder extends Y_2 implements A0_2 {
   public OptionsProtoBuilder(c0_2 message) {
      super(message);
   }
}
