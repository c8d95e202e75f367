/*
 * An empty abstract class with no members or state.
 */
package app.galvino;

public abstract class TabSwitchMap {

}
