/*
 * An empty abstract class with no members or state.
 */
package app.guidance2;

public abstract class ModelInputSwitchMap {

}
