/*
 * Turns a profile's avatar thumbnails into UrlEntry objects, one per thumbnail in list order,
 * using each width as the sort order.
 */
package app.model;

import app.util.Arguments;
import app.model2.Avatar;
import app.model2.Thumbnail2;
import app.model2.OlympusUserProfile;
import app.view.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class UrlEntryMapper {

  /**
   * userProfile itself must be non-null, because its avatar field is read without a check.
   */
  public static List<UrlEntry> toUrlEntries(final OlympusUserProfile userProfile) {
    final Avatar avatar = userProfile.avatar;
    final List<Thumbnail2> thumbnails = avatar == null ? null : avatar.thumbnails;
    // A missing avatar or a missing thumbnail list returns Arguments.EMPTY_LIST instead of null.
    if (thumbnails == null) {
      return Arguments.EMPTY_LIST;
    }

    final List<UrlEntry> result = new ArrayList<>(thumbnails.size());
    for (final Thumbnail2 thumbnail : thumbnails) {
      // A null thumbnail leaves both url and width null. Each value is passed to
      // requireNonNullValue before use, and width.intValue() needs a non-null width. For example,
      // thumbnails with widths 64 and 128 give entries with sort orders 64 and 128.
      final String url = thumbnail != null ? thumbnail.url : null;
      ViewUtilsKt.requireNonNullValue(url);
      final Integer width = thumbnail != null ? thumbnail.width : null;
      ViewUtilsKt.requireNonNullValue(width);

      result.add(new UrlEntry(url, width.intValue()));
    }

    return result;
  }
}
