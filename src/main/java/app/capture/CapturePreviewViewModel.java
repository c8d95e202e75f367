/*
 * Epoxy model that binds one capture preview to a CapturePreviewView: thumbnail, comment count,
 * cine flag, selection state, sync status, and click and long-click listeners. Builders fill the
 * public fields and set bits in changedProps for the props they assign, and binding reads those
 * bits to choose between the assigned value and a default. A first bind goes through bindViewState
 * and sets every prop, while a rebind against a previous model of this class calls only the
 * setters whose values differ. equals and hashCode cover all seven props, which Epoxy uses to tell
 * whether a model changed and must be rebound.
 */
package app.capture;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.study.CapturePreviewView;

import callback.ValueInvoker;
import kotlin.jvm.internal.Intrinsics;

import java.util.BitSet;

public final class CapturePreviewViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
  /**
   * Bit 0 marks a thumbnail given as a String (always bound as null), bit 1 one given as a Uri,
   * bit 4 an assigned selection state and bit 5 an assigned sync status; bits 2, 3 and 6 are not
   * read here.
   */
  public final BitSet changedProps = new BitSet(7);

  /** changedProps under the generated model's name for it, for the builders that set bits directly. */
  public final BitSet assignedAttributes_epoxyGeneratedModel = changedProps;

  /**
   * Bound whenever bit 0 is clear, so a null Uri still reaches setThumbnail.
   */
  public Uri thumbnail_Uri = null;

  public int numComments_Int = 0;

  public boolean isCine_Boolean = false;

  /**
   * Read only when bit 4 is set; otherwise the view gets NOT_SELECTABLE.
   */
  public SelectionState selectedState_SelectedState;

  /**
   * Read only when bit 5 is set; otherwise the view gets SyncStatus.NONE.
   */
  public SyncStatus syncStatus_SyncStatus;

  public ValueInvoker clickListener_KeyedListener = null;

  /** Called on a long press of the preview; null leaves long presses unhandled. */
  public ValueInvoker longClickListener_KeyedListener = null;

  /** EpoxyModel.onMutation, for the model builders that set selectedState and clickListener in place. */
  public final void n() {
    onMutation();
  }

  @Override
  public final void handlePostBind(View view, int position) {
    // Epoxy's debug check that the model was not mutated after being added; it runs here after the
    // bind and in handlePreBind before it, reporting with the given message.
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state that the pre- and post-bind checks compare against.
    this.addWithDebugValidation(controller);
  }

  @Override
  public final void bind(View view) {
    bindViewState((CapturePreviewView) view);
  }

  @Override
  public final boolean equals(Object other) {
    // super.equals compares Epoxy's base model state before the seven props; a null prop equals
    // only null.
    if (other == this) {
      return true;
    } else if (!(other instanceof CapturePreviewViewModel)) {
      return false;
    } else if (!super.equals(other)) {
      return false;
    } else {
      CapturePreviewViewModel that = (CapturePreviewViewModel) other;

      if (!Intrinsics.areEqual(this.thumbnail_Uri, that.thumbnail_Uri)) {
        return false;
      } else if (this.numComments_Int != that.numComments_Int) {
        return false;
      } else if (this.isCine_Boolean != that.isCine_Boolean) {
        return false;
      } else if (this.selectedState_SelectedState != null ? !this.selectedState_SelectedState.equals(that.selectedState_SelectedState) : that.selectedState_SelectedState != null) {
        return false;
      } else if (this.syncStatus_SyncStatus != null ? !this.syncStatus_SyncStatus.equals(that.syncStatus_SyncStatus) : that.syncStatus_SyncStatus != null) {
        return false;
      } else if (this.longClickListener_KeyedListener != null ? !this.longClickListener_KeyedListener.equals(that.longClickListener_KeyedListener) : that.longClickListener_KeyedListener != null) {
        return false;
      } else {
        return this.clickListener_KeyedListener != null ? this.clickListener_KeyedListener.equals(that.clickListener_KeyedListener) : that.clickListener_KeyedListener == null;
      }
    }
  }

  @Override
  public final void bind(View view, EpoxyModel previouslyBoundModel) {
    CapturePreviewView previewView = (CapturePreviewView) view;
    // A previous model of another type gives nothing to compare against, so every prop is bound.
    if (!(previouslyBoundModel instanceof CapturePreviewViewModel)) {
      bindViewState(previewView);
    } else {
      CapturePreviewViewModel previousModel = (CapturePreviewViewModel) previouslyBoundModel;
      BitSet previousChangedProps = previousModel.changedProps;
      // With bit 0 the null String thumbnail is sent only if the previous model did not already
      // use it; with bit 1 the Uri is sent when it differs or the previous model used the String
      // form; with neither set here but one set before, the current Uri, possibly null, replaces
      // it.
      if (this.changedProps.get(0)) {
        if (!previousChangedProps.get(0)) {
          previewView.setThumbnail((String) null);
        }
      } else if (this.changedProps.get(1)) {
        if (previousChangedProps.get(1)) {
          if (this.thumbnail_Uri != null ? !this.thumbnail_Uri.equals(previousModel.thumbnail_Uri) : previousModel.thumbnail_Uri != null) {
            previewView.setThumbnail(this.thumbnail_Uri);
          }
        } else {
          previewView.setThumbnail(this.thumbnail_Uri);
        }
      } else if (previousChangedProps.get(0) || previousChangedProps.get(1)) {
        previewView.setThumbnail(this.thumbnail_Uri);
      }

      // Listeners are compared with equals, so a listener equal to the previous one stays attached
      // without being set again.
      if (this.clickListener_KeyedListener != null ? !this.clickListener_KeyedListener.equals(previousModel.clickListener_KeyedListener) : previousModel.clickListener_KeyedListener != null) {
        previewView.setClickListener(this.clickListener_KeyedListener);
      }

      if (this.longClickListener_KeyedListener != null ? !this.longClickListener_KeyedListener.equals(previousModel.longClickListener_KeyedListener) : previousModel.longClickListener_KeyedListener != null) {
        previewView.setLongClickListener(this.longClickListener_KeyedListener);
      }

      if (this.isCine_Boolean != previousModel.isCine_Boolean) {
        previewView.setIsCine(this.isCine_Boolean);
      }

      // An assigned sync status is sent when the previous model assigned none or a different
      // value; when only the previous model assigned one, the view falls back to NONE. Example:
      // previous SYNCING and this one unset gives NONE.
      if (this.changedProps.get(5)) {
        if (previousChangedProps.get(5)) {
          if (this.syncStatus_SyncStatus != null ? !this.syncStatus_SyncStatus.equals(previousModel.syncStatus_SyncStatus) : previousModel.syncStatus_SyncStatus != null) {
            previewView.setSyncStatus(this.syncStatus_SyncStatus);
          }
        } else {
          previewView.setSyncStatus(this.syncStatus_SyncStatus);
        }
      } else if (previousChangedProps.get(5)) {
        previewView.setSyncStatus(SyncStatus.NONE);
      }

      // Selection follows the same rules as sync status, with NOT_SELECTABLE as the fallback.
      if (this.changedProps.get(4)) {
        if (previousChangedProps.get(4)) {
          if (this.selectedState_SelectedState != null ? !this.selectedState_SelectedState.equals(previousModel.selectedState_SelectedState) : previousModel.selectedState_SelectedState != null) {
            previewView.setSelectedState(this.selectedState_SelectedState);
          }
        } else {
          previewView.setSelectedState(this.selectedState_SelectedState);
        }
      } else if (previousChangedProps.get(4)) {
        previewView.setSelectedState(SelectionState.NOT_SELECTABLE);
      }

      if (this.numComments_Int != previousModel.numComments_Int) {
        previewView.setNumComments(this.numComments_Int);
      }

    }
  }

  @Override
  protected final int getDefaultLayout() {
    // The layout resource id Epoxy inflates for this model by default.
    return 2131558487;
  }

  @Override
  public final int hashCode() {
    // Mixes in the same seven props as equals, so equal models hash alike, which Epoxy's change
    // detection depends on.
    int result = super.hashCode() * 887503681;
    result = (((result + (this.thumbnail_Uri != null ? this.thumbnail_Uri.hashCode() : 0)) * 31 + this.numComments_Int) * 31 + (this.isCine_Boolean ? 1 : 0)) * 31;
    result = (result + (this.selectedState_SelectedState != null ? this.selectedState_SelectedState.hashCode() : 0)) * 31;
    result = (result + (this.syncStatus_SyncStatus != null ? this.syncStatus_SyncStatus.hashCode() : 0)) * 31;
    result = (result + (this.longClickListener_KeyedListener != null ? this.longClickListener_KeyedListener.hashCode() : 0)) * 31;
    return result + (this.clickListener_KeyedListener != null ? this.clickListener_KeyedListener.hashCode() : 0);
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Every preview takes two spans; CapturePreviewItemDecoration halves the span index by this to
    // get the column.
    int size = 2;

    return size;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Clears both listeners so a view recycled for another model does not call back into this one.
   */
  @Override
  public final void unbind(View view) {
    ((CapturePreviewView) view).setClickListener(null);
    ((CapturePreviewView) view).setLongClickListener(null);
  }

  /**
   * Full bind: every setter is called, bit 0 forces a null String thumbnail, and unset selection
   * and sync bits fall back to NOT_SELECTABLE and NONE.
   */
  public final void bindViewState(CapturePreviewView view) {
    BitSet changedProps = this.changedProps;

    if (changedProps.get(0)) {
      view.setThumbnail((String) null);
    } else if (changedProps.get(1)) {
      view.setThumbnail(this.thumbnail_Uri);
    } else {
      view.setThumbnail(this.thumbnail_Uri);
    }
    view.setClickListener(this.clickListener_KeyedListener);
    view.setLongClickListener(this.longClickListener_KeyedListener);
    view.setIsCine(this.isCine_Boolean);

    if (changedProps.get(5)) {
      view.setSyncStatus(this.syncStatus_SyncStatus);
    } else {
      view.setSyncStatus(SyncStatus.NONE);
    }

    if (changedProps.get(4)) {
      view.setSelectedState(this.selectedState_SelectedState);
    } else {
      view.setSelectedState(SelectionState.NOT_SELECTABLE);
    }

    view.setNumComments(this.numComments_Int);
  }

  @Override
  public final String toString() {
    return "CapturePreviewViewModel_{thumbnail_String=null, thumbnail_Uri=" + this.thumbnail_Uri + ", numComments_Int=" + this.numComments_Int + ", isCine_Boolean=" + this.isCine_Boolean + ", selectedState_SelectedState=" + this.selectedState_SelectedState + ", syncStatus_SyncStatus=" + this.syncStatus_SyncStatus + ", clickListener_KeyedListener=" + this.clickListener_KeyedListener + "}" + super.toString();
  }
}
