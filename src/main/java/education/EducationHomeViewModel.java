/*
 * Holds the education home screen state as an immutable value: a UI state in lce, three category
 * lists and an SSO flag. Equality compares all five fields in order and stops at the first
 * difference. hashCode folds in the same fields, so equal instances hash alike, and toString names
 * each field.
 */
package education;

import util.HashCodes;

import app.helios.callbacks.Helpers;
import app.ui.state.UiState;

import java.util.List;

import runtime.Intrinsics;

public final class EducationHomeViewModel {
  public final UiState lce;
  public final List recentlyWatchedCategories;
  public final List featuredPlaylistsCategories;
  public final List applicationsCategories;
  public final boolean lmsSsoEnabled;

  public EducationHomeViewModel(UiState lce, List recentlyWatchedCategories, List featuredPlaylistsCategories, List applicationsCategories, boolean lmsSsoEnabled) {
    this.lce = lce;
    this.recentlyWatchedCategories = recentlyWatchedCategories;
    this.featuredPlaylistsCategories = featuredPlaylistsCategories;
    this.applicationsCategories = applicationsCategories;
    this.lmsSsoEnabled = lmsSsoEnabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EducationHomeViewModel)) {
      return false;
    }
    EducationHomeViewModel educationHomeViewModel = (EducationHomeViewModel) obj;
    UiState uiState = educationHomeViewModel.lce;
    // Intrinsics.areEqual accepts null on either side, so two null fields compare equal instead of
    // throwing.
    if (!Intrinsics.areEqual(this.lce, uiState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recentlyWatchedCategories, educationHomeViewModel.recentlyWatchedCategories)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.featuredPlaylistsCategories, educationHomeViewModel.featuredPlaylistsCategories)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.applicationsCategories, educationHomeViewModel.applicationsCategories)) {
      return false;
    }
    return this.lmsSsoEnabled == educationHomeViewModel.lmsSsoEnabled;
  }

  @Override
  public final int hashCode() {
    // Starts from lce's hash times 31, then HashCodes.combine folds in each list in turn with 31
    // as its second argument. The flag adds 1 when true and 0 when false. lce must be non-null
    // here, because its hashCode is called directly.
    return (this.lmsSsoEnabled ? 1 : this.lmsSsoEnabled ? 1 : 0) + HashCodes.combine(HashCodes.combine(HashCodes.combine(this.lce.hashCode() * 31, 31, this.recentlyWatchedCategories), 31, this.featuredPlaylistsCategories), 31, this.applicationsCategories);
  }

  @Override
  public final String toString() {
    // Helpers.appendBoolean receives the builder, the flag and the closing ')' and finishes the
    // string.
    return Helpers.appendBoolean(new StringBuilder("EducationHomeViewModel(lce=").append(this.lce).append(", recentlyWatchedCategories=")
        .append(this.recentlyWatchedCategories).append(", featuredPlaylistsCategories=").append(this.featuredPlaylistsCategories).append(", applicationsCategories=")
        .append(this.applicationsCategories).append(", lmsSsoEnabled="), this.lmsSsoEnabled, ')');
  }

}
