package app.ui.tour;

/**
 * The companion of TourCardView. It holds no members of its own.
 */
public final class TourCardCompanion {
}
