package app.melrevan;

/**
 * Companion object of {@link MelreVanViewModel}.
 */
public final class MelreVanViewModelCompanion {
}
