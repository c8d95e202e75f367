package app.probe;

/**
 * The companion of ProbeStatusViewHolder; it has no members of its own.
 */
public final class ViewProvider {
}
