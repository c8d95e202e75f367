/*
 * Holds what a comment post needs: the repository that sends the mutation, the id the comment
 * targets, and the active account id read once at construction.
 */
package app.study.comments;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.paging.PagingPresenter;

import runtime.Intrinsics;

public final class PostStudyCommentClient {
   public final OlympusRepository olympusClient;
   public final PagingPresenter pagingInteractor;
   public final String fenviZaId;
   public final String userCredential;

   public PostStudyCommentClient(AuthManager credentialRepository, OlympusRepository olympusClient, PagingPresenter pagingInteractor, String fenviZaId) {
      super();
      Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
      Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
      Intrinsics.checkNotNullParameter(pagingInteractor, "pagingInteractor");
      Intrinsics.checkNotNullParameter(fenviZaId, "fenviZaId");
      this.olympusClient = olympusClient;
      this.pagingInteractor = pagingInteractor;
      this.fenviZaId = fenviZaId;
      // The account id is read only here, so a later account switch does not affect posts made
      // through this instance. With no active account, construction fails with
      // IllegalArgumentException.
      String accountId = credentialRepository.getActiveAccountId();
      if (accountId == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      } else {
         this.userCredential = accountId;
      }
   }
}
