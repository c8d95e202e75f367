package childscopes;

import app.input.OnboardingParentDependencies;

/**
 * What the imaging-ready scope hands to the onboarding scope it builds: itself, and the
 * kind (18) that tells the onboarding scope to read its parent objects from it.
 */
public final class IndexedDependencies extends OnboardingParentDependencies {
    public IndexedDependencies(Object target, int type) {
        super(target, type);
    }
}
