/*
 * Supplies analytics properties for one clinical workflow. getAnalyticsEvent builds a fresh
 * EventProperties on each call, holding a single workflowType string chosen from the workflow
 * enum.
 */
package app.helios.callbacks;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.EventProperties;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerBase;

import ui.tutorial.ClinicalWorkflow;

public final class WorkflowAnalyticsTracker extends PlayerBase {
    public static final CompanionHelper Companion = new CompanionHelper();
    public final ClinicalWorkflow workflow;

    /**
     * Both arguments are checked for null, so the switch below never sees a null workflow.
     */
    public WorkflowAnalyticsTracker(ClinicalWorkflow workflow, SegmentAnalyticsClient analytics) {
        super(analytics);
        Intrinsics.checkNotNullParameter(workflow, "workflow");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.workflow = workflow;
    }

    @Override
    public final EventProperties getAnalyticsEvent() {
        EventProperties properties = new EventProperties();
        String workflowName = null;
        // Reads the static field through this, and getClass only checks that it is not null.
        this.Companion.getClass();
        switch (this.workflow) {
            case LUNG_WORKFLOW:
                workflowName = "lung";
                break;
            case AORTA_WORKFLOW:
                workflowName = "aorta";
                break;
            case E_FAST_WORKFLOW:
                workflowName = "eFast";
                break;
            case DVT_WORKFLOW:
                workflowName = "dvt";
                break;
            case CARDIAC_WORKFLOW:
                workflowName = "cardiac";
                break;
            case A_FAST_WORKFLOW:
                workflowName = "aFast";
                break;
            case T_FAST_WORKFLOW:
                workflowName = "tFast";
                break;
            case FLASH_WORKFLOW:
                workflowName = "colicFlash";
                break;
            // Reached only by an enum constant with no case above, which then throws instead of
            // sending a null type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        properties.putString("workflowType", workflowName);
        return properties;
    }
}
