/*
 * Gives implementing types the shared InstanceHolder singleton as an interface constant.
 */
package app.lambda;

public interface HolderInterface extends BaseHolder {
    InstanceHolder defaultHolder = InstanceHolder.instance;
}
