package app.probe3;

/**
 * One check of the probe check gate; handle says whether it took care of the model, so the checks
 * after it are skipped.
 */
public interface ProbeCheck {
   boolean handle(ProbeInteractionModel model);
}
