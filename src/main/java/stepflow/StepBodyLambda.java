/*
 * Two-argument composable lambda with two uses picked by the constructor. Built from a Workflow
 * (variant 0), it passes the resolved title, top bar icon, button label and actions to I_2.c, but
 * only when the workflow state's showTopBar is true. Built from a Text (variant 1), it calls I_2.d
 * with that text, the stored enabled flag and the action.
 */
package stepflow;

import app.lambda.SwitchLambda;

import com.launchdarkly.sdk.android.I_2;

import d0.Composer;
import d0.ComposerImpl;

import ih.Unit;

import app.image.Text;

import textui.TextResolver;

import topbar.TopBarIcon;

import uh.Function0;
import uh.Function2;

import vh.Lambda;

public final class StepBodyLambda extends Lambda implements Function2 {

    public final int variant;

    public final Object target;

    public final boolean enabled;

    public final Function0 action;

    public final int changed;

    public StepBodyLambda(Text text, boolean enabled, Function0 action, int changed) {
        super(2);
        this.variant = 1;
        this.target = text;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).C()) {
                    Workflow workflow = (Workflow) this.target;
                    // With showTopBar false nothing is passed on, and the method still returns
                    // Unit.
                    if (workflow.state.showTopBar) {
                        String title = TextResolver.resolve(workflow.title, composer);
                        ExamScanState state = workflow.state;
                        TopBarIcon icon = state.topBarIcon;
                        TopBarButton button = state.topBarButton;
                        // A missing topBarButton leaves the label null rather than failing.
                        Text buttonLabel = button != null ? button.label : null;
                        SwitchLambda clickAction = new SwitchLambda(workflow, 18, this.action);
                        int i = this.changed;
                        // The stored changed value moves up 6 bits, keeps only the bits in 896,
                        // and is then ORed with a fixed 229376. For example, changed 14 gives 896
                        // | 229376 = 230272.
                        I_2.c(title, icon, this.enabled, state.onTopBarAction, buttonLabel, true, clickAction, composer, (i << 6 & 896) | 229376, 0);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).V();
                }
                break;
            default:
                ((Number) obj2).intValue();
                // Bit 0 is forced on before N is called; changed 0 becomes N(1).
                int updatedChanged = d0.w.N(this.changed | 1);
                I_2.d((Text) this.target, this.enabled, this.action, (Composer) obj, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    public StepBodyLambda(Workflow workflow, boolean enabled, int changed, Function0 action) {
        super(2);
        this.variant = 0;
        this.target = workflow;
        this.enabled = enabled;
        this.changed = changed;
        this.action = action;
    }
}
