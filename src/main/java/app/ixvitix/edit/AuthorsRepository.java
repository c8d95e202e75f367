/*
 * Author operations shared by the exam-backed and study-backed repositories: one observes the
 * current authors, and the others change them, each returning a Completable.
 */
package app.ixvitix.edit;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;


public interface AuthorsRepository {
  public Completable addAuthor(final String memberId);

  public Observable observeAuthors();

  public Completable removeAuthor(final String memberId);

  public Completable setPrimaryAuthor(final String memberId);

  public Completable updateAuthors(final ArrayList memberIds);
}
