/*
 * Display state for a study's images: which DL tab each image shows and which images have their DL
 * calculation hidden, both keyed by imageId, plus the study sharing enablement. uriFor resolves a
 * PelleBex to the Uri to display from those two collections and falls back to the image's
 * burnedInUri, and getShareUri returns that same Uri. The fields are final, so changes go through
 * copy, which builds a new instance and reuses the source's value for each set defaultsMask bit.
 * isShowingDl, isHidden and isCineSelected answer per-image questions against the same state.
 */
package study.imaging;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.exam.results.ExamTab;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagEnabled;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import checks.Checks;

public final class FenviZaViewModel {
  public final List studyImages;
  /**
   * Maps imageId to the ExamTab picked for it. An image with no entry falls back to cine when it
   * has a cine DL Uri, and to 3D otherwise.
   */
  public final Map selectedDLTabs;
  /**
   * imageIds whose DL calculation is hidden. On the cine tab a hidden image shows burnedInUri
   * instead of dlBurnedInCineUri.
   */
  public final Set hiddenDLCalculationIds;
  public final EnablementValue studySharing;

  public FenviZaViewModel(List studyImages, Map selectedDLTabs, Set hiddenDLCalculationIds, EnablementValue studySharing) {
    super();
    Checks.checkNotNull(studyImages, "studyImages");
    Checks.checkNotNull(selectedDLTabs, "selectedDLTabs");
    Checks.checkNotNull(hiddenDLCalculationIds, "hiddenDLCalculationIds");
    Checks.checkNotNull(studySharing, "studySharing");
    this.studyImages = studyImages;
    this.selectedDLTabs = selectedDLTabs;
    this.hiddenDLCalculationIds = hiddenDLCalculationIds;
    this.studySharing = studySharing;
  }

