package app.walkthrough;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The walkthrough's scan streams: the image quality states and quality events that the quality
 * indicator shows, and the step events a scan step may consume.
 */
public final class ScanEventStream {
    public final BehaviorRelay qualityStates = BehaviorRelay.create();
    public final BehaviorRelay qualityEvents = BehaviorRelay.create();
    public final PublishRelay events = PublishRelay.create();
}
