package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.InfoCardView;

/**
 * Views of an info card: the card itself (source), its title (holder) and its subtitle (owner).
 * This is kind 13 of the merged ViewHolderDelegate, moved here with its number and its lines
 * unchanged; only the card binding's role of that class stands here.
 */
public final class InfoCardBinding implements ViewBinding {
    // Selects which of the merged roles this instance serves; set by the constructor.
    public final int kind;
    public Object owner;
    public Object source;
    public Object holder;

    public InfoCardBinding(Object source, Object holder, Object owner, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public View getRoot() {
        return (InfoCardView) source;
    }
}
