/*
 * Consumer that handles one of three attestation effects for an EvbeNoPresenter, chosen by the
 * type code fixed at construction. accept casts its argument to the effect class matching that
 * code and acts through the owner: finishing the listener, passing a result to it, or tracking a
 * candidate count.
 */
package exam.upload;

import app.attestation.Refresh;
import app.attestation.ReturnResult;
import app.attestation.TrackAttestationCandidatesSearched;
import app.evbeno.CountTrackingLambda;
import app.injection.RecordingSource;
import app.playback.PlayerBase;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UploadEventHandler implements Consumer {
    // Selects which effect this handler serves.
    public final int type;
    public final EvbeNoPresenter owner;

    public UploadEventHandler(EvbeNoPresenter owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 handles Refresh, 1 handles ReturnResult, and any other code falls to the tracking
        // branch, so an object of the wrong class for the code throws ClassCastException.
        switch (type) {
            case 0:
                Refresh event = (Refresh) obj;
                EvbeNoPresenter presenter = this.owner;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.listener.finish();
                break;
            case 1:
                ReturnResult event2 = (ReturnResult) obj;
                EvbeNoPresenter presenter2 = this.owner;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                // The result is forwarded unchanged to the owner's listener.
                RecordingSource result = event2.result;
                presenter2.listener.onResult(result);
                break;
            default:
                TrackAttestationCandidatesSearched event3 = (TrackAttestationCandidatesSearched) obj;
                EvbeNoPresenter presenter3 = this.owner;
                Intrinsics.checkNotNullParameter(presenter3, "this$0");
                int numCandidates = event3.numCandidates;
                PlayerBase playerBase = presenter3.evbeNoAnalytics;
                playerBase.getClass();
                // The count goes into a CountTrackingLambda with code 0 under a fixed event name,
                // so 5 candidates found produces one event built from 5.
                playerBase.trackEvent("Attestation Candidates Searched", new CountTrackingLambda(numCandidates, 0));
                break;
        }
    }
}
