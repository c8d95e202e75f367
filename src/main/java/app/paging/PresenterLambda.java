package app.paging;

import app.ui.state.Error;
import app.ui.state.Loading;
import app.ui.state.UiState;

import java.util.List;

/**
 * Callbacks of {@link PagingPresenter}: 0 lets swipe refreshes pass while not stopped,
 * 1 refreshes, 2 loads the next page, 3 shows the page state, any other kind shows the items.
 */
public final class PresenterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final PagingPresenter presenter;

   public PresenterLambda(PagingPresenter presenter, int kind) {
      super(1);
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0:
            // Swipe refreshes pass this filter only while isStopped is false.
            return !this.presenter.isStopped;
         case 1: {
            PagingSession session = this.presenter.session;
            if (session != null) {
               session.disposables.d();
               session.isRefresh = true;
               // A null cursor is accepted because this load is initial; among the calls here,
               // isPolling is true only for swipe refreshes.
               session.load(true, true, null);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            PagingSession session = this.presenter.session;
            if (session != null) {
               String cursor = session.cursor;
               // isInitial is the negation of isRefreshPending, so while it is false this requests
               // initialPageCount pages even when a cursor exists.
               session.load(!session.isRefreshPending, false, cursor);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            UiState state = (UiState) o;
            PagingPresenter presenter = this.presenter;
            PagingView view = presenter.view;
            Loading loading = Loading.INSTANCE;
            view.setIsLoadingMore(kotlin.jvm.internal.Intrinsics.areEqual(state, loading));
            boolean isLoading = kotlin.jvm.internal.Intrinsics.areEqual(state, loading);
            PagingView pagingView = presenter.view;
            if (!isLoading) {
               // Reached only when the state is not Loading, so this always passes false: the
               // spinner is cleared here, never set.
               pagingView.setIsRefreshing(kotlin.jvm.internal.Intrinsics.areEqual(state, loading));
            }

            Throwable error = null;
            Error errorState;
            if (state instanceof Error) {
               errorState = (Error) state;
            } else {
               errorState = null;
            }

            if (errorState != null) {
               error = errorState.error;
            }

            // Any non-Error state passes null, clearing a previously shown error.
            pagingView.setError(error);
            if (error != null) {
               Gj.c_2.a.e(error, "Error getting page data.");
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            List items = (List) o;
            this.presenter.view.setItems(items);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
