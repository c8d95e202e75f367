package app.renrirel;

/**
 * State of the lung auto B-line flow: inactive, recording, then the interpretation steps.
 */
public abstract class LungAutoBLineState {
}
