package app.probe4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.slider.Slider;

/**
 * The debug probe popup's view binding (kind 15), moved unchanged out of the merged
 * app.melvinor.MelviNor, whose other kinds are scope roles. primary holds the root, secondary the
 * battery slider.
 */
public final class ProbeStatePopupBinding implements ViewBinding {

   public final int kind;
   public Object primary;
   public Object secondary;

   /**
    * Only the root and the slider are kept. getRoot returns the root for this kind.
    */
   public ProbeStatePopupBinding(LinearLayout root, Slider slider, Button button, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
      this.kind = 15;
      this.primary = root;
      this.secondary = slider;
   }

   /**
    * The debug probe popup's binding: the root, the battery slider, the battery button and its
    * eleven rows. Like the shorter form, only the root and the slider are kept.
    */
   public ProbeStatePopupBinding(LinearLayout root, Slider slider, Button button, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
      this(root, slider, button, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
   }

   @Override
   public View getRoot() {
      // Both branches return primary. Kind 15 only narrows the cast to the layout it was built
      // with.
      switch(this.kind) {
      case 15:
         return (LinearLayout)this.primary;
      default:
         return (View)this.primary;
      }
   }
}
