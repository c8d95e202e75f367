package tips;

/**
 * What a quick-tips screen opens on; app.ui.helpers.QuickTipsModel is one.
 */
public interface QuickTipsTopic {
}
