package app.main;

import browser.Browser;


import help.HelpLinks;

import java.io.Serializable;
import java.util.List;


import screens.HelpTopic;

import storage.PreferenceStore;


/**
 * Type 0 shows the update prompt or opens the update help page. Type 1 removes a preference key,
 * and type 2, set only by the first constructor, resolves a list.
 * Type 2 and that constructor, a copy of kotlin-reflect's code, stand in
 * DeferredTaskActionLibraryCopies.java.
 */
public final class DeferredTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;
    public final boolean flag;
    public final Serializable extra;

    public DeferredTaskAction(boolean flag, Object target, String extra, int type) {
        super(0);
        this.type = type;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    HomePresenter presenter = (HomePresenter) target;
                    if (flag) {
                        presenter.showUpdatePrompt((String) extra, true);
                    } else {
                        String url = HelpLinks.urlFor(HelpTopic.UPDATE);
                        Browser.openUrl(presenter.context, url);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // The key is removed only when flag is set; otherwise this is a no-op.
                if (flag) {
                    PreferenceStore store = (PreferenceStore) target;
                    String key = (String) extra;
                    store.preferences.remove(key);
                }
                return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DeferredTaskAction type " + type);
    }
}
