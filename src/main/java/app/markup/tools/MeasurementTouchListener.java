/*
 * Drives a MeasurementLabelView through a gesture for one MeasurementTool, keeping drag state on
 * the owning MeasurementsView. Down records the raw start point. Moves beyond touchSlop start a
 * drag of that label, and later moves shift it inside the owner and toggle the tray highlight. Up
 * drops a dragged label into the tray or at a free spot, or, for a tap, selects the tool or
 * deletes it. The owner's dragStart, dragging, selectedLabel, showTray and layoutDisposable fields
 * are read and written here.
 */
package app.markup.tools;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;

import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.TextFactory;
import app.modal.ModalDialog;
import fetalmeasurement.Measurement;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementTouchListener implements View.OnTouchListener {

    public final MeasurementsView measurementsView;

    public final MeasurementTool tool;

    public MeasurementTouchListener(MeasurementsView measurementsView, MeasurementTool tool) {
        this.measurementsView = measurementsView;
        this.tool = tool;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        MeasurementsView owner = measurementsView;
        MeasurementTool tool = this.tool;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(tool, "$tool");
        // Touches on any other view are left unconsumed, and every event on a label returns true
        // below.
        if (!(v instanceof MeasurementLabelView view)) {
            return false;
        } else {
            switch (ev.getActionMasked()) {
                case 0: {
                    // Raw screen coordinates keep the deltas correct while the label itself moves
                    // under the finger.
                    owner.dragStartX = ev.getRawX();
                    owner.dragStartY = ev.getRawY();
                    owner.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                case 1: {
                    if (owner.dragging) {
                        // The drop counts as in the tray when the label's bottom reaches the
                        // tray's top edge. With owner height 1000 and trayHeight 200, a label at y
                        // 780 that is 40 tall ends at 820 >= 800.
                        boolean overTray = view.getY() + (float) view.getHeight() >= (float) owner.getHeight() - owner.trayHeight;
                        LabelLocation newLocation;
                        if (overTray) {
                            // Clears the drag offset before the label re-enters the tray. Mask 3
                            // lacks bit 4 (3 & 4 = 0), so the span from getLabelSpan is kept.
                            view.setTranslationX(0.0F);
                            view.setTranslationY(0.0F);
                            int span = MeasurementsView.getLabelSpan(tool);
                            newLocation = new TrayLocationInfo(span, 3);
                        } else {
                            float x = view.getX();
                            float y = view.getY();
                            FreeLocationInfo freeLocation = new FreeLocationInfo();
                            newLocation = freeLocation;
                            freeLocation.posX = x;
                            freeLocation.posY = y;
                        }

                        // The tool and the view get the same new location before updateRows and
                        // updateConstraints run.
                        tool.locationInfo = newLocation;
                        view.setLocationInfo(newLocation);
                        owner.updateRows();
                        owner.updateConstraints();
                        if (newLocation instanceof FreeLocationInfo) {
                            // After relayout, zeroing left and top makes setX and setY store the
                            // whole position as translation. For example, posX 150 yields left 0
                            // and translationX 150.
                            view.setLeft(0);
                            view.setTop(0);
                            FreeLocationInfo freeLocation = (FreeLocationInfo) newLocation;
                            view.setX(freeLocation.posX);
                            view.setY(freeLocation.posY);
                        }

                        owner.showTray = false;
                        owner.selectedLabel = null;
                        owner.dragging = false;
                        owner.invalidate();
                    } else if (view.active) {
                        if (tool instanceof Measurement) {
                            owner.deleteLabelEvents.accept(tool);
                        } else {
                            // At most one confirmation dialog is open: the previous one is
                            // dismissed and the new one is stored in layoutDisposable.
                            ModalDialog previousDialog = owner.layoutDisposable;
                            if (previousDialog != null) {
                                previousDialog.dismiss();
                            }

                            Context context = owner.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            String toolTitle = tool.title;
                            String styleOrdinal;
                            // Ordinal 0 and unlisted ordinals use a bare title when
                            // measurementCount is 1 and otherwise one formatted with the tool
                            // title. Ordinal 3 always uses one fixed string.
                            switch (tool.style.ordinal()) {
                                case 0: {
                                    styleOrdinal = owner.measurementCount == 1 ? owner.getContext().getString(2131886176) : owner.getContext().getString(2131886177, toolTitle);
                                    Intrinsics.checkNotNullExpressionValue(styleOrdinal, "{\n                if (to\u2026tool.title)\n            }");
                                    break;
                                }
                                case 3: {
                                    styleOrdinal = owner.getContext().getString(2131886175);
                                    Intrinsics.checkNotNullExpressionValue(styleOrdinal, "{\n                // No \u2026_formatter)\n            }");
                                    break;
                                }
                                default: {
                                    styleOrdinal = owner.measurementCount == 1 ? owner.getContext().getString(2131886173) : owner.getContext().getString(2131886174, toolTitle);
                                    Intrinsics.checkNotNullExpressionValue(styleOrdinal, "{\n                if (to\u2026tool.title)\n            }");
                                    break;
                                }
                            }

                            CharSequenceText title = TextFactory.of(styleOrdinal);
                            ResourceText message = new ResourceText(2131886509);
                            MeasurementDeleteAction l = new MeasurementDeleteAction(owner, 9, tool);
                            ModalDialog dialog = new ModalDialog(
                                context,
                                null,
                                title,
                                message,
                                null,
                                null,
                                l,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                16306
                            );
                            dialog.show();
                            owner.layoutDisposable = dialog;
                        }
                    } else {
                        // A tap on an inactive label asks the owner to select this tool.
                        owner.selectLabelEvents.accept(tool);
                    }
                    break;
                }
                case 2: {
                    float dx = ev.getRawX() - owner.dragStartX;
                    float dy = ev.getRawY() - owner.dragStartY;
                    if (!owner.dragging) {
                        // A drag begins once either axis passes touchSlop; with slop 8, dx 5 and
                        // dy 10 start it. The start point is not reset then, so the next move
                        // carries the whole distance from the down point.
                        if (Math.abs(dx) > owner.touchSlop || Math.abs(dy) > owner.touchSlop) {
                            owner.dragging = true;
                            owner.selectedLabel = view;
                        }
                    } else if (owner.dragging && Intrinsics.areEqual(owner.selectedLabel, view)) {
                        view.setX(view.getX() + dx);
                        view.setY(view.getY() + dy);
                        // Clamps the label fully inside the owner. With owner width 500 and label
                        // width 120, x stays within 0..380.
                        view.setX(kotlin.ranges.RangesKt.coerceIn(view.getX(), 0.0F, owner.getWidth() - view.getWidth()));
                        view.setY(kotlin.ranges.RangesKt.coerceIn(view.getY(), 0.0F, owner.getHeight() - view.getHeight()));
                        float labelBottom = view.getY() + (float) view.getHeight();
                        // The tray highlight follows the label live, using the same bottom-edge
                        // test as the drop.
                        boolean overTray = labelBottom >= (float) owner.getHeight() - owner.trayHeight;
                        owner.showTray = overTray;
                        view.requestLayout();
                        // Moving the start to the current point makes the next delta incremental.
                        owner.dragStartX = ev.getRawX();
                        owner.dragStartY = ev.getRawY();
                    } else {
                        // While another label is being dragged, moves here only keep the start
                        // point current.
                        owner.dragStartX = ev.getRawX();
                        owner.dragStartY = ev.getRawY();
                    }
                }
            }

            return true;
        }
    }
}
