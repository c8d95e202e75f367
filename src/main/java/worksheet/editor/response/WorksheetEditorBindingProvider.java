/*
 * Supplies, by variant, either the editor's layout binding or a confirm-exit signal. Variant 0
 * looks up each required child of the editor view in a fixed order and builds a
 * WorksheetEditorBinding from the views it keeps. Every other variant pushes Unit into the view's
 * confirmExitRelay. The presenter passes variants 1 and 2 as the confirm and discard actions of
 * its exit prompts.
 */
package worksheet.editor.response;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.WorksheetEditorBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import relay.EventRelay;
import views.ViewFinder;

public final class WorksheetEditorBindingProvider extends Lambda implements Function0 {
   public final int variant;
   public final WorksheetEditorView view;

   public WorksheetEditorBindingProvider(WorksheetEditorView view, int variant) {
      super(0);
      this.variant = variant;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            WorksheetEditorView receiver = this.view;
            {
               // Binds the editor layout; fails with the name of the first missing view
               int id = 2131362331;
               // id is set before each lookup, so when the chain stops at a null it still holds
               // the id of the view that was missing.
               View headerView = ViewFinder.findView(receiver, 2131362331);
               if (headerView != null) {
                  id = 2131362334;
                  // Some views are only checked for presence and are not kept. The binding
                  // receives just the root, the header view, the header text, the footer view and
                  // the footer group.
                  if ((TextView) ViewFinder.findView(receiver, 2131362334) != null) {
                     id = 2131362335;
                     if ((TextView) ViewFinder.findView(receiver, 2131362335) != null) {
                        id = 2131362368;
                        TextView headerText = (TextView) ViewFinder.findView(receiver, 2131362368);
                        if (headerText != null) {
                           id = 2131362714;
                           if ((EpoxyRecyclerView) ViewFinder.findView(receiver, 2131362714) != null) {
                              id = 2131362795;
                              View footerView = ViewFinder.findView(receiver, 2131362795);
                              if (footerView != null) {
                                 id = 2131362796;
                                 Group footerGroup = (Group) ViewFinder.findView(receiver, 2131362796);
                                 if (footerGroup != null) {
                                    id = 2131362797;
                                    if ((TextView) ViewFinder.findView(receiver, 2131362797) != null) {
                                       id = 2131362798;
                                       if ((ImageView) ViewFinder.findView(receiver, 2131362798) != null) {
                                          id = 2131362799;
                                          if ((ImageView) ViewFinder.findView(receiver, 2131362799) != null) {
                                             id = 2131363039;
                                             if ((TitleBar) ViewFinder.findView(receiver, 2131363039) != null) {
                                                return new WorksheetEditorBinding(receiver, headerView, headerText, footerView, footerGroup);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // This is reached only when some lookup returned null. getResourceName turns the
               // held id into its resource name for the exception message.
               String resourceName = receiver.getResources().getResourceName(id);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
         case 1:
            EventRelay eventRelay = view.confirmExitRelay;
            // Variant 1 and the default branch are identical: each call emits one event on the
            // relay and returns that same Unit, so it gives no value beyond the event.
            Unit unit = Unit.INSTANCE;
            eventRelay.accept(unit);
            return  unit;
         default:
            eventRelay = view.confirmExitRelay;
             unit = Unit.INSTANCE;
            eventRelay.accept(unit);
            return  unit;

      }
   }
}
