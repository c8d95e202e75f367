package app.topbar;

public abstract class PreviewLambdaCache {
   /**
    * Wraps the icon blocks once at class load. The two fields hold those shared instances.
    */
   public static final k0.a_2 arrowBackIconContent = sj.d_2.t(884931054, false, IconPreviewLambda.arrowBackIcon);
   public static final k0.a_2 closeIconContent = sj.d_2.t(1066664303, false, IconPreviewLambda.closeIcon);

   static {
      sj.d_2.t(-1472772727, false, IconPreviewLambda.previewIcon);
   }
}
