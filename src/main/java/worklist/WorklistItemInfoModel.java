/*
 * Epoxy model for one worklist row: it holds name, info and time text plus a click callback and
 * pushes them into a WorklistItemInfoView. Each setter calls onMutation before it changes a field,
 * so Epoxy can catch changes made after the model was added, and the pre-bind and post-bind hooks
 * check the same thing. A full bind sets all four attributes, while the diff bind compares against
 * the previously bound model and touches only the attributes that differ. equals and hashCode
 * cover those same four fields.
 */
package worklist;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.R;
import com.zenbetia.helios.worklist.WorklistItemInfoView;

public final class WorklistItemInfoModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Wrapped in a new CallbackClickListener with id 6 whenever it is bound; unbind clears the
     * view's listener.
     */
    public ValueInvoker clickListener;
    /**
     * The three text attributes are created in the constructor, so bindView can call toString on
     * them right after construction.
     */
    public StringAttributeData infoModel;
    public StringAttributeData nameModel;
    public StringAttributeData timeModel;

    public WorklistItemInfoModel() {
        this.nameModel = new StringAttributeData();
        this.infoModel = new StringAttributeData();
        this.timeModel = new StringAttributeData();
    }

    /**
     * Setters return this for chaining, and onMutation has to run before the field changes so that
     * Epoxy's validation sees the edit.
     */
    public final WorklistItemInfoModel name(CharSequence name) {
        onMutation();
        this.nameModel.setValue(name);
        return this;
    }

    public final WorklistItemInfoModel info(CharSequence info) {
        onMutation();
        this.infoModel.setValue(info);
        return this;
    }

    public final WorklistItemInfoModel time(CharSequence time) {
        onMutation();
        this.timeModel.setValue(time);
        return this;
    }

    public final WorklistItemInfoModel clickListener(ValueInvoker clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public final void handlePostBind(View view, int i) {
        // Epoxy throws if the model's state changed while bind was running for position i.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        // Catches setter calls made after the model was added to the controller but before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation records the model's state when it is added, which is what the
        // pre-bind and post-bind checks compare against later.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(View view) {
        bindView((WorklistItemInfoView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorklistItemInfoModel)) {
            return false;
        }
        // super.equals checks the base Epoxy attributes, such as id and layout, before the four
        // fields here.
        if (!super.equals(obj)) {
            return false;
        }
        WorklistItemInfoModel worklistItemInfoModel = (WorklistItemInfoModel) obj;
        ValueInvoker valueInvoker = this.clickListener;
        // Each field is compared in a null-safe way: two nulls match, and a single null does not.
        if (valueInvoker == null ? worklistItemInfoModel.clickListener != null : !valueInvoker.equals(worklistItemInfoModel.clickListener)) {
            return false;
        }
        StringAttributeData stringAttributeData = this.nameModel;
        if (stringAttributeData == null ? worklistItemInfoModel.nameModel != null : !stringAttributeData.equals(worklistItemInfoModel.nameModel)) {
            return false;
        }
        StringAttributeData stringAttributeData2 = this.infoModel;
        if (stringAttributeData2 == null ? worklistItemInfoModel.infoModel != null : !stringAttributeData2.equals(worklistItemInfoModel.infoModel)) {
            return false;
        }
        StringAttributeData stringAttributeData3 = this.timeModel;
        StringAttributeData stringAttributeData4 = worklistItemInfoModel.timeModel;
        if (stringAttributeData3 == null) {
            if (stringAttributeData4 != null) {
                return false;
            }
        } else if (!stringAttributeData3.equals(stringAttributeData4)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bind(View view, EpoxyModel epoxyModel) {
        WorklistItemInfoView worklistItemInfoView = (WorklistItemInfoView) view;
        // A previous model of another type gives nothing to diff against, so every attribute is
        // set.
        if (!(epoxyModel instanceof WorklistItemInfoModel)) {
            bindView(worklistItemInfoView);
            return;
        }
        WorklistItemInfoModel worklistItemInfoModel = (WorklistItemInfoModel) epoxyModel;
        StringAttributeData stringAttributeData = this.nameModel;
        StringAttributeData stringAttributeData2 = worklistItemInfoModel.nameModel;
        // Each attribute is applied only when it differs from the previous model; for example, a
        // changed time with the same name, callback and info calls only setTime.
        if (stringAttributeData == null ? stringAttributeData2 != null : !stringAttributeData.equals(stringAttributeData2)) {
            worklistItemInfoView.setName(this.nameModel.toString(worklistItemInfoView.getContext()));
        }
        ValueInvoker valueInvoker = this.clickListener;
        if (valueInvoker == null ? worklistItemInfoModel.clickListener != null : !valueInvoker.equals(worklistItemInfoModel.clickListener)) {
            // A changed callback gets a fresh CallbackClickListener wrapper, as in bindView.
            worklistItemInfoView.setClickListener(new app.privalio.CallbackClickListener(this.clickListener, 6));
        }
        StringAttributeData stringAttributeData3 = this.infoModel;
        StringAttributeData stringAttributeData4 = worklistItemInfoModel.infoModel;
        if (stringAttributeData3 == null ? stringAttributeData4 != null : !stringAttributeData3.equals(stringAttributeData4)) {
            worklistItemInfoView.setInfo(this.infoModel.toString(worklistItemInfoView.getContext()));
        }
        StringAttributeData stringAttributeData5 = this.timeModel;
        StringAttributeData stringAttributeData6 = worklistItemInfoModel.timeModel;
        // An equal or both-null time ends the bind early; otherwise the time is set, last of the
        // four attributes.
        if (stringAttributeData5 == null) {
            if (stringAttributeData6 == null) {
                return;
            }
        } else if (stringAttributeData5.equals(stringAttributeData6)) {
            return;
        }
        worklistItemInfoView.setTime(this.timeModel.toString(worklistItemInfoView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_worklist_item_info;
    }

    @Override
    public final int hashCode() {
        // The base hash is scaled by 28629151, and each field is then folded in with the usual 31
        // multiplier, counting 0 for a null field.
        int hashCode = super.hashCode() * 28629151;
        ValueInvoker valueInvoker = this.clickListener;
        int withListener = hashCode + (valueInvoker != null ? valueInvoker.hashCode() : 0);
        StringAttributeData stringAttributeData = this.nameModel;
        int withName = (withListener * 31) + (stringAttributeData != null ? stringAttributeData.hashCode() : 0);
        StringAttributeData stringAttributeData2 = this.infoModel;
        int withInfo = (withName * 31) + (stringAttributeData2 != null ? stringAttributeData2.hashCode() : 0);
        StringAttributeData stringAttributeData3 = this.timeModel;
        return (withInfo * 31) + (stringAttributeData3 != null ? stringAttributeData3.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count it is given, so the row spans the full width of a grid.
        return i;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Sets the id through the base class and returns this model.
        super.id(id);
        return this;
    }

    /**
     * Clears the view's click listener when the row is unbound, so a recycled view no longer calls
     * this model's callback.
     */
    @Override
    public final void unbind(View view) {
        ((WorklistItemInfoView) view).setClickListener(null);
    }

    /**
     * Unconditional bind, used for the first bind and when the previous model is of another type;
     * it sets all four attributes in the order name, click, info, time.
     */
    public final void bindView(WorklistItemInfoView worklistItemInfoView) {
        worklistItemInfoView.setName(this.nameModel.toString(worklistItemInfoView.getContext()));
        worklistItemInfoView.setClickListener(new app.privalio.CallbackClickListener(this.clickListener, 6));
        worklistItemInfoView.setInfo(this.infoModel.toString(worklistItemInfoView.getContext()));
        worklistItemInfoView.setTime(this.timeModel.toString(worklistItemInfoView.getContext()));
    }

    @Override
    public final String toString() {
        // Lists the four fields and then appends the base class's own string.
        StringBuilder sb = new StringBuilder("WorklistItemInfoViewModel_{clickListener_KeyedListener=");
        sb.append(this.clickListener);
        sb.append(", name_StringAttributeData=");
        sb.append(this.nameModel);
        sb.append(", info_StringAttributeData=");
        sb.append(this.infoModel);
        sb.append(", time_StringAttributeData=");
        sb.append(this.timeModel);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
