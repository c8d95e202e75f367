package app.evbeno;

/**
 * unsavedCaptures: the number of stored captures.
 * unfinishedExamUploads: the number of stored exam upload jobs.
 */
public final class IncompleteCounts {

  /**
   * Holds the static count helper, so IncompleteCounts.Companion.count(realm) builds an instance.
   */
  @org.jetbrains.annotations.NotNull()
  public static final IncompleteCountsLoader Companion = new IncompleteCountsLoader();

  public final int unsavedCaptures;

  public final int unfinishedExamUploads;

  /** True when there are neither unsaved captures nor unfinished exam uploads. */
  public final boolean isEmpty;

  /** True when nothing is left incomplete (no unsaved captures, no unfinished uploads): isEmpty. */
  public final boolean complete;

  public IncompleteCounts(final int unsavedCaptures, final int unfinishedExamUploads) {
    this.unsavedCaptures = unsavedCaptures;
    this.unfinishedExamUploads = unfinishedExamUploads;
    // Computed once here; both counts are final, so the value cannot go stale.
    this.isEmpty = unsavedCaptures == 0 && unfinishedExamUploads == 0;
    this.complete = this.isEmpty;
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String toString() {
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("IncompleteCounts(unsavedCaptures=");
    sb.append(this.unsavedCaptures);
    sb.append(", unfinishedExamUploads=");
    sb.append(this.unfinishedExamUploads);
    sb.append(')');
    return sb.toString();
  }

  @java.lang.Override()
  public final int hashCode() {
    // isEmpty is left out of hashCode and equals because it follows from the two counts. For
    // example, (0, 0) equals any other (0, 0).
    int result = Integer.hashCode(this.unsavedCaptures);
    result = result * 31 + Integer.hashCode(this.unfinishedExamUploads);
    return result;
  }

  @java.lang.Override()
  public final boolean equals(@org.jetbrains.annotations.Nullable() final java.lang.Object other) {
    if (this != other) {
      if (other instanceof IncompleteCounts) {
        final IncompleteCounts counts = (IncompleteCounts) other;
        if (this.unsavedCaptures == counts.unsavedCaptures) {
          if (this.unfinishedExamUploads == counts.unfinishedExamUploads) {
            return true;
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
