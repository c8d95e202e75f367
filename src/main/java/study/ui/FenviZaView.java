/*
 * Shows a pager of study images with a title bar that tracks the current page and the options for
 * the current image. setFenviZaViewModel stores the model, diffs it into the shared adapter and
 * posts a title refresh. updateTitle publishes the image at the pager's current index to
 * currentFenviZaChanges. updateTitleBarActions sets menu items from the model's rules for that
 * image. The adapter is attached in onFinishInflate, removed on detach and restored on attach,
 * while title bar menu subscriptions last from each attach to the next detach.
 */
package study.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.bladder.RxAdapter;
import app.capture.CapturePreviewAdapter;
import app.capture.LazyViewFinder;
import app.capture.ModelDiffCallback;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagEnabled;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.study.comments.CommentView;

import java.util.ArrayList;
import java.util.List;

import lambdas.ViewLambda;

import pager.PagerControls;
import pager.PagerControlsCallback;

import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.ViewScopeProvider;

import io.reactivex.Observable;

/**
 * Pager of study images. The title bar shows the current page's position and reflects what the
 * current image allows. Menu clicks are published through shareClicks, deleteClicks and
 * fenviZaEvents.
 */
public abstract class FenviZaView extends ConstraintLayout implements PagerControls {
    /**
     * Each view lookup is deferred until its getter is first called, then cached. NONE mode takes
     * no lock, so reads must stay on one thread.
     */
    public final kotlin.Lazy titleBarDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewFinder(this, 19));
    public final kotlin.Lazy viewPagerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewFinder(this, 20));
    public final kotlin.Lazy commentsIconDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewFinder(this, 21));
    public final kotlin.Lazy commentsCountDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewFinder(this, 22));
    public final kotlin.Lazy latestCommentViewDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewFinder(this, 23));
    public final kotlin.Lazy commentInputContainerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyViewFinder(this, 24));
    public final kotlin.Lazy upButtonClicksDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewLambda(this, 8));
    public final kotlin.Lazy commentClicksDelegate = ViewUtilsKt.lazyClicks(this, 2131362058);
    // Empty model built from the default constructor arguments
    public FenviZaViewModel fenviZaViewModel = new FenviZaViewModel(15, null);
    /**
     * Holds the last image published by updateTitle and replays it to each new subscriber.
     * currentFenviZaChanges exposes it through hide(), so holders of that Observable cannot push
     * values.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay currentFenviZaRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
    public final Observable currentFenviZaChanges = this.currentFenviZaRelay.hide();
    /**
     * PublishRelays keep no backlog: only current subscribers receive a value, so clicks made
     * before a subscription are lost.
     */
    public final com.jakewharton.rxrelay2.PublishRelay shareClicks = com.jakewharton.rxrelay2.PublishRelay.create();
    public final com.jakewharton.rxrelay2.PublishRelay deleteClicks = com.jakewharton.rxrelay2.PublishRelay.create();
    public final com.jakewharton.rxrelay2.PublishRelay fenviZaEvents = com.jakewharton.rxrelay2.PublishRelay.create();
    public final CapturePreviewAdapter adapter;
    // Cleared after the first layout, when the current page is applied again
    public boolean isFirstLayout = true;

    public FenviZaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Item events from the pages are sent into fenviZaEvents, the same relay exposed by
        // get_fenviZaEvents.
        this.adapter = new CapturePreviewAdapter(new PagerSwipeLock(this), this.fenviZaEvents, 6);
    }

    public static void refreshTitleBar(FenviZaView view) {
        setFenviZaViewModel$lambda$2(view);
    }

    private static final void setFenviZaViewModel$lambda$2(FenviZaView this$0) {
        this$0.updateTitle();
        this$0.updateTitleBarActions();
    }

    /**
     * The title shows a 1-based position and the adapter count. For example, current item 0 with 5
     * items formats with 1 and 5. The current image is published again on every call, even when
     * unchanged, because BehaviorRelay does not filter repeats.
     */
    public final void updateTitle() {
        TitleBar titleBar = getTitleBar();
        String string = getResources().getString(2131887558, new Object[]{Integer.valueOf(getViewPager().getCurrentItem() + 1), Integer.valueOf(this.adapter.getItemCount())});
        titleBar.setTitle(string);
        PelleBex currentFenviZa = getCurrentFenviZa();
        if (currentFenviZa != null) {
            this.currentFenviZaRelay.accept(currentFenviZa);
        }
    }

    /**
     * With no image at the current index, for example an empty model, nothing is changed and the
     * menu keeps its previous state.
     */
    public final void updateTitleBarActions() {
        PelleBex currentFenviZa = getCurrentFenviZa();
        if (currentFenviZa != null) {
            boolean canDelete = this.fenviZaViewModel.isShowingDl(currentFenviZa);
            getTitleBar().setMenuItemVisible(2131362425, canDelete);
            if (canDelete) {
                // The DL calculation toggle's title is only set while the item is visible. It
                // switches between two strings depending on whether the calculation is hidden.
                getTitleBar().getMenu().findItem(2131362425).setTitle(this.fenviZaViewModel.isHidden(currentFenviZa) ? 2131887592 : 2131886872);
            }
            EnablementValue studySharing = this.fenviZaViewModel.studySharing;
            // Share is shown when sharing equals FlagEnabled or is any FlagDisabled. Any other
            // EnablementValue, or null, hides it. The up icon tint then tells the two shown cases
            // apart.
            boolean showShare = Intrinsics.areEqual(studySharing, FlagEnabled.INSTANCE) || studySharing instanceof FlagDisabled;
            getTitleBar().setMenuItemVisible(2131362436, showShare);
            if (showShare) {
                getTitleBar().tintUpIcon(Intrinsics.areEqual(this.fenviZaViewModel.studySharing, FlagEnabled.INSTANCE) ? 2131099714 : 2131099703);
            }
        }
    }

    public final PelleBex getCurrentFenviZa() {
        List<PelleBex> list = this.fenviZaViewModel.studyImages;
        // getOrNull returns null instead of throwing when the index is past the list. For example,
        // index 3 with three images gives null.
        return kotlin.collections.CollectionsKt.getOrNull(list, getViewPager().getCurrentItem());
    }

    /** The pager's page changed or settled: the title shows the new page's position. */
    @Override
    public final void refreshPosition() {
        updateTitle();
    }

    /** The pager's page changed or settled: the menu follows what the new page's image allows. */
    @Override
    public final void refreshControls() {
        updateTitleBarActions();
    }

    public final TitleBar getTitleBar() {
        return (TitleBar) this.titleBarDelegate.getValue();
    }

    public final ViewPager2 getViewPager() {
        return (ViewPager2) this.viewPagerDelegate.getValue();
    }

    private final ImageView getCommentsIcon() {
        return (ImageView) this.commentsIconDelegate.getValue();
    }

    private final TextView getCommentsCount() {
        return (TextView) this.commentsCountDelegate.getValue();
    }

    public final CommentView getLatestCommentView() {
        return (CommentView) this.latestCommentViewDelegate.getValue();
    }

    public final io.reactivex.Observable getCommentClicks() {
        return (io.reactivex.Observable) this.commentClicksDelegate.getValue();
    }

    public final io.reactivex.Observable getUpButtonClicks() {
        return (io.reactivex.Observable) this.upButtonClicksDelegate.getValue();
    }

    public final ConstraintLayout getCommentInputContainer() {
        return (ConstraintLayout) this.commentInputContainerDelegate.getValue();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow clears the adapter, so a re-attach puts it back. The null check
        // skips resetting it when onFinishInflate has already set it.
        if (getViewPager().getAdapter() == null) {
            getViewPager().setAdapter(this.adapter);
        }
        Observable shareItemClicks = getTitleBar().watchItem(2131362436);
        // AutoDispose with the view scope ends each subscription when the view detaches, so
        // subscribing again on every attach does not stack duplicate handlers.
        AutoDisposeConverter shareScope = AutoDispose.autoDisposable(ViewScopeProvider.from(this));
        FenviZaAction shareAction = new FenviZaAction(this, 0);
        RxAdapter shareConsumer = new RxAdapter(25, shareAction);
        ((ObservableSubscribeProxy) shareItemClicks.as(shareScope)).subscribe(shareConsumer);
        Observable deleteItemClicks = getTitleBar().watchItem(2131362425);
        AutoDisposeConverter deleteScope = AutoDispose.autoDisposable(ViewScopeProvider.from(this));
        FenviZaAction deleteAction = new FenviZaAction(this, 1);
        RxAdapter deleteConsumer = new RxAdapter(26, deleteAction);
        ((ObservableSubscribeProxy) deleteItemClicks.as(deleteScope)).subscribe(deleteConsumer);
        getLatestCommentView().setMaxCommentLines(2);
    }

    @Override
    public void onDetachedFromWindow() {
        // The pager drops the adapter while detached, and onAttachedToWindow restores it.
        getViewPager().setAdapter(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getViewPager().setAdapter(this.adapter);
        ViewPager2 viewPager = getViewPager();
        // The callback is built with this view as its PagerControls.
        PagerControlsCallback pageChangeDispatcher = new PagerControlsCallback(this, 1);
        // Adds the callback to the pager's page change callbacks
        viewPager.registerOnPageChangeCallback(pageChangeDispatcher);
        // The comment input starts gone (8 is View.GONE).
        getCommentInputContainer().setVisibility(8);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // At every ACTION_DOWN, swiping on the pager is turned back on, so any disabling lasts
        // only until the next gesture starts. Returning super's result leaves interception to
        // ConstraintLayout's default.
        if (motionEvent.getAction() == 0) {
            getViewPager().setUserInputEnabled(true);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once per view instance because the flag is never set back, so later layouts and
        // re-attaches skip it. Passing false jumps to the page without animation.
        if (this.isFirstLayout) {
            this.isFirstLayout = false;
            getViewPager().setCurrentItem(getViewPager().getCurrentItem(), false);
        }
    }

    public final io.reactivex.Observable getCurrentFenviZaChanges() {
        return this.currentFenviZaChanges;
    }

    /**
     * Returns the relay itself, so callers can both subscribe to it and push into it.
     */
    public final com.jakewharton.rxrelay2.PublishRelay get_shareClicks() {
        return this.shareClicks;
    }

    public final com.jakewharton.rxrelay2.PublishRelay get_deleteClicks() {
        return this.deleteClicks;
    }

    public final com.jakewharton.rxrelay2.PublishRelay get_fenviZaEvents() {
        return this.fenviZaEvents;
    }

    public final void setFenviZaViewModel(FenviZaViewModel fenviZaViewModel) {
        this.fenviZaViewModel = fenviZaViewModel;
        CapturePreviewAdapter adapter = this.adapter;
        // The old model is read from the adapter, because the field was already replaced on the
        // line above.
        FenviZaViewModel previousModel = adapter.items;
        adapter.items = fenviZaViewModel;
        // The diff runs on the calling thread. Updates are dispatched after adapter.items already
        // holds the new model, so rebinding items see new data.
        DiffUtil.calculateDiff(new ModelDiffCallback(previousModel, fenviZaViewModel)).dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        // Posted rather than run directly, so the title bar refresh happens on a later pass of the
        // UI thread's message queue instead of inside this call.
        post(new TitleBarRefresh(this, 7));
    }

    public final void setCommentCount(int count) {
        boolean showCount = false;
        // A count of 0 or below hides both the icon and the number, while 3 shows both with the
        // text "3". The text is set even when hidden.
        getCommentsIcon().setVisibility(count > 0 ? 0 : 8);
        boolean hasComments = count > 0;
        TextView commentsCount = getCommentsCount();
        if (hasComments) {
            showCount = true;
        }
        commentsCount.setVisibility(showCount ? 0 : 8);
        getCommentsCount().setText(String.valueOf(count));
    }
}
