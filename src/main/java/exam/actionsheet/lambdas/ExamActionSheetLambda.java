package exam.actionsheet.lambdas;

import app.analytics.event.EventProperties;
import app.binding.ViewQuickTipsVideoBinding;
import app.exam.models.ActionSheetMapper;
import app.exam.models.CommonExamFields;
import app.ui.helpers.SelectablePageAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The one-argument lambdas of the exam's action sheet streams and of a few exam screens, told
 * apart by kind. The receiver is what the lambda closes over (the owning stream, presenter,
 * router or value).
 *
 * <ul>
 *   <li>6: the mode selections of ToolSelectionStream: each supported mode of the exam's preset
 *       with its restriction ({@link ActionSheetMapper#mapToTools}).</li>
 *   <li>23: the properties of "Pulsed Doppler Imaging Mode Toggled": the mode (the receiver).</li>
 *   <li>24: a quick-tips video row plays only while its position is the selected one.</li>
 * </ul>
 *
 * Kinds 4, 5, 7, 8 (the calculation, clinical workflow, needle guidance and DL tool lists of the
 * action sheet streams), 10, 11, 12, 13 and 15 are not written yet: they throw when run.
 */
public final class ExamActionSheetLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public ExamActionSheetLambda(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                CommonExamFields examFields = (CommonExamFields) obj;
                Intrinsics.checkNotNullParameter(examFields, "it");
                return ActionSheetMapper.mapToTools(examFields);
            }
            case 23: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$trackEvent");
                properties.putString("mode", ((Enum) this.receiver).name());
                return Unit.INSTANCE;
            }
            case 24: {
                Integer position = (Integer) obj;
                SelectablePageAdapter holder = (SelectablePageAdapter) this.receiver;
                // Only video rows subscribe, so the row's binding is a video binding.
                ViewQuickTipsVideoBinding binding = (ViewQuickTipsVideoBinding) holder.imageLoader;
                binding.videoView.setPlayWhenReady(position != null && position.intValue() == holder.getBindingAdapterPosition());
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ExamActionSheetLambda kind " + this.kind + " is not written yet");
        }
    }
}
