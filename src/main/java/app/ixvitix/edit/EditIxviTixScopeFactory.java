package app.ixvitix.edit;

import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl;

import jg.r_2;

/**
 * Builds the edit-authors scope for one given stream of requests.
 */
public interface EditIxviTixScopeFactory {
  public EditIxviTixBuilderEditIxviTixScopeImpl createScope(final r_2 requests);
}
