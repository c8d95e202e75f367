package tips;

/**
 * The topic a quick-tips screen opens on.
 */
public final class QuickTipsTopic {
    public QuickTipsTopic() {
    }
}
