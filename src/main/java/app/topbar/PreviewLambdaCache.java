/*
 * Wraps the three IconPreviewLambda instances as ComposableLambda objects with fixed keys when the
 * class loads.
 */
package app.topbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdaCache {
   public static final ComposableLambda arrowBackIconContent = ComposableLambdaKt.composableLambdaInstance(884931054, false, IconPreviewLambda.arrowBackIcon);
   public static final ComposableLambda closeIconContent = ComposableLambdaKt.composableLambdaInstance(1066664303, false, IconPreviewLambda.closeIcon);

   static {
      // The preview wrapper is created here under its own key but is not stored in a field.
      ComposableLambdaKt.composableLambdaInstance(-1472772727, false, IconPreviewLambda.previewIcon);
   }
}
