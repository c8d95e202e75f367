package app.calculation2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.F_2;
import com.airbnb.epoxy.Q_2;
import com.airbnb.epoxy.u_2;
import com.zenbetia.helios.calculation.view.CalculationMinimizedReportItemView;

public final class MinimizedReportItemModel extends A_2 implements F_2
{

    public Q_2 valueModel  ;
    public Q_2 titleModel ;

    @Override
    public final void a(@NonNull View view, int position) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(@NonNull View view, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void e(@NonNull View view) {
        // The view must be a CalculationMinimizedReportItemView. Both texts are resolved against
        // its context.
        CalculationMinimizedReportItemView itemView = (CalculationMinimizedReportItemView)view;
        Context context = itemView.getContext();
        itemView.setValue((CharSequence)this.valueModel.c(context));
        itemView.setTitle((CharSequence)this.titleModel.c(itemView.getContext()));
    }

    @Override
public final void f(@NonNull View view, @NonNull A_2 previousModel) {
    CalculationMinimizedReportItemView thisView = (CalculationMinimizedReportItemView)view;
    // A previous model of another type gives nothing to compare against, so both texts are set.
    if (!(previousModel instanceof MinimizedReportItemModel)) {
        Context context = view.getContext();
        thisView.setValue((CharSequence)this.valueModel.c(context));
        thisView.setTitle((CharSequence)this.titleModel.c(view.getContext()));
    } else {
        MinimizedReportItemModel other = (MinimizedReportItemModel)previousModel;
        // Otherwise each text is set only when it differs from the previous model's, which skips
        // redundant view updates.
        Q_2 thisValue = this.valueModel;
        Q_2 otherValue = other.valueModel;

        Context context;
        if (thisValue == null) {
            if (otherValue != null) {
                context = view.getContext();
                thisView.setValue((CharSequence)thisValue.c(context));
            }
        } else if (!thisValue.equals(otherValue)) {
            context = view.getContext();
            thisView.setValue((CharSequence)thisValue.c(context));
        }

        thisValue = this.titleModel;
        otherValue = other.titleModel;
        if (thisValue == null) {
            if (otherValue != null) {
                context = view.getContext();
                thisView.setTitle((CharSequence)thisValue.c(context));
            }
        } else if (!thisValue.equals(otherValue)) {
            context = view.getContext();
            thisView.setTitle((CharSequence)thisValue.c(context));
        }
    }

  }

    @Override
    public final void p(@NonNull View view) {
   }

    @Override
    public final int i(int width) {
        // The given width is returned unchanged.
        return width;
    }

    @Override
    public final A_2 k(long id) {
        super.k(id);
        // Returns this model so calls can be chained.
        return (A_2)this;
    }

    @Override
    public final int h() {
    return 2131558486;
    }

    @Override
    public final void c(u_2 controller) {
        // The model is added to the controller before d runs.
        controller.addInternal(this);
        this.d(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the inherited state and both text models match. A null text matches only
        // null.
        if (o == this) {
            return true;
        } else if (!(o instanceof MinimizedReportItemModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            MinimizedReportItemModel that = (MinimizedReportItemModel)o;
            Q_2 titleModel = that.titleModel;
            Q_2 ownModel = this.titleModel;
            if (ownModel == null) {
                if (titleModel != null) {
                    return false;
                }
            } else if (!ownModel.equals(titleModel)) {
                return false;
            }

            Q_2 valueModel = that.valueModel;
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
        // Uses the same fields as equals, so equal models hash alike. For example, an inherited
        // hash of 1 with both texts null gives 28629151 * 31 = 887503681. Larger values wrap
        // silently on int overflow.
        int result = super.hashCode() * 28629151;
        Q_2 titleModel = this.titleModel;
        result = (result + (titleModel != null ? titleModel.hashCode() : 0)) * 31;
        result += this.valueModel != null ? this.valueModel.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "CalculationMinimizedReportItemViewModel_{title_StringAttributeData=" + this.titleModel + ", value_StringAttributeData=" + this.valueModel + "}" + super.toString();
    }


}