  // Bit 0 of defaultsMask replaces studyImages with the default list.
  public FenviZaViewModel(int defaultsMask, List studyImages) {
    // The other three fields always start as an empty map, an empty set and
    // FlagEnabled.INSTANCE.
    this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : studyImages, MapsKt.emptyMap(), SetsKt.emptySet(), FlagEnabled.INSTANCE);
  }

  // Each set bit of defaultsMask keeps the matching value of source instead of the given one.
  public static FenviZaViewModel copy(FenviZaViewModel source, List studyImages, Map selectedDLTabs, LinkedHashSet hiddenIds, EnablementValue studySharing, int defaultsMask) {
    // Widened to Set so that the mask branch can substitute the source's set, which need not be a
    // LinkedHashSet.
    Set hiddenDLCalculationIds = hiddenIds;
    // Bits 1, 2, 4 and 8 select studyImages, selectedDLTabs, hiddenDLCalculationIds and
    // studySharing. For example, mask 13 = 1+4+8 keeps all of the source's values except
    // selectedDLTabs, which comes from the argument.
    if ((defaultsMask & 1) != 0) {
      studyImages = source.studyImages;
    }

    if ((defaultsMask & 2) != 0) {
      selectedDLTabs = source.selectedDLTabs;
    }

    if ((defaultsMask & 4) != 0) {
      hiddenDLCalculationIds = source.hiddenDLCalculationIds;
    }

    if ((defaultsMask & 8) != 0) {
      studySharing = source.studySharing;
    }

    // The null checks run after substitution, so a null argument is allowed only when its bit is
    // set.
    Checks.checkNotNull(studyImages, "studyImages");
    Checks.checkNotNull(selectedDLTabs, "selectedDLTabs");
    Checks.checkNotNull(hiddenDLCalculationIds, "hiddenDLCalculationIds");
    Checks.checkNotNull(studySharing, "studySharing");
    return new FenviZaViewModel(studyImages, selectedDLTabs, hiddenDLCalculationIds, studySharing);
  }

  /** copy under the Kotlin default-arguments name the series detail handlers call. */
  public static FenviZaViewModel copy$default(FenviZaViewModel source, List studyImages, Map selectedDLTabs, Set hiddenIds, EnablementValue studySharing, int defaultsMask) {
    // A null or LinkedHashSet argument passes through unchanged. Any other Set is copied into a
    // new LinkedHashSet to fit copy's parameter type.
    LinkedHashSet hidden = hiddenIds == null || hiddenIds instanceof LinkedHashSet ? (LinkedHashSet) hiddenIds : new LinkedHashSet(hiddenIds);
    return copy(source, studyImages, selectedDLTabs, hidden, studySharing, defaultsMask);
  }

  /**
   * The image that a share sends: the one shown for it, with the DL tab and hidden-calculation
   * choice of this state (uriFor).
   */
  public final Uri getShareUri(PelleBex fenviZa) {
    return uriFor(fenviZa);
  }

  public final Uri uriFor(PelleBex fenviZa) {
    Checks.checkNotNull(fenviZa, "fenviZa");
    // An image shows DL when either DL Uri exists. Otherwise the tab and hidden state are ignored
    // and burnedInUri is returned.
    boolean isShowingDl = fenviZa.dlBurnedInCineUri != null || fenviZa.dlBurnedIn3DUri != null;
    Uri defaultUri = fenviZa.burnedInUri;
    if (!isShowingDl) {
      return defaultUri;
    } else {
      ExamTab selectedTab = (ExamTab)this.selectedDLTabs.get(fenviZa.imageId);
      // With no stored choice, the tab defaults to cine if a cine DL Uri exists and to 3D
      // otherwise, so an image with only a 3D Uri opens on the 3D tab.
      ExamTab tab = selectedTab == null ? (fenviZa.dlBurnedInCineUri != null ? ExamTab.CINE_TAB : ExamTab.THREE_DIMENSIONAL_TAB) : selectedTab;
      boolean hiddenDLCalculation = this.isHidden(fenviZa);
      // uriForTab can return null, for example for a stored CINE_TAB on an image that has only a
      // 3D Uri and is not hidden, or for a stored 3D tab on an image that has only a cine Uri.
      // Those cases fall back to burnedInUri.
      Uri uri = fenviZa.uriForTab(tab, hiddenDLCalculation);
      if (uri == null) {
        uri = defaultUri;
      }

      return uri;
    }
  }

  /**
   * True when the image has DL output (a cine or 3D DL URI), so its DL calculation can be hidden
   * or shown; the same test uriFor makes.
   */
  public final boolean isShowingDl(PelleBex fenviZa) {
    Checks.checkNotNull(fenviZa, "fenviZa");
    return fenviZa.dlBurnedInCineUri != null || fenviZa.dlBurnedIn3DUri != null;
  }

  public final boolean isHidden(PelleBex fenviZa) {
    Checks.checkNotNull(fenviZa, "fenviZa");
    // Keyed by imageId, the same key that selectedDLTabs uses.
    return this.hiddenDLCalculationIds.contains(fenviZa.imageId);
  }

  public final boolean isCineSelected(PelleBex fenviZa) {
    Checks.checkNotNull(fenviZa, "fenviZa");
    boolean selected;
    // An explicit CINE_TAB choice wins, and an explicit 3D choice gives false. With no choice the
    // answer follows uriFor's default, so it is true only when a cine DL Uri exists.
    if (this.selectedDLTabs.get(fenviZa.imageId) == ExamTab.CINE_TAB) {
      selected = true;
    } else {
      defaultTabCheck: {
        if (this.selectedDLTabs.get(fenviZa.imageId) == null) {
          Comparable currentDefaultTab = fenviZa.dlBurnedInCineUri != null ? ExamTab.CINE_TAB : ExamTab.THREE_DIMENSIONAL_TAB;
          if (currentDefaultTab == ExamTab.CINE_TAB) {
            selected = true;
            break defaultTabCheck;
          }
        }

        selected = false;
      }
    }

    return selected;
  }

  @Override
  public String toString() {
    return "FenviZaViewModel(studyImages=" + this.studyImages + ", selectedDLTabs=" + this.selectedDLTabs + ", hiddenDLCalculationIds=" + this.hiddenDLCalculationIds + ", studySharing=" + this.studySharing + ")";
  }

  @Override
  public int hashCode() {
    // Combines the four fields in constructor order with the 31-multiplier.
    var result = this.studyImages.hashCode();
    result = result * 31 + this.selectedDLTabs.hashCode();
    result = result * 31 + this.hiddenDLCalculationIds.hashCode();
    return result * 31 + this.studySharing.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FenviZaViewModel)) {
      return false;
    } else {
      FenviZaViewModel that = (FenviZaViewModel)other;
      if (!Checks.areEqual(this.studyImages, that.studyImages)) {
        return false;
      } else if (!Checks.areEqual(this.selectedDLTabs, that.selectedDLTabs)) {
        return false;
      } else if (!Checks.areEqual(this.hiddenDLCalculationIds, that.hiddenDLCalculationIds)) {
        return false;
      } else {
        return Checks.areEqual(this.studySharing, that.studySharing);
      }
    }
  }
}
