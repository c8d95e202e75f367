/*
 * Stateless class whose only instance is created eagerly at class load.
 */
package app.root;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
