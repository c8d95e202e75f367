package app.steps;

import kotlin.jvm.functions.Function0;

/**
 * Gives the names of the steps completed so far, as a List, each time it is invoked.
 */
public interface StepNamesGetter extends Function0 {
}
