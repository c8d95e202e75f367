package app.ixvitix.edit;

import java.util.ArrayList;

import jg.b_2;

import yg.O_2;

/**
 * Author operations shared by the local-exam and current-study implementations.
 */
public interface AuthorsRepository {
  public b_2 addAuthor(final String memberId);

  public O_2 observeAuthors();

  public b_2 removeAuthor(final String memberId);

  public b_2 setPrimaryAuthor(final String memberId);

  public b_2 updateAuthors(final ArrayList memberIds);
}
