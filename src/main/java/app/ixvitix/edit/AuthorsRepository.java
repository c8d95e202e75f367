package app.ixvitix.edit;

import java.util.ArrayList;

import io.reactivex.Completable;

import yg.O_2;

/**
 * Author operations shared by the local-exam and current-study implementations.
 */
public interface AuthorsRepository {
  public Completable addAuthor(final String memberId);

  public O_2 observeAuthors();

  public Completable removeAuthor(final String memberId);

  public Completable setPrimaryAuthor(final String memberId);

  public Completable updateAuthors(final ArrayList memberIds);
}
