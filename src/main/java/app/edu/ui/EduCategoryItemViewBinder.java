/*
 * Zero-argument function whose type selects what it does to one EduCategoryItemView. Type 0 looks
 * up a text child and an image child by id and wraps them, with the view, in an
 * EduCategoryItemBinding. It throws a NullPointerException naming the first child it cannot find.
 * Every other type restores the view's fixed default background and returns Unit.
 */
package app.edu.ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.EduCategoryItemBinding;

import com.zenbetia.helios.edu.view.EduCategoryItemView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EduCategoryItemViewBinder extends Lambda implements kotlin.jvm.functions.Function0 {
   public final int type;
   public final EduCategoryItemView view;

   public EduCategoryItemViewBinder(EduCategoryItemView view, int type) {
      super(0);
      this.type = type;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      EduCategoryItemView view = this.view;
      switch(this.type) {
      case 0: {
         // Binds the child views; the id of the first missing one is reported.
         int id = 2131362578;
         TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362578);
         if (textView != null) {
            // id is advanced before each lookup. If the text is found but the image is not, the
            // image's resource name goes into the error.
            id = 2131363090;
            ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363090);
            if (imageView != null) {
               return new EduCategoryItemBinding(view, textView, imageView);
            }
         }

         // getResourceName turns the numeric id into its resource name, making the exception
         // message readable.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      default:
         view.setBackgroundRes(2131099706);
         return Unit.INSTANCE;
      }
   }
}
