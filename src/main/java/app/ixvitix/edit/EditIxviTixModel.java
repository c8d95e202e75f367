/*
 * Immutable snapshot of the editing screen: whether multiple authors are enabled, and the current
 * authors. Either value stays null until its stream emits, and value equality and hashing cover
 * both fields.
 */
package app.ixvitix.edit;

import app.ixvitix.IxviTix;

import kotlin.jvm.internal.Intrinsics;

public final class EditIxviTixModel {
  public final IxviTix authors;
  public final Boolean multipleAuthorsEnabled;

  public EditIxviTixModel(Boolean bool, IxviTix ixviTix) {
    this.multipleAuthorsEnabled = bool;
    this.authors = ixviTix;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EditIxviTixModel)) {
      return false;
    }
    EditIxviTixModel editIxviTixModel = (EditIxviTixModel) obj;
    return Intrinsics.areEqual(this.multipleAuthorsEnabled, editIxviTixModel.multipleAuthorsEnabled) && Intrinsics.areEqual(this.authors, editIxviTixModel.authors);
  }

  public final int hashCode() {
    Boolean bool = this.multipleAuthorsEnabled;
    // Nulls count as 0, so a model with a null flag and null authors hashes to 0, and one with
    // only the flag set hashes to the flag's hash times 31.
    int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
    IxviTix ixviTix = this.authors;
    return hashCode + (ixviTix != null ? ixviTix.hashCode() : 0);
  }

  public final String toString() {
    return "EditIxviTixModel(isMultipleAuthorsEnabled=" + this.multipleAuthorsEnabled + ", authors=" + this.authors + ")";
  }
}
