package app.root;

/** The companion object of RootScreen; it has no members. */
public final class CustomToolKindType {
}
