package app.capture2;

/** The companion object of ExamCaptureFactory: it holds no state. */
public final class ExamCaptureFactoryCompanion {
}
