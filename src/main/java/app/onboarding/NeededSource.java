/*
 * Lists the three origins a NeededEvent can carry.
 */
package app.onboarding;

public enum NeededSource {
  USER_LOGIN,
  EULA_PROBE_STATUS_CHANGE,
  RED_BANNER,
}
