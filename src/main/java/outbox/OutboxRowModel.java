/*
 * Describes one job row of the outbox list for Epoxy: an OutboxRowData plus retry and cancel click
 * listeners, pushed onto an OutboxRowView. Unlike the info row, no attribute is required, so any
 * of the three may stay null. Equality and hash cover all three, so Epoxy rebinds a row only when
 * its data or either listener no longer equals the previous model's. The two-argument bind then
 * sets just the changed ones, and unbind clears all three from the view.
 */
package outbox;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.outbox.OutboxRowView;

import callback.ValueInvoker;

public final class OutboxRowModel extends EpoxyModel implements GeneratedModel {
    /**
     * Both listeners take part in equality, so how ValueInvoker defines equals decides whether a
     * new listener instance forces a rebind.
     */
    public ValueInvoker cancelClickListener;

    public ValueInvoker retryClickListener;

    public OutboxRowData viewModel;

    public void handlePostBind(Object view, int position) {
        OutboxRowView rowView = (OutboxRowView) view;
        // Fails with this message if the model's hash differs from the one recorded when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        OutboxRowView rowView = (OutboxRowView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // No required-field check follows, so a row may be added with no data or listeners.
        addWithDebugValidation(controller);
    }

    public void bind(Object view) {
        OutboxRowView rowView = (OutboxRowView) view;
        // Listeners are set before the data, both on a full bind and on the diff bind below.
        rowView.setRetryClickListener(this.retryClickListener);
        rowView.setCancelClickListener(this.cancelClickListener);
        rowView.setViewModel(this.viewModel);
    }

    public boolean equals(Object other) {
        // The same instance falls through to the final return true.
        if (other == this) {
      } else if (!(other instanceof OutboxRowModel)) {
        return false;
      } else if (!super.equals(other)) {
        return false;
      } else {
        OutboxRowModel model = (OutboxRowModel) other;
        model.getClass();
        OutboxRowData ownData = this.viewModel;
        OutboxRowData otherData = model.viewModel;
        // A null on only one side makes the models differ; two nulls match.
        if (ownData != null) {
          if (!ownData.equals(otherData)) {
            return false;
          }
        } else if (otherData != null) {
          return false;
        }

        ValueInvoker ownListener = this.retryClickListener;
        Object otherListener = model.retryClickListener;
        if (ownListener != null) {
          if (!ownListener.equals(otherListener)) {
            return false;
          }
        } else if (otherListener != null) {
          return false;
        }

        ownListener = this.cancelClickListener;
        otherListener = model.cancelClickListener;
        if (ownListener != null) {
          if (!ownListener.equals(otherListener)) {
            return false;
          }
        } else if (otherListener != null) {
          return false;
        }
      }

      return true;
    }

    public void bind(Object view, EpoxyModel previousModel) {
        OutboxRowView rowView = (OutboxRowView) view;
        if (!(previousModel instanceof OutboxRowModel)) {
            rowView.setRetryClickListener(this.retryClickListener);
            rowView.setCancelClickListener(this.cancelClickListener);
            rowView.setViewModel(this.viewModel);
        } else {
            OutboxRowModel previous = (OutboxRowModel) previousModel;
            ValueInvoker ownListener = this.retryClickListener;
            Object previousListener = previous.retryClickListener;
            if (ownListener != null) {
                if (!ownListener.equals(previousListener)) {
                    // Only a listener that no longer equals the previous one is pushed, avoiding
                    // redundant view updates.
                    rowView.setRetryClickListener(this.retryClickListener);
                }
            } else if (previousListener != null) {
                // Going from a listener to none pushes null, detaching the old listener from the
                // view.
                rowView.setRetryClickListener(ownListener);
            }

            ownListener = this.cancelClickListener;
            previousListener = previous.cancelClickListener;
            if (ownListener != null) {
                if (!ownListener.equals(previousListener)) {
                    rowView.setCancelClickListener(this.cancelClickListener);
                }
            } else if (previousListener != null) {
                rowView.setCancelClickListener(ownListener);
            }

            OutboxRowData ownData = this.viewModel;
            OutboxRowData previousData = previous.viewModel;
            if (ownData != null) {
                if (!ownData.equals(previousData)) {
                    rowView.setViewModel(this.viewModel);
                }
            } else if (previousData != null) {
                // A row whose data became null has null pushed to the view.
                rowView.setViewModel(ownData);
            }
        }
    }

    public int getDefaultLayout() {
        return 2131558538;
    }

    public int hashCode() {
        int baseHash = super.hashCode();
        OutboxRowData data = this.viewModel;
        int cancelHash = 0;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        ValueInvoker listener = this.retryClickListener;
        int retryHash;
        if (listener != null) {
            retryHash = listener.hashCode();
        } else {
            retryHash = 0;
        }

        listener = this.cancelClickListener;
        if (listener != null) {
            cancelHash = listener.hashCode();
        }

        // Worked hash: with base hash H and data, retry and cancel hashes D, R and C, each 0 when
        // null, the result is ((H * 28629151 + D) * 31 + R) * 31 + C in int arithmetic.
        return (((baseHash * 28629151 + dataHash) * 31 + retryHash) * 31) + cancelHash;
    }

    public int getSpanSize(int spanCount, int position, int itemCount) {
        // The row spans every column of a grid.
        return spanCount;
    }

    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(Object view) {
        OutboxRowView rowView = (OutboxRowView) view;
        // Clearing the data and both listeners leaves a recycled view holding no reference to this
        // row's job or callbacks.
        rowView.setViewModel((OutboxRowData) null);
        rowView.setRetryClickListener((ValueInvoker) null);
        rowView.setCancelClickListener((ValueInvoker) null);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OutboxRowViewModel_{viewModel_ViewModel=");
        builder.append(this.viewModel);
        builder.append(", retryClickListener_KeyedListener=");
        builder.append(this.retryClickListener);
        builder.append(", cancelClickListener_KeyedListener=");
        builder.append(this.cancelClickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    // The builder calls OutboxController makes, as Epoxy generates them for the view's props.

    public OutboxRowModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public OutboxRowModel viewModel(OutboxRowData viewModel) {
        // onMutation runs before each change so Epoxy can reject changing a model already added to
        // a controller.
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public OutboxRowModel retryClickListener(ValueInvoker listener) {
        onMutation();
        this.retryClickListener = listener;
        return this;
    }

    public OutboxRowModel cancelClickListener(ValueInvoker listener) {
        onMutation();
        this.cancelClickListener = listener;
        return this;
    }
}
