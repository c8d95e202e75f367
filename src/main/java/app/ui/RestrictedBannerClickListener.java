package app.ui;

import android.view.View;

import com.zenbetia.helios.ecm.view.EnterpriseRestrictedView;

/**
 * The more-settings button of the enterprise-restricted banner: shows the restriction notice. This
 * was type 25 of app.edu.ui.ViewClickListener, where the shrinker had merged it; it keeps that
 * number.
 */
public final class RestrictedBannerClickListener implements View.OnClickListener {
   public final int type;
   public final Object receiver;

   public RestrictedBannerClickListener(Object receiver, int type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final void onClick(View view) {
      Object receiver = this.receiver;
      switch(this.type) {
      case 25: {
         EnterpriseRestrictedView restrictedView = (EnterpriseRestrictedView)receiver;
         RestrictionNotices.show(restrictedView, false);
         return;
      }
      default:
         throw new IllegalArgumentException("RestrictedBannerClickListener type " + this.type);
      }
   }
}
