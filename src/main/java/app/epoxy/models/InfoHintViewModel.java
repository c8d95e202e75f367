/*
 * Drives one full-width Epoxy row on an InfoHintView carrying three texts: info, infoDialogTitle
 * and infoDialogMessage. The builder methods at the end store each text as a string resource and
 * mark its bit in assignedFields, and addTo throws for a model missing any of the three. Once
 * added, Epoxy's hash check in handlePreBind and handlePostBind reports any later change. A rebind
 * against an earlier InfoHintViewModel sets only the texts that differ.
 */
package app.epoxy.models;

import android.annotation.SuppressLint;
import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.InfoHintView;

import java.util.BitSet;

@SuppressWarnings("unchecked")
public final class InfoHintViewModel extends EpoxyModel<InfoHintView> implements GeneratedModel<InfoHintView> {
    // bit 0: info, bit 1: infoDialogTitle, bit 2: infoDialogMessage
    public final BitSet assignedFields = new BitSet(3);

    /**
     * The three texts are final and created up front, so they are never null; until a builder
     * gives one a value its bit stays clear, which addTo rejects.
     */
    public final StringAttributeData info = new StringAttributeData();

    public final StringAttributeData infoDialogTitle = new StringAttributeData();

    public final StringAttributeData infoDialogMessage = new StringAttributeData();

    public InfoHintViewModel() {
    }

    @Override
    @SuppressLint("ResourceType")
    public int getDefaultLayout() {
        return 2131558515;
    }

    @Override
    public void handlePostBind(InfoHintView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(InfoHintView view) {
    }

    @Override
    public void bind(InfoHintView view) {
        applyToView(view);
    }

    @SuppressWarnings("WeakerAccess")
    public void applyToView(InfoHintView object) {
        Context context = object.getContext();
        // Each StringAttributeData is turned into text against the view's Context, so the resource
        // ids stored by the builders are looked up at bind time.
        object.setInfoDialogTitle(this.infoDialogTitle.toString(context));
        object.setInfo(this.info.toString(object.getContext()));
        object.setInfoDialogMessage(this.infoDialogMessage.toString(object.getContext()));
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // These checks run after the model has been added, so a missing text surfaces as an
        // IllegalStateException out of addTo naming the builder to call; title is checked first,
        // then info, then message.
        if (!assignedFields.get(1)) {
            throw new IllegalStateException("A value is required for setInfoDialogTitle");
        }
        if (!assignedFields.get(0)) {
            throw new IllegalStateException("A value is required for setInfo");
        }
        if (!assignedFields.get(2)) {
            throw new IllegalStateException("A value is required for setInfoDialogMessage");
        }
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InfoHintView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(InfoHintView object, EpoxyModel<?> previousModel) {
        // A previous model of another type, or none, leaves nothing to diff, so all three texts
        // are applied.
        if (!(previousModel instanceof InfoHintViewModel)) {
            applyToView(object);
            return;
        }
        InfoHintViewModel that = (InfoHintViewModel) previousModel;
        // Because the fields are final and set at construction, only the inner equals test decides
        // here: a text is pushed again only when its stored value differs from the previous
        // model's. If only the message changed, setInfoDialogMessage alone runs.
        if (this.infoDialogTitle != null) {
            if (!this.infoDialogTitle.equals(that.infoDialogTitle)) {
                object.setInfoDialogTitle(this.infoDialogTitle.toString(object.getContext()));
            }
        } else if (that.infoDialogTitle != null) {
            object.setInfoDialogTitle(this.infoDialogTitle.toString(object.getContext()));
        }
        if (this.info != null) {
            if (!this.info.equals(that.info)) {
                object.setInfo(this.info.toString(object.getContext()));
            }
        } else if (that.info != null) {
            object.setInfo(this.info.toString(object.getContext()));
        }

        if (this.infoDialogMessage != null) {
            if (!this.infoDialogMessage.equals(that.infoDialogMessage)) {
                object.setInfoDialogMessage(this.infoDialogMessage.toString(object.getContext()));
            }
        } else if (that.infoDialogMessage != null) {
            object.setInfoDialogMessage(this.infoDialogMessage.toString(object.getContext()));
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // A full-span result makes the hint take the whole row width in a grid.
        return totalSpanCount;
    }

    @Override
    public EpoxyModel<InfoHintView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        // the super hash is scaled by 31^5 before the fields are mixed in
        int result = super.hashCode() * 28629151;
        // The same three texts that equals compares are mixed in, so changing any of them after
        // addTo alters the hash Epoxy checks at bind.
        result = result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (infoDialogTitle != null ? infoDialogTitle.hashCode() : 0);
        result = 31 * result + (infoDialogMessage != null ? infoDialogMessage.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoHintViewModel)) return false;
        if (!super.equals(o)) return false;

        InfoHintViewModel that = (InfoHintViewModel) o;

        if (info != null ? !info.equals(that.info) : that.info != null) return false;
        if (infoDialogTitle != null ? !infoDialogTitle.equals(that.infoDialogTitle) : that.infoDialogTitle != null)
            return false;
        return infoDialogMessage != null ? infoDialogMessage.equals(that.infoDialogMessage) : that.infoDialogMessage == null;
    }

    @Override
    public String toString() {
        return "InfoHintViewModel_{" +
            "info_StringAttributeData=" + info +
            ", infoDialogTitle_StringAttributeData=" + infoDialogTitle +
            ", infoDialogMessage_StringAttributeData=" + infoDialogMessage +
            "}" + super.toString();
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InfoHintViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Each builder calls onMutation before touching state, so Epoxy can reject a change to an
     * added model before the bit or the value moves; setValue receives the resource id with null
     * format arguments.
     */
    public InfoHintViewModel info(int stringRes) { onMutation(); assignedFields.set(0); info.setValue(stringRes, null); return this; }
    public InfoHintViewModel infoDialogTitle(int stringRes) { onMutation(); assignedFields.set(1); infoDialogTitle.setValue(stringRes, null); return this; }
    public InfoHintViewModel infoDialogMessage(int stringRes) { onMutation(); assignedFields.set(2); infoDialogMessage.setValue(stringRes, null); return this; }

    /**
     * Epoxy's mutation check (onMutation: a model already added may no longer change), for the
     * builders that set the attributes directly.
     */
    public void checkMutation() { onMutation(); }
}
