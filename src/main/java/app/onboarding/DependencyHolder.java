/*
 * Holds one OnboardingDependencies instance in a public final field for other code to read.
 */
package app.onboarding;

public final class DependencyHolder {
  public final OnboardingDependencies dependencies;

  public DependencyHolder(OnboardingDependencies dependencies) {
    this.dependencies = dependencies;
  }
}
