package networksettings;

/** Companion of MockInterceptor; it holds no state. */
public final class MockInterceptorCompanion {
}
