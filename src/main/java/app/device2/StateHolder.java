/*
 * Holds one shared subject, which StateFlowProvider exposes to subscribers.
 */
package app.device2;

import app.onboarding.ViewProvider;
import subjects.Subject;

public final class StateHolder {
   public static final ViewProvider Companion = new ViewProvider();
   public final Subject connectivityState = new Subject();
}
