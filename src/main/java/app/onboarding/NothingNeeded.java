/*
 * The ColorBarStateBase with no source; callers share its single INSTANCE.
 */
package app.onboarding;

public final class NothingNeeded extends ColorBarStateBase {
  public static final NothingNeeded INSTANCE = new NothingNeeded();
}
