package imaging.event;

/** A tool or mode selection in imaging: a ModeEvent, NeedleGuidanceEvent, CalculationEvent or WorkflowEvent. */
public abstract class ImagingEvent {
}
