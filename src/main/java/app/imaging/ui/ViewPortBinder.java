/*
 * Supplies one of three viewport values through a no-argument Kotlin function, chosen by the case
 * index given at construction. Index 0 binds the viewport's child views into a
 * ViewPortScrimBinding. Index 1 yields a click stream for the colour-flow velocity button. Any
 * other index yields a click stream for the trace scroll speed button. Each call to invoke
 * computes its result again rather than caching it.
 */
package app.imaging.ui;

import android.view.View;
import android.widget.TextView;

import app.rx.ButtonClickObservable;
import app.ui.binding2.ViewPortScrimBinding;
import views.ViewFinder;

import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.exam.R;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;
import com.zenbetia.helios.exam.views.viewport.BackendImageView;
import com.zenbetia.helios.exam.views.viewport.ColorBarView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.exam.views.viewport.ViewPortMagnifyingGlass;
import com.zenbetia.helios.exam.views.viewport.ViewPortZoomContextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewPortBinder extends Lambda implements Function0 {

    /**
     * Selects the branch taken by invoke; it is fixed at construction, so one instance always
     * produces the same kind of value.
     */
    public final int caseIndex;
    public final ViewPort port;

    /**
     * super(0) declares an arity of zero parameters, matching Function0.
     */
    public ViewPortBinder(ViewPort port, int i) {
        super(0);
        this.caseIndex = i;
        this.port = port;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ViewPort port = this.port;
                View rootView = port;
                // Holds the ID of the first required child view that lookup fails to find; it is
                // assigned only on the failure path.
                int i;

                // Every required child view must be present; otherwise the missing ID is reported.
                View backendImage = ViewFinder.findChildViewById(port, R.id.backend_image_view);
                // Lookups are nested in a fixed order, so the reported ID is always the earliest
                // missing one even when several views are absent.
                if (backendImage != null) {
                    BackendImageView backendImagev = (BackendImageView) backendImage;

                    View scrim = ViewFinder.findChildViewById(port, R.id.scrim);
                    if (scrim != null) {
                        BniScrimView scrimv = (BniScrimView) scrim;

                        View colorBar = ViewFinder.findChildViewById(port, R.id.viewport_color_bar);
                        if (colorBar != null) {
                            ColorBarView colorBarv = (ColorBarView) colorBar;

                            View colorBarLabels = ViewFinder.findChildViewById(port, R.id.viewport_color_bar_labels);
                            if (colorBarLabels != null) {
                                TextView colorBarLabelsv = (TextView) colorBarLabels;

                                View magnifyingGlass = ViewFinder.findChildViewById(port, R.id.magnifying_glass);
                                if (magnifyingGlass != null) {
                                    ViewPortMagnifyingGlass magnifyingGlassv = (ViewPortMagnifyingGlass) magnifyingGlass;

                                    View markupTools = ViewFinder.findChildViewById(port, R.id.markup_tools);
                                    if (markupTools != null) {
                                        ToolsOverlayView toolsOverlayViewv = (ToolsOverlayView) markupTools;

                                        View patientName = ViewFinder.findChildViewById(port, R.id.patient_name);
                                        if (patientName != null) {
                                            TextView patientNamev = (TextView) patientName;

                                            View scaleMarker = ViewFinder.findChildViewById(port, R.id.scale_marker);
                                            if (scaleMarker != null) {
                                                TextView scaleMarkerv = (TextView) scaleMarker;

                                                View waveformInfo = ViewFinder.findChildViewById(port, R.id.waveform_info);
                                                if (waveformInfo != null) {
                                                    ViewPortZoomContextView waveformInfov = (ViewPortZoomContextView) waveformInfo;

                                                    // Reached only when all nine lookups succeed; the
                                                    // binding receives the root port and the scrim view.
                                                    return new ViewPortScrimBinding(
                                                            port,
                                                            scrimv);
                                                } else {
                                                    i = R.id.waveform_info;
                                                }
                                            } else {
                                                i = R.id.scale_marker;
                                            }
                                        } else {
                                            i = R.id.patient_name;
                                        }
                                    } else {
                                        i = R.id.markup_tools;
                                    }
                                } else {
                                    i = R.id.magnifying_glass;
                                }
                            } else {
                                i = R.id.viewport_color_bar_labels;
                            }
                        } else {
                            i = R.id.viewport_color_bar;
                        }
                    } else {
                        i = R.id.scrim;
                    }
                } else {
                    i = R.id.backend_image_view;
                }
                // getResourceName turns the numeric ID into its readable resource name for the
                // message, and can itself throw if the resources do not know the ID.
                String missingId = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 1:
                return ButtonClickObservable.clicks(ViewPort.getColorFlowVelocityButtonOf(this.port));

            // Any case index other than 0 and 1 lands here, including negative values.
            default:
                return ButtonClickObservable.clicks(ViewPort.getTraceScrollSpeedButtonOf(this.port));
        }
    }
}
