package app.main;

import browser.Browser;

import di.G_2;

import help.HelpLinks;

import java.io.Serializable;
import java.util.List;

import jh.w;

import screens.HelpTopic;

import storage.PreferenceStore;

import vi.s_2;

/**
 * Type 0 shows the update prompt or opens the update help page. Type 1 removes a preference key,
 * and type 2, set only by the first constructor, resolves a list.
 */
public final class DeferredTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;
    public final boolean flag;
    public final Serializable extra;

    /**
     * Always type 2; the property is kept in extra.
     */
    public DeferredTaskAction(s_2 resolver, boolean isDelegate, G_2 property) {
        super(0);
        type = 2;
        target = resolver;
        flag = isDelegate;
        extra = property;
    }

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
            default:
                {
                    s_2 resolver = (s_2) target;
                    K.l_2 container = resolver.a((Jh.l_2) resolver.a.H);
                    List list;
                    if (container != null) {
                        B3.i_2 context = resolver.a;
                        boolean isDelegate = flag;
                        G_2 property = (G_2) extra;
                        if (isDelegate) {
                            list = jh.o_2.b1(((vi.k_2) context.A).e.p(container, property));
                        } else {
                            list = jh.o_2.b1(((vi.k_2) context.A).e.g(container, property));
                        }
                    } else {
                        list = null;
                    }
                    // Never returns null: a missing container, or a null list, gives w.A instead.
                    return list == null ? w.A : list;
                }
        }
    }
}
