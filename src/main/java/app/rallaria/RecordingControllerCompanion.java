package app.rallaria;

/** RecordingController's companion object; it holds no members. */
public final class RecordingControllerCompanion {
}
