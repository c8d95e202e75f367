/*
 * Builds the author editor's scope from an Observable of requests, like the one the presenter
 * takes.
 */
package app.ixvitix.edit;

import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl;

import io.reactivex.Observable;

public interface EditIxviTixScopeFactory {
  public EditIxviTixBuilderEditIxviTixScopeImpl createScope(final Observable requests);
}
