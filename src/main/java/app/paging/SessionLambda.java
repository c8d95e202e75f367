package app.paging;

import app.ui.state.UiState;

/**
 * Handles page results: kind 0 updates the paging cursor and maps the response to items,
 * any other kind publishes the resulting page state.
 */
public final class SessionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final PagingSession session;

   public SessionLambda(PagingSession session, int kind) {
      super(1);
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(Object data) {
      switch (kind) {
         case 0: {
            PagingSession session = this.session;
            // The cursor is set before mapping; a null next key makes later non-initial loads
            // return without fetching.
            session.cursor = session.dataSource.getNextKey(data);
            return session.dataSource.mapResponse(data);
         }
         default: {
            UiState state = (UiState) data;
            // Published to pageRelay, which pagesStream wraps for the presenter.
            this.session.pageRelay.accept(state);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
