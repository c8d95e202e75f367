/*
 * Value holder for one study image: its id, a cine flag, a burnedInUri that is always present,
 * optional DL cine and 3D Uris, the latest comment, an annotation list and a comment count.
 * uriForTab picks among the three Uris for a given ExamTab and hidden flag.
 * FenviZaViewModel.uriFor builds on it and substitutes burnedInUri when the result is null.
 */
package study.imaging;

import android.net.Uri;

import util.DataClassHelpers;

import java.util.List;

import app.exam.results.ExamTab;
import app.comment.Comment;
import kotlin.NoWhenBranchMatchedException;
import checks.Checks;
import app.helios.callbacks.Helpers;

public final class PelleBex {
  /**
   * Set from the constructor's id parameter. It is the key FenviZaViewModel uses for tab and
   * hidden-calculation state.
   */
  public final String imageId;
  public final boolean isCine;
  public final Uri burnedInUri;
  public final Uri dlBurnedInCineUri;
  public final Uri dlBurnedIn3DUri;
  public final Comment latestComment;
  public final List imagingPresetAnnotations;
  public final int numComments;

  public PelleBex(String id, boolean isCine, Uri burnedInUri, Uri dlBurnedInCineUri, Uri dlBurnedIn3DUri, Comment latestComment, List imagingPresetAnnotations, int numComments) {
    super();
    // Only id, burnedInUri and imagingPresetAnnotations are required. The DL Uris and
    // latestComment may be null.
    Checks.checkNotNull(id, "id");
    Checks.checkNotNull(burnedInUri, "burnedInUri");
    Checks.checkNotNull(imagingPresetAnnotations, "imagingPresetAnnotations");
    this.imageId = id;
    this.isCine = isCine;
    this.burnedInUri = burnedInUri;
    this.dlBurnedInCineUri = dlBurnedInCineUri;
    this.dlBurnedIn3DUri = dlBurnedIn3DUri;
    this.latestComment = latestComment;
    this.imagingPresetAnnotations = imagingPresetAnnotations;
    this.numComments = numComments;
  }

  public final Uri uriForTab(ExamTab tab, boolean isHidden) {
    Checks.checkNotNull(tab, "tab");
    Uri uri;
    switch (tab) {
      case CINE_TAB:
        // Hiding the calculation on the cine tab swaps in burnedInUri, which is never null.
        // dlBurnedInCineUri itself may be null.
        uri = isHidden ? this.burnedInUri : this.dlBurnedInCineUri;
        break;
      case THREE_DIMENSIONAL_TAB:
        // The 3D tab ignores isHidden and returns null when the image has no 3D DL Uri.
        uri = this.dlBurnedIn3DUri;
        break;
      default:
        // Any ExamTab constant other than the two handled ends here with an exception rather than
        // a null Uri.
        throw new NoWhenBranchMatchedException();
    }
    return uri;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PelleBex)) {
      return false;
    } else {
      PelleBex that = (PelleBex) other;
      if (!Checks.areEqual(this.imageId, that.imageId)) {
        return false;
      } else if (this.isCine != that.isCine) {
        return false;
      } else if (!Checks.areEqual(this.burnedInUri, that.burnedInUri)) {
        return false;
      } else if (!Checks.areEqual(this.dlBurnedInCineUri, that.dlBurnedInCineUri)) {
        return false;
      } else if (!Checks.areEqual(this.dlBurnedIn3DUri, that.dlBurnedIn3DUri)) {
        return false;
      } else if (!Checks.areEqual(this.latestComment, that.latestComment)) {
        return false;
      } else if (!Checks.areEqual(this.imagingPresetAnnotations, that.imagingPresetAnnotations)) {
        return false;
      } else {
        return this.numComments == that.numComments;
      }
    }
  }

  @Override
  public int hashCode() {
    var result = this.imageId.hashCode();
    result = result * 31 + (this.isCine ? 1 : 0);
    result = result * 31 + this.burnedInUri.hashCode();
    // Nullable fields hash as 0, so equal records with null DL Uris or a null comment still hash
    // alike.
    result = result * 31 + (this.dlBurnedInCineUri == null ? 0 : this.dlBurnedInCineUri.hashCode());
    result = result * 31 + (this.dlBurnedIn3DUri == null ? 0 : this.dlBurnedIn3DUri.hashCode());
    result = result * 31 + (this.latestComment == null ? 0 : this.latestComment.hashCode());
    result = DataClassHelpers.hashListStep(result * 31, 31, this.imagingPresetAnnotations);
    // numComments is added last, without a further multiplier.
    result = Integer.hashCode(this.numComments) + result;
    return result;
  }

  @Override
  public String toString() {
    return Helpers.appendInt(new StringBuilder("PelleBex(id=").append(this.imageId).append(", isCine=").append(this.isCine).append(", burnedInUri=").append(this.burnedInUri).append(", dlBurnedInCineUri=").append(this.dlBurnedInCineUri).append(", dlBurnedIn3DUri=").append(this.dlBurnedIn3DUri).append(", latestComment=").append(this.latestComment).append(", imagingPresetAnnotations=").append(this.imagingPresetAnnotations).append(", numComments="), this.numComments, ')');
  }
}
