package exam.actionsheet.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.probe.ProbeUiState;

import com.zenbetia.helios.exam.views.probestatus.ProbeStatusPanelView;

/**
 * Draws the probe status panel for a state into a bitmap, under an optional title line, so a
 * capture or a burned-in video carries the probe status the user saw. The panel is laid out at
 * the screen's width and its own height.
 */
public final class BitmapRenderer {
    private final Context context;
    private final String title;
    private final ProbeUiState state;
    /** The default-argument mask the callers were compiled with; no caller sets more options. */
    private final int defaults;

    public BitmapRenderer(Context context, String title, ProbeUiState state, int defaults) {
        this.context = context;
        this.title = title;
        this.state = state;
        this.defaults = defaults;
    }

    public Bitmap render() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
        }
        ProbeStatusPanelView panel = new ProbeStatusPanelView(context, null);
        panel.setState(state);
        root.addView(panel);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getMeasuredWidth()),
                Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
