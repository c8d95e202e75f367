package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import app.helios.callbacks.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared static helpers that compiled Compose content calls, under the names the top app bar
 * content uses: the same helpers as {@link Helpers}.
 */
public abstract class SharedHelpers extends Helpers {

    /** Remembers the node's composite key hash and applies it to the node ({@link Helpers#setupView}). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int appliedHash, Function2 setHash) {
        Helpers.setupView(keyHash, composer, appliedHash, setHash);
    }

    /** Materializes the content's modifier, then starts its group ({@link Helpers#bindItem}). */
    public static void startContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        Helpers.bindItem(changed, materializer, updater, composer, groupKey);
    }

    /** Closes four groups in order: true ends a node, false a replaceable group ({@link Helpers#writeBooleans}). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        Helpers.writeBooleans(composer, first, second, third, fourth);
    }
}
