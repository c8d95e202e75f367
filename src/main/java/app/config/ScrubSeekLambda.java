package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Seeks a PlayerController's player to each scrubbed position: kind 0 of DispatchingLambda moved
 * here unchanged, so that the player does not reach that class's other kinds. target is the
 * PlayerController, the argument the position in milliseconds.
 */
public final class ScrubSeekLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ScrubSeekLambda(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Long position = (Long) obj;
                androidx.media3.exoplayer.ExoPlayer player = ((PlayerController) this.target).player;
                // With no player, the emitted position is ignored.
                if (player != null) {
                    Intrinsics.checkNotNullExpressionValue(position, "it");
                    long positionMs = position;
                    androidx.media3.exoplayer.ExoPlayer basePlayer = player;
                    basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), positionMs);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ScrubSeekLambda kind " + this.caseIndex);
        }
    }
}
