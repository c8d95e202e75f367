/*
 * Declares one method, getSteps, returning a raw untyped List.
 */
package flags;

import java.util.List;

public interface StepProvider {
    List getSteps();
}
