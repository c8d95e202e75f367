package app.telvolia;

import android.view.View;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.F_2;
import com.airbnb.epoxy.Q_2;
import com.airbnb.epoxy.u_2;
import com.zenbetia.helios.R;
import com.zenbetia.helios.settings.myiq.MyIqProbeInfoView;

import callback.ValueInvoker;

import java.util.BitSet;

/**
 * Epoxy model for MyIqProbeInfoView. assignedAttributes records which attributes were set: bit 1
 * is showUpdate, bit 3 probeName and bit 4 probeChargeInfo.
 */
public final class MyIqProbeInfoEpoxyModel extends A_2 implements F_2 {
    public final BitSet assignedAttributes = new BitSet(5);
    public boolean canUpdate = false;
    /**
     * When bit 1 is not set, the view gets true instead of this field.
     */
    public boolean showUpdate;
    public ValueInvoker updateClickListener = null;
    public final Q_2 probeName = new Q_2();
    public final Q_2 probeChargeInfo = new Q_2();

    @Override
    public final void a(View view, int position) {
        MyIqProbeInfoView myIqProbeInfoView = (MyIqProbeInfoView) view;
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(View view, int position) {
        MyIqProbeInfoView myIqProbeInfoView = (MyIqProbeInfoView) view;
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(u_2 controller) {
        // Validation runs after the model is added to the controller. A model with no name or
        // charge info throws here.
        controller.addInternal(this);
        d(controller);
        if (!this.assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setProbeName");
        }
        if (!this.assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setProbeChargeInfo");
        }
    }

    @Override
    public final void e(View objectModel) {
        bindFields((MyIqProbeInfoView) objectModel);
    }

    /**
     * Equality covers every bound attribute plus the listener. A listener that isn't equal to the
     * previous one therefore also counts as a change.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MyIqProbeInfoEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MyIqProbeInfoEpoxyModel myIqProbeInfoEpoxyModel = (MyIqProbeInfoEpoxyModel) obj;
        myIqProbeInfoEpoxyModel.getClass();
        if (this.canUpdate == myIqProbeInfoEpoxyModel.canUpdate && this.showUpdate == myIqProbeInfoEpoxyModel.showUpdate) {
            ValueInvoker valueInvoker = this.updateClickListener;
            ValueInvoker valueInvoker2 = myIqProbeInfoEpoxyModel.updateClickListener;
            if (valueInvoker != null) {
                if (!valueInvoker.equals(valueInvoker2)) {
                    return false;
                }
            } else if (valueInvoker2 != null) {
                return false;
            }
            Q_2 probeName = this.probeName;
            Q_2 probeName2 = myIqProbeInfoEpoxyModel.probeName;
            if (probeName != null) {
                if (!probeName.equals(probeName2)) {
                    return false;
                }
            } else if (probeName2 != null) {
                return false;
            }
            Q_2 probeChargeInfo = this.probeChargeInfo;
            Q_2 probeChargeInfo2 = myIqProbeInfoEpoxyModel.probeChargeInfo;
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

    /**
     * Binds only what differs from the previous model. If the previous model is of another type,
     * everything is bound as in bindFields.
     */
    @Override
    public final void f(View view, A_2 previousModel) {
        MyIqProbeInfoView myIqProbeInfoView = (MyIqProbeInfoView) view;
        if (!(previousModel instanceof MyIqProbeInfoEpoxyModel)) {
            bindFields(myIqProbeInfoView);
            return;
        }
        MyIqProbeInfoEpoxyModel myIqProbeInfoEpoxyModel = (MyIqProbeInfoEpoxyModel) previousModel;
        Q_2 probeName = this.probeName;
        Q_2 probeName2 = myIqProbeInfoEpoxyModel.probeName;
        if (probeName != null) {
            if (!probeName.equals(probeName2)) {
                myIqProbeInfoView.setProbeName(probeName.c(myIqProbeInfoView.getContext()));
            }
        } else if (probeName2 != null) {
            myIqProbeInfoView.setProbeName(probeName.c(myIqProbeInfoView.getContext()));
        }
        // An unset showUpdate means true. The view is reset to true only when the previous model
        // had set it, because otherwise the view already holds that default.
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
        if (valueInvoker != null) {
            if (!valueInvoker.equals(valueInvoker2)) {
                myIqProbeInfoView.setUpdateClickListener(this.updateClickListener);
            }
        } else if (valueInvoker2 != null) {
            myIqProbeInfoView.setUpdateClickListener(this.updateClickListener);
        }
        Q_2 probeChargeInfo = this.probeChargeInfo;
        Q_2 probeChargeInfo2 = myIqProbeInfoEpoxyModel.probeChargeInfo;
        if (probeChargeInfo != null) {
            if (!probeChargeInfo.equals(probeChargeInfo2)) {
                myIqProbeInfoView.setProbeChargeInfo(probeChargeInfo.c(myIqProbeInfoView.getContext()));
            }
        } else if (probeChargeInfo2 != null) {
            myIqProbeInfoView.setProbeChargeInfo(probeChargeInfo.c(myIqProbeInfoView.getContext()));
        }
        // canUpdate has no assigned bit, so it is compared directly on every diff bind.
        boolean canUpdate = this.canUpdate;
        if (canUpdate != myIqProbeInfoEpoxyModel.canUpdate) {
            myIqProbeInfoView.setCanUpdate(canUpdate);
        }
    }

    @Override
    public final int h() {
        return R.layout.my_iq_probe_info_view;
    }

    /**
     * Uses the same attributes as equals; keep the two in step.
     */
    @Override
    public final int hashCode() {
        boolean canUpdate = this.canUpdate;
        int result = ((((super.hashCode() * 28629151) + (canUpdate ? 1 : 0)) * 31) + (this.showUpdate ? 1 : 0)) * 31;

        ValueInvoker valueInvoker = this.updateClickListener;
        int valueInvokerHash = (valueInvoker != null ? valueInvoker.hashCode() : 0);
        int updatedHash = (result + valueInvokerHash) * 31;

        Q_2 probeName = this.probeName;
        int probeNameHash = (probeName != null ? probeName.hashCode() : 0);
        result = (updatedHash + probeNameHash) * 31;

        Q_2 probeChargeInfo = this.probeChargeInfo;
        return result + (probeChargeInfo != null ? probeChargeInfo.hashCode() : 0);
    }

    @Override
    public final int i(int value) {
        return value;
    }

    /**
     * Returns this so the call can be chained on this model type.
     */
    @Override
    public final A_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Unbinding clears the listener, so a recycled view does not call this model's listener.
     */
    @Override
    public final void p(View view) {
        ((MyIqProbeInfoView) view).setUpdateClickListener(null);
    }

    /**
     * Full bind of every attribute, used when there is no previous model of this type to diff
     * against.
     */
    public final void bindFields(MyIqProbeInfoView myIqProbeInfoView) {
        myIqProbeInfoView.setProbeName(this.probeName.c(myIqProbeInfoView.getContext()));
        if (this.assignedAttributes.get(1)) {
            myIqProbeInfoView.setShowUpdate(this.showUpdate);
        } else {
            myIqProbeInfoView.setShowUpdate(true);
        }
        myIqProbeInfoView.setUpdateClickListener(this.updateClickListener);
        myIqProbeInfoView.setProbeChargeInfo(this.probeChargeInfo.c(myIqProbeInfoView.getContext()));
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
