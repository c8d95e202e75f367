package app.imaging3;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * What the exam state reads of the imaging frame-rate tracker: the relay on which the tracker
 * publishes the displayed frames per second. ImagingController is the tracker; it sets
 * stateEvents to its frame-rate relay when it is built.
 */
public abstract class FrameRateTracker {
    public BehaviorRelay stateEvents;
}
