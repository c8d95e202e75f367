/*
 * Names the kinds of transition a workflow can request between its steps.
 */
package stepflow;

public enum NavigationStyle {
  NONE,
  SLIDE,
  FADE
}
