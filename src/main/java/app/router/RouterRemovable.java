/*
 * Single removal hook; RouterContainer's version returns true only when it actually removed a
 * child.
 */
package app.router;

public interface RouterRemovable {
    public boolean removeView2();
}
