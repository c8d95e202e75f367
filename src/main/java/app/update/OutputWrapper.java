package app.update;

/**
 * The name the live-mode output parser gives a wrapped model output value: what
 * AppUtils.wrapOutputValue returns (an OutputValue of one of the kinds), before it is checked
 * against the kind the parser expects.
 */
public interface OutputWrapper {
}
