package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.markup.tools.ToolsOverlayBinder;

import com.zenbetia.helios.exam.views.toolsoverlay.BladderVolumeOverlay;
import com.zenbetia.helios.exam.views.toolsoverlay.LungAutoBLineOverlay;
import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;
import com.zenbetia.helios.exam.views.toolsoverlay.MidlineTool;
import com.zenbetia.helios.exam.views.toolsoverlay.ProbeIndicatorTool;
import com.zenbetia.helios.exam.views.toolsoverlay.RulerTool;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolsContainer;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;

/**
 * Holds the tool overlays of a ToolsOverlayView. bind looks every view up (ToolsOverlayBinder, case 0);
 * the constructor takes them already resolved. The root is exposed only as a View.
 */
public final class ToolsOverlayBinding implements ViewBinding {
    public final View root;
    public final BladderVolumeOverlay bladderVolumeOverlay;
    public final LungAutoBLineOverlay lungAutoBLineOverlay;
    public final MeasurementsView measurementsView;
    public final MidlineTool midlineTool;
    public final ImageView logoImage;
    public final ProbeIndicatorTool probeIndicatorTool;
    public final RulerTool rulerTool;
    public final TextView titleText;
    public final TextToolsContainer textToolsContainer;

    /**
     * Arguments are stored in field order. Only the ImageView and TextView are plain widgets.
     * Every other argument has its own type, so a misplaced tool argument fails to compile rather
     * than binding the wrong view.
     */
    public ToolsOverlayBinding(ToolsOverlayView toolsOverlayView, BladderVolumeOverlay bladderVolumeOverlay2, LungAutoBLineOverlay lungAutoBLineOverlay2, MeasurementsView measurementsView2, MidlineTool midlineTool2, ImageView imageView, ProbeIndicatorTool probeIndicatorTool2, RulerTool rulerTool2, TextView textView, TextToolsContainer textToolsContainer2) {
        this.root = toolsOverlayView;
        this.bladderVolumeOverlay = bladderVolumeOverlay2;
        this.lungAutoBLineOverlay = lungAutoBLineOverlay2;
        this.measurementsView = measurementsView2;
        this.midlineTool = midlineTool2;
        this.logoImage = imageView;
        this.probeIndicatorTool = probeIndicatorTool2;
        this.rulerTool = rulerTool2;
        this.titleText = textView;
        this.textToolsContainer = textToolsContainer2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Looks up the overlay's nine required children by id; a missing one throws
     * NullPointerException naming it.
     */
    public static ToolsOverlayBinding bind(ToolsOverlayView view) {
        return (ToolsOverlayBinding) new ToolsOverlayBinder(view, 0).invoke();
    }

    /** The probe indicator (id 0x7f0a0374) under the name the overlay reads. */
    public final ProbeIndicatorTool getProbeIndicator() {
        return this.probeIndicatorTool;
    }

    /**
     * The ImageView (id 0x7f0a031c) under the name the overlay reads: the needle direction
     * indicator. Its id sorts between midlineTool and probeIndicatorTool.
     */
    public final ImageView getNeedleDirectionIndicator() {
        return this.logoImage;
    }

    /**
     * The TextView (id 0x7f0a0464) under the name the overlay reads: the spectral Doppler angle
     * label. Its id sorts between rulerTool and textToolsContainer.
     */
    public final TextView getSpectralDopplerAngleLabel() {
        return this.titleText;
    }
}
