package drawing;

/** An entry of a ListBuilder. */
public class QualityIndicatorSwitchStream {
}
