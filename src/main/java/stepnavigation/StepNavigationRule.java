package stepnavigation;

import navigation.NavigationRule;

/**
 * A navigation rule that a nested step workflow is built with, in place of the plain in-order
 * rule.
 */
public class StepNavigationRule extends NavigationRule {
    public StepNavigationRule(int kind) {
        super(kind);
    }
}
