/*
 * Adapts the study images of a FenviZaViewModel to a RecyclerView of capture previews in three
 * kinds of row: a zoomable still loaded with Glide, a single video, or a video with tabs that
 * switch between its cine and 3D URIs. getItemViewType picks the kind, onCreateViewHolder inflates
 * the matching holder and onBindViewHolder fills it from the item at that position. Video holders
 * are prepared when attached to the window and released when detached, so the video work follows
 * the rows that are on screen.
 */
package app.capture;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.zenbetia.helios.R;
import com.zenbetia.helios.seriesdetail.StillImageView;
import com.google.android.material.tabs.TabLayout;

import com.jakewharton.rxrelay2.PublishRelay;
import app.exam.results.ExamTab;
import app.glide.AlwaysFalseFunction;
import app.glide.GlideRequestListener;
import app.selvino.TabSelectionForwarder;
import app.seriesdetail.OnBoundaryListener;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import zoomable.ZoomableImageView;
import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CapturePreviewAdapter extends RecyclerView.Adapter {
  public final OnBoundaryListener scaleOrDragListener;
  public final boolean showVideoControls;
  public final boolean cineEnabled;
  public FenviZaViewModel items;
  public final PublishRelay cache;
  public static final ColorBarStateBase Companion = new ColorBarStateBase();

  @Override
  public int getItemViewType(int position) {
    // Type 2 (tabbed video) needs cineEnabled and at least one of the two dl URIs; otherwise
    // isCine gives 1 (single video) and anything else 0 (still). Example: with cineEnabled false
    // and isCine true the result is 1, even when both dl URIs are set.
    PelleBex itemDetail = (PelleBex) this.items.studyImages.get(position);
    boolean var4;
    if (this.cineEnabled) {
      if (itemDetail.dlBurnedInCineUri == null) {
        var4 = itemDetail.dlBurnedIn3DUri != null;
      } else {
        var4 = true;
      }
    } else {
      var4 = false;
    }

    return var4 ? 2 : (itemDetail.isCine ? 1 : 0);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    CaptureViewHolder holderToReturn;
    // The cases must match the values getItemViewType returns; any other value throws, so a new
    // kind of row needs a case here and a holder branch in onBindViewHolder.
    switch (viewType) {
      case 0:
        View view = inflater.inflate(R.layout.view_capture_still, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        holderToReturn = new StillImageViewHolder(view, this.scaleOrDragListener);
        break;
      case 1:
        View view1 = inflater.inflate(R.layout.view_capture_single_video, parent, false);
        Intrinsics.checkNotNullExpressionValue(view1, "view");
        holderToReturn = new SingleVideoViewHolder(view1, this.showVideoControls);
        break;
      case 2:
        View view2 = inflater.inflate(R.layout.view_capture_tabbed_video, parent, false);
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        holderToReturn = new TabbedVideoViewHolder(view2, this.showVideoControls);
        break;
      default:
        throw new IllegalArgumentException("Unknown view type");
    }

    return holderToReturn;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    CaptureViewHolder holder = (CaptureViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    PelleBex itemDetail = (PelleBex) this.items.studyImages.get(position);
    // Used as a flag: it becomes 1 only for a tabbed item that has both a cine and a 3D URI, and
    // stays 0 otherwise.
    int showTabLayout = 0;
    if (holder instanceof StillImageViewHolder) {
      ZoomableImageView imageView =
              (StillImageView) ((StillImageViewHolder) holder).stillImageView$delegate.getValue();
      // Holders are recycled, so a still view can arrive zoomed in on the previous item; the scale
      // goes back to 1 before the new image loads.
      PhotoViewAttacher matrixBase = imageView.getAttacher();
      View attachedView = imageView;
      // Reset the zoom to 1 around the center of the view.
      matrixBase.setScale(1.0F, attachedView.getRight() / 2, attachedView.getBottom() / 2, false);


      // Clearing the drawable keeps the previous item's image off screen while Glide loads, and 0
      // makes the progress bar visible until then.
      imageView.setImageDrawable(null);
      ((ProgressBar) holder.progressBar$delegate.getValue()).setVisibility(0);


      // Glide loads burnedInUri into the image view; its request listener wraps a
      // LoadedProgressHider built for this holder.
      RequestManager requestManager = Glide.with(imageView);
      Intrinsics.checkNotNullExpressionValue(requestManager, "with(stillImageView)");
      LoadedProgressHider dispatchLambda = new LoadedProgressHider(holder, 19);
      AlwaysFalseFunction alwaysFalse = AlwaysFalseFunction.ALWAYS_FALSE;
      GlideRequestListener listener = new GlideRequestListener(dispatchLambda, alwaysFalse);
      requestManager.load(itemDetail.burnedInUri).listener((RequestListener) listener).into(imageView);
    } else if (holder instanceof SingleVideoViewHolder) {
      boolean var10;
      // An item whose burnedInUri equals Uri.EMPTY is given to the video view as null rather than
      // as the empty Uri.
      if (Intrinsics.areEqual(itemDetail.burnedInUri, Uri.EMPTY)) {
        var10 = true;
      } else {
        var10 = false;
      }

      Uri videoUri = null;
      if (!var10) {
        videoUri = itemDetail.burnedInUri;
      }
      ((SingleVideoViewHolder) holder).getVideoView().setShouldShowVideoControls(((SingleVideoViewHolder) holder).showVideoControls);
      ((SingleVideoViewHolder) holder).getVideoView().setVideoUri(videoUri);
    } else if (holder instanceof TabbedVideoViewHolder) {

      boolean isCineCap = itemDetail.dlBurnedInCineUri != null;
      boolean is3DCap = itemDetail.dlBurnedIn3DUri != null;
      if (isCineCap && is3DCap) {
        showTabLayout = 1;
      }


      // The tab saved in selectedDLTabs for this imageId counts only when both tabs show; without
      // a saved tab, or with a single URI, it falls back to cine when a cine URI exists, else 3D.
      // Example: with only dlBurnedIn3DUri set, the tab is THREE_DIMENSIONAL_TAB and the tabs stay
      // hidden.
      Object dlTab = this.items.selectedDLTabs.get(itemDetail.imageId);
      ExamTab examTab = (ExamTab) dlTab;
      if (showTabLayout == 0) {
        examTab = null;
      }
      if (examTab == null) {
        if (itemDetail.dlBurnedInCineUri != null) {
          examTab = ExamTab.CINE_TAB;
        } else {
          examTab = ExamTab.THREE_DIMENSIONAL_TAB;
        }
      }

      // A tab listener is made only for items that show both tabs; it receives this adapter and
      // the item.
      DlTabSelectLambda listener = new DlTabSelectLambda(this, 13, itemDetail);
      if (showTabLayout == 0) {
        listener = null;
      }

      // Hidden state comes from the model, not the item, and is passed with the tab to uriForTab
      // to choose the URI to play.
      boolean isHidden = this.items.isHidden(itemDetail);
      TabbedVideoViewHolder tabbedHolder = (TabbedVideoViewHolder) holder;

      // The tab index is the ExamTab ordinal, which matches the tab order because
      // TabbedVideoViewHolder adds one tab per ExamTab.values() entry.
      int tabIndex = examTab.ordinal();
      // Listeners from the holder's previous binding are removed first, so selecting this item's
      // tab cannot reach the previous item's listener; 8 is View.GONE and 0 View.VISIBLE.
      tabbedHolder.getTabLayout().clearOnTabSelectedListeners();
      tabbedHolder.getTabLayout().setVisibility(showTabLayout == 0 ? 8 : 0);
      if (showTabLayout != 0) {
        TabLayout tabLayout = tabbedHolder.getTabLayout();
        TabLayout tabs = tabbedHolder.getTabLayout();
        TabLayout.Tab whichTabToToggle = null;
        // An index outside the tab count leaves whichTabToToggle null, and selectTab is then
        // called with null.
        if (tabIndex >= 0) {
          if (tabIndex < tabs.getTabCount()) {
            whichTabToToggle = tabs.getTabAt(tabIndex);
          }
        }
        tabLayout.selectTab(whichTabToToggle);
        // The new listener is added only after selectTab, so restoring the saved tab does not
        // report a selection of its own.
        if (listener != null) {
          tabbedHolder.getTabLayout().addOnTabSelectedListener(new TabSelectionForwarder(listener, 1));
        }
      }

      Uri videoUri = itemDetail.uriForTab(examTab, isHidden);
      tabbedHolder.getVideoView().setShouldShowVideoControls(tabbedHolder.showVideoControls);
      tabbedHolder.getVideoView().setVideoUri(videoUri);


    }



  }

  @Override
  public int getItemCount() {
    return this.items.studyImages.size();
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Paired with the release in onViewDetachedFromWindow for the same holder.
    if (holder instanceof VideoViewHolder) {
      ((VideoViewHolder) holder).getVideoView().prepare();
    }

  }

  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Undoes the prepare done when this holder was attached.
    if (holder instanceof VideoViewHolder) {
      ((VideoViewHolder) holder).getVideoView().release();
    }

  }

  public CapturePreviewAdapter(OnBoundaryListener scaleOrDragListener, PublishRelay cache, int defaultsMask) {
    // defaultsMask: 2 enables video controls, 4 enables cine, 8 drops the cache.
    boolean showVideoControls = (defaultsMask & 2) != 0;
    boolean cineEnabled = (defaultsMask & 4) != 0;
    PublishRelay relay = ((defaultsMask & 8) != 0) ? null : cache;

    this.scaleOrDragListener = scaleOrDragListener;
    this.showVideoControls = showVideoControls;
    this.cineEnabled = cineEnabled;
    this.cache = relay;
    // items is never null: this default model stands until setModel replaces it, so counts and
    // binds before then read it.
    this.items = new FenviZaViewModel(15, null);
  }

  /** The model shown: the same value as {@link #items}. */
  public final FenviZaViewModel getModel() {
    return this.items;
  }

  /**
   * Replaces the model without notifying: callers dispatch the changes themselves (the edit screen
   * diffs the old model against the new one).
   */
  public final void setModel(FenviZaViewModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    this.items = model;
  }
}
