package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.R;

/**
 * Views of the result note shown on an exam result step: its title and its value.
 */
public final class ResultNoteBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView value;

    public ResultNoteBinding(View root, TextView title, TextView value) {
        this.root = root;
        this.title = title;
        this.value = value;
    }

    public static ResultNoteBinding bind(View view) {
        return new ResultNoteBinding(view, (TextView) view.findViewById(R.id.title), (TextView) view.findViewById(R.id.value));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
