/*
 * Holds two lists of tool categories: every category, and the subset that can be offered now.
 * Equality, hash code and text form all take both lists into account. A distinct-until-changed
 * stream of these values therefore emits again only when either list changes. EMPTY, with two
 * empty lists, is the value that means no categories are offered.
 */
package app.annotations;

import app.helios.callbacks.Helpers;
import app.markup.tools.StandardTool;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolCategoryAvailabilities {

  public final List<StandardTool> allCategories;
  public final List<StandardTool> availableCategories;

  public ToolCategoryAvailabilities(
      List<StandardTool> allCategories,
      List<StandardTool> availableCategories) {
    // Only allCategories is checked for null here. availableCategories is stored as given.
    Intrinsics.checkNotNullParameter(allCategories, "allCategories");

    this.allCategories = allCategories;
    this.availableCategories = availableCategories;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolCategoryAvailabilities)) {
      return false;
    }
    ToolCategoryAvailabilities obj = (ToolCategoryAvailabilities) other;

    // Lists are compared with equals, so two separately built lists holding equal tools count as
    // the same value.
    if (!Intrinsics.areEqual(this.allCategories, obj.allCategories)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.availableCategories, obj.availableCategories)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the first list's hash plus the second's. For example, hashes 2 and 5
    // give 67.
    int result = allCategories.hashCode() * 31;
    return availableCategories.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder("ToolCategoryAvailabilities(allCategories=")
            .append(allCategories)
            .append(", availableCategories=");
    // The second list and the ')' character go through Helpers.appendList, which returns the
    // finished string.
    return Helpers.appendList(sb, this.availableCategories, ')');
  }

  public static final ToolCategoryAvailabilitiesCompanion Companion =
      new ToolCategoryAvailabilitiesCompanion();

  /**
   * ToolbarPresenter uses this value as the starting category state and whenever tools are not
   * supported.
   */
  public static final ToolCategoryAvailabilities EMPTY =
      new ToolCategoryAvailabilities(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
