/*
 * Epoxy row model for the MyIq probe-info view. It holds the five values that MyIqProbeInfoView
 * shows, and its chained setters record which ones were assigned. addTo refuses a model that has
 * no probe name or charge info. bind either pushes every value through bindFields or, given the
 * previous model of the same type, calls only the view setters whose value changed. equals and
 * hashCode cover the five values so Epoxy can tell models apart, and unbind clears the click
 * listener.
 */
package app.telvolia;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.settings.myiq.MyIqProbeInfoView;

import callback.ValueInvoker;

import java.util.BitSet;

public final class MyIqProbeInfoEpoxyModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Only bits 1, 3 and 4 are read: bits 3 and 4 in addTo, and bit 1 to decide whether showUpdate
     * was given.
     */
    public final BitSet assignedAttributes = new BitSet(5);
    public boolean canUpdate = false;
    /**
     * Defaults to true, the same value that bindFields and the diffing bind apply when showUpdate
     * was never set.
     */
    public boolean showUpdate = true;
    public ValueInvoker updateClickListener = null;
    public final StringAttributeData probeName = new StringAttributeData();
    public final StringAttributeData probeChargeInfo = new StringAttributeData();

    @Override
    public final void handlePostBind(View view, int position) {
        MyIqProbeInfoView myIqProbeInfoView = (MyIqProbeInfoView) view;
        // Fails with this message if the model's state differs from when it was added, which means
        // a value changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        MyIqProbeInfoView myIqProbeInfoView = (MyIqProbeInfoView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Both text attributes are required, so a model whose probeName or probeChargeInfo setter
        // never ran throws IllegalStateException. These checks run after the model has already
        // been handed to the controller above.
        if (!this.assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setProbeName");
        }
        if (!this.assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setProbeChargeInfo");
        }
    }

    @Override
    public final void bind(View objectModel) {
        bindFields((MyIqProbeInfoView) objectModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MyIqProbeInfoEpoxyModel)) {
            return false;
        }
        // Epoxy's base equality must hold before the five values are compared; assignedAttributes
        // is not compared.
        if (!super.equals(obj)) {
            return false;
        }
        MyIqProbeInfoEpoxyModel myIqProbeInfoEpoxyModel = (MyIqProbeInfoEpoxyModel) obj;
        myIqProbeInfoEpoxyModel.getClass();
        if (this.canUpdate == myIqProbeInfoEpoxyModel.canUpdate && this.showUpdate == myIqProbeInfoEpoxyModel.showUpdate) {
            ValueInvoker valueInvoker = this.updateClickListener;
            ValueInvoker valueInvoker2 = myIqProbeInfoEpoxyModel.updateClickListener;
            // Null-safe comparison: two null listeners match, and a null and a non-null one do
            // not.
            if (valueInvoker != null) {
                if (!valueInvoker.equals(valueInvoker2)) {
                    return false;
                }
            } else if (valueInvoker2 != null) {
                return false;
            }
            StringAttributeData probeName = this.probeName;
            StringAttributeData probeName2 = myIqProbeInfoEpoxyModel.probeName;
            if (probeName != null) {
                if (!probeName.equals(probeName2)) {
                    return false;
                }
            } else if (probeName2 != null) {
                return false;
            }
            StringAttributeData probeChargeInfo = this.probeChargeInfo;
            StringAttributeData probeChargeInfo2 = myIqProbeInfoEpoxyModel.probeChargeInfo;
            if (probeChargeInfo != null) {
                return probeChargeInfo.equals(probeChargeInfo2);
            }
            if (probeChargeInfo2 != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        MyIqProbeInfoView myIqProbeInfoView = (MyIqProbeInfoView) view;
        // A null previous model, or one of another type, gets a full bind.
        if (!(previousModel instanceof MyIqProbeInfoEpoxyModel)) {
            bindFields(myIqProbeInfoView);
            return;
        }
        MyIqProbeInfoEpoxyModel myIqProbeInfoEpoxyModel = (MyIqProbeInfoEpoxyModel) previousModel;
        StringAttributeData probeName = this.probeName;
        StringAttributeData probeName2 = myIqProbeInfoEpoxyModel.probeName;
        if (probeName != null) {
            if (!probeName.equals(probeName2)) {
                myIqProbeInfoView.setProbeName(probeName.toString(myIqProbeInfoView.getContext()));
            }
        } else if (probeName2 != null) {
            myIqProbeInfoView.setProbeName(probeName.toString(myIqProbeInfoView.getContext()));
        }
        // If this model never set showUpdate but the previous one did, the view is reset to the
        // default true. If neither set it, no call is made.
        if (this.assignedAttributes.get(1)) {
            boolean showUpdate = this.showUpdate;
            if (showUpdate != myIqProbeInfoEpoxyModel.showUpdate) {
                myIqProbeInfoView.setShowUpdate(showUpdate);
            }
        } else if (myIqProbeInfoEpoxyModel.assignedAttributes.get(1)) {
            myIqProbeInfoView.setShowUpdate(true);
        }
        ValueInvoker valueInvoker = this.updateClickListener;
        ValueInvoker valueInvoker2 = myIqProbeInfoEpoxyModel.updateClickListener;
        // The listener is compared with equals, so a new but equal instance is not pushed to the
        // view.
        if (valueInvoker != null) {
            if (!valueInvoker.equals(valueInvoker2)) {
                myIqProbeInfoView.setUpdateClickListener(this.updateClickListener);
            }
        } else if (valueInvoker2 != null) {
            myIqProbeInfoView.setUpdateClickListener(this.updateClickListener);
        }
        StringAttributeData probeChargeInfo = this.probeChargeInfo;
        StringAttributeData probeChargeInfo2 = myIqProbeInfoEpoxyModel.probeChargeInfo;
        if (probeChargeInfo != null) {
            if (!probeChargeInfo.equals(probeChargeInfo2)) {
                myIqProbeInfoView.setProbeChargeInfo(probeChargeInfo.toString(myIqProbeInfoView.getContext()));
            }
        } else if (probeChargeInfo2 != null) {
            myIqProbeInfoView.setProbeChargeInfo(probeChargeInfo.toString(myIqProbeInfoView.getContext()));
        }
        // Example: with canUpdate false before and true now, only setCanUpdate(true) is called
        // here; values that did not change cause no view calls.
        boolean canUpdate = this.canUpdate;
        if (canUpdate != myIqProbeInfoEpoxyModel.canUpdate) {
            myIqProbeInfoView.setCanUpdate(canUpdate);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.my_iq_probe_info_view;
    }

    @Override
    public final int hashCode() {
        boolean canUpdate = this.canUpdate;
        // The base hash is scaled by 28629151, then each value is folded in with multiplier 31.
        // With a base hash of 0, canUpdate true and showUpdate false, result is ((0 + 1) * 31 + 0)
        // * 31 = 961 before the listener hash is added.
        int result = ((((super.hashCode() * 28629151) + (canUpdate ? 1 : 0)) * 31) + (this.showUpdate ? 1 : 0)) * 31;

        ValueInvoker valueInvoker = this.updateClickListener;
        int valueInvokerHash = (valueInvoker != null ? valueInvoker.hashCode() : 0);
        int updatedHash = (result + valueInvokerHash) * 31;

        StringAttributeData probeName = this.probeName;
        int probeNameHash = (probeName != null ? probeName.hashCode() : 0);
        result = (updatedHash + probeNameHash) * 31;

        StringAttributeData probeChargeInfo = this.probeChargeInfo;
        return result + (probeChargeInfo != null ? probeChargeInfo.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int value, int position, int itemCount) {
        // Returns the first argument unchanged, which Epoxy passes as the total span count, so the
        // row spans the full width of a grid.
        return value;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Clears the listener on the recycled view so it no longer holds this model's callback; the
     * next bind sets it again.
     */
    @Override
    public final void unbind(View view) {
        ((MyIqProbeInfoView) view).setUpdateClickListener(null);
    }

    // Attribute setters, as Epoxy generates them for the view's setters: each marks its bit in
    // assignedAttributes (0 canUpdate, 1 showUpdate, 2 updateClickListener, 3 probeName,
    // 4 probeChargeInfo) and records the mutation.
    public final MyIqProbeInfoEpoxyModel canUpdate(boolean canUpdate) {
        this.assignedAttributes.set(0);
        onMutation();
        this.canUpdate = canUpdate;
        return this;
    }

    public final MyIqProbeInfoEpoxyModel showUpdate(boolean showUpdate) {
        this.assignedAttributes.set(1);
        onMutation();
        this.showUpdate = showUpdate;
        return this;
    }

    public final MyIqProbeInfoEpoxyModel updateClickListener(ValueInvoker updateClickListener) {
        this.assignedAttributes.set(2);
        onMutation();
        this.updateClickListener = updateClickListener;
        return this;
    }

    public final MyIqProbeInfoEpoxyModel probeName(CharSequence probeName) {
        // If onMutation throws, neither the bit nor the value has changed yet; in the boolean
        // setters above, the bit is already set by then.
        onMutation();
        this.assignedAttributes.set(3);
        this.probeName.setValue(probeName);
        return this;
    }

    public final MyIqProbeInfoEpoxyModel probeName(int stringRes) {
        onMutation();
        this.assignedAttributes.set(3);
        this.probeName.setValue(stringRes);
        return this;
    }

    public final MyIqProbeInfoEpoxyModel probeChargeInfo(CharSequence probeChargeInfo) {
        onMutation();
        this.assignedAttributes.set(4);
        this.probeChargeInfo.setValue(probeChargeInfo);
        return this;
    }

    /**
     * The resource id and format arguments are stored, and are only resolved to text at bind time
     * through toString with the view's context.
     */
    public final MyIqProbeInfoEpoxyModel probeChargeInfo(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(4);
        this.probeChargeInfo.setValue(stringRes, formatArgs);
        return this;
    }

    public final MyIqProbeInfoEpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final void bindFields(MyIqProbeInfoView myIqProbeInfoView) {
        // Full bind: sets every attribute regardless of any previous state, resolving both texts
        // with the view's context.
        myIqProbeInfoView.setProbeName(this.probeName.toString(myIqProbeInfoView.getContext()));
        if (this.assignedAttributes.get(1)) {
            myIqProbeInfoView.setShowUpdate(this.showUpdate);
        } else {
            myIqProbeInfoView.setShowUpdate(true);
        }
        myIqProbeInfoView.setUpdateClickListener(this.updateClickListener);
        myIqProbeInfoView.setProbeChargeInfo(this.probeChargeInfo.toString(myIqProbeInfoView.getContext()));
        myIqProbeInfoView.setCanUpdate(this.canUpdate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyIqProbeInfoViewModel_{canUpdate_Boolean=");
        sb.append(this.canUpdate);
        sb.append(", showUpdate_Boolean=");
        sb.append(this.showUpdate);
        sb.append(", updateClickListener_KeyedListener=");
        sb.append(this.updateClickListener);
        sb.append(", probeName_StringAttributeData=");
        sb.append(this.probeName);
        sb.append(", probeChargeInfo_StringAttributeData=");
        sb.append(this.probeChargeInfo);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
