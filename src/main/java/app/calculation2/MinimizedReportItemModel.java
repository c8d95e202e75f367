/*
 * Epoxy list model that shows a title and a value, each a StringAttributeData resolved against the
 * view's Context, in a CalculationMinimizedReportItemView. A full bind writes both texts. A bind
 * given the previous model writes only the texts that differ, and clears a text that has become
 * null. equals and hashCode cover both attributes plus the base model's fields, which lets Epoxy
 * detect changes. The pre-bind and post-bind hooks fail if the model's state changed after it was
 * added to its controller.
 */
package app.calculation2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.calculation.view.CalculationMinimizedReportItemView;

public final class MinimizedReportItemModel extends EpoxyModel<View> implements GeneratedModel<View>
{

    public StringAttributeData valueModel  ;
    public StringAttributeData titleModel ;

    @Override
    public final void handlePostBind(@NonNull View view, int position) {
        // Epoxy checks the state recorded when the model was added, so fields must not be set
        // while bind runs.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, @NonNull View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void bind(@NonNull View view) {
        // The layout must inflate a CalculationMinimizedReportItemView for this cast. Both
        // attributes must be set, because toString is called on them directly.
        CalculationMinimizedReportItemView itemView = (CalculationMinimizedReportItemView)view;
        Context context = itemView.getContext();
        itemView.setValue(this.valueModel.toString(context));
        itemView.setTitle(this.titleModel.toString(itemView.getContext()));
    }

    @Override
public final void bind(@NonNull View view, @NonNull EpoxyModel previousModel) {
    CalculationMinimizedReportItemView thisView = (CalculationMinimizedReportItemView)view;
    // A previous model of another class gives nothing to compare against, so both texts are
    // written in full.
    if (!(previousModel instanceof MinimizedReportItemModel)) {
        Context context = view.getContext();
        thisView.setValue(this.valueModel.toString(context));
        thisView.setTitle(this.titleModel.toString(view.getContext()));
    } else {
        MinimizedReportItemModel other = (MinimizedReportItemModel)previousModel;
        StringAttributeData thisValue = this.valueModel;
        StringAttributeData otherValue = other.valueModel;

        Context context;
        // A value that changed from set to null clears the view's text. A value that stayed null
        // leaves the view untouched.
        if (thisValue == null) {
            if (otherValue != null) {
                context = view.getContext();
                thisView.setValue((CharSequence)null);
            }
        } else if (!thisValue.equals(otherValue)) {
            context = view.getContext();
            thisView.setValue(thisValue.toString(context));
        }

        thisValue = this.titleModel;
        otherValue = other.titleModel;
        if (thisValue == null) {
            if (otherValue != null) {
                context = view.getContext();
                thisView.setTitle((CharSequence)null);
            }
        } else if (!thisValue.equals(otherValue)) {
            context = view.getContext();
            thisView.setTitle(thisValue.toString(context));
        }
    }

  }

    @Override
    public final void unbind(@NonNull View view) {
   }

    @Override
    public final int getSpanSize(int width, int position, int itemCount) {
        // Returning the full span width makes each item fill a whole row.
        return width;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        // Returns this for chaining after the base class records the id.
        return (EpoxyModel)this;
    }

    @Override
    protected final int getDefaultLayout() {
    // Resource id of the layout that Epoxy inflates for this model.
    return 2131558486;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the pre-bind and post-bind hooks later check against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MinimizedReportItemModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // After the base Epoxy fields match, the title and value are compared null-safely. A
            // null on one side matches only a null on the other.
            MinimizedReportItemModel that = (MinimizedReportItemModel)o;
            StringAttributeData titleModel = that.titleModel;
            StringAttributeData ownModel = this.titleModel;
            if (ownModel == null) {
                if (titleModel != null) {
                    return false;
                }
            } else if (!ownModel.equals(titleModel)) {
                return false;
            }

            StringAttributeData valueModel = that.valueModel;
            ownModel = this.valueModel;
            if (ownModel == null) {
                if (valueModel != null) {
                    return false;
                }
            } else if (!ownModel.equals(valueModel)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds in the base hash, then the title, then the value, with null counting as 0, so the
        // hash agrees with equals.
        int result = super.hashCode() * 28629151;
        StringAttributeData titleModel = this.titleModel;
        result = (result + (titleModel != null ? titleModel.hashCode() : 0)) * 31;
        result += this.valueModel != null ? this.valueModel.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "CalculationMinimizedReportItemViewModel_{title_StringAttributeData=" + this.titleModel + ", value_StringAttributeData=" + this.valueModel + "}" + super.toString();
    }


}
