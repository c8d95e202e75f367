/*
 * Drives a Media3 ExoPlayer behind a BniVideoView through the PlayerControls interface. The media
 * URI, repeat, play-when-ready and controller flags are stored in fields and pushed to the player
 * when one exists, so they may be set before prepare. prepare builds the player once, attaches a
 * PlayerEventListener, and subscribes two Rx streams: scrub positions from playbackStateSubject,
 * throttled and handled on the main thread, and the injected scheduler observable. release
 * disposes both subscriptions and frees the player, after which prepare can build a new one.
 */
package app.config;

import android.net.Uri;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import playback.VideoPlayerFactory;
import app.galtarix.ConsumerFunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.video.BniVideoView;

import androidx.media3.exoplayer.SeekParameters;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class PlayerController implements PlayerControls {
    /**
     * An Observable that prepare subscribes to; each item goes to a ConsumerFunctionAdapter built
     * around a VisibilityPlayHandler.
     */
    public final io.reactivex.Observable scheduler;
    public final androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory;
    public final VideoPlayerFactory exoPlayerFactory;
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector;
    /**
     * Holds the current scrub-stream subscription. Setting a new one disposes the previous one, so
     * repeated prepare calls do not stack subscribers.
     */
    public final io.reactivex.disposables.SerialDisposable timeBarDisposables;
    public final io.reactivex.disposables.SerialDisposable mediaDisposables;
    /**
     * Carries Long scrub positions from TimeBarScrubListener.onScrubMove into the throttled stream
     * set up in prepare.
     */
    public final com.jakewharton.rxrelay2.PublishRelay playbackStateSubject;
    public final BniVideoView videoView;
    /**
     * Null until prepare and again after release. Every setter checks it, so calls made without a
     * player only update the stored flags.
     */
    public androidx.media3.exoplayer.ExoPlayer player;
    /**
     * Set at scrub start to the player's play-when-ready value and read at scrub stop; null means
     * no scrub start has been recorded.
     */
    public Boolean resumeOnScrub;
    /**
     * Read by reloadMedia; a null URI leaves the player's current media sources untouched.
     */
    public Uri mediaUri;
    public boolean repeatOne;
    public boolean playWhenReady;
    public boolean controllerShown;
    public boolean useController;

    /**
     * Only the two factories are checked for null here, and the view lookups below need playerView
     * to be non-null.
     */
    public PlayerController(BniVideoView playerView, io.reactivex.Observable scheduler, androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory, VideoPlayerFactory exoPlayerFactory) {
        super();
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkNotNullParameter(exoPlayerFactory, "exoPlayerFactory");
        this.videoView = playerView;
        this.scheduler = scheduler;
        this.mediaSourceFactory = mediaSourceFactory;
        this.exoPlayerFactory = exoPlayerFactory;
        // Looks up two child views of the inner PlayerView by resource id and casts them to
        // DefaultTimeBar and PlayerControlView. A missing view fails the not-null check, and a
        // view of another type fails the cast.
        View findViewById = BniVideoView.getPlayerView(playerView).findViewById(2131362240);
        Intrinsics.checkNotNullExpressionValue(findViewById, "playerView.findViewById(\u2026ia3.ui.R.id.exo_progress)");
        DefaultTimeBar timeBar = (DefaultTimeBar) findViewById;
        View findViewById2 = BniVideoView.getPlayerView(playerView).findViewById(2131362215);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "playerView.findViewById(\u20263.ui.R.id.exo_controller)");
        androidx.media3.ui.PlayerControlView controlView = (androidx.media3.ui.PlayerControlView) findViewById2;
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector defaultTrackSelector = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(playerView.getContext());
        String defaultTag = androidx.media3.common.util.Util.getLocaleLanguageTag(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(defaultTag, "getLocaleLanguageTag(Locale.getDefault())");
        String usTag = androidx.media3.common.util.Util.getLocaleLanguageTag(Locale.US);
        Intrinsics.checkNotNullExpressionValue(usTag, "getLocaleLanguageTag(Locale.US)");
        // Prefer the device language only when it differs from the US locale
        String preferredTag = Intrinsics.areEqual(defaultTag, usTag) ? null : defaultTag;
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = defaultTrackSelector.getParameters();
        parameters.getClass();
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
        // Both branches replace the preferred text languages. For example, on a French device the
        // French tag becomes the preference, while on a US English device the list is emptied.
        if (preferredTag == null) {
            builder.setPreferredTextLanguages(new String[0]);
        } else {
            builder.setPreferredTextLanguages(new String[]{preferredTag});
        }
        defaultTrackSelector.setParameters(builder.build());
        this.trackSelector = defaultTrackSelector;
        this.useController = true;
        this.playbackStateSubject = com.jakewharton.rxrelay2.PublishRelay.create();
        this.timeBarDisposables = new io.reactivex.disposables.SerialDisposable();
        this.mediaDisposables = new io.reactivex.disposables.SerialDisposable();
        // By default play-when-ready and repeat-one start true, and the controller starts in use
        // but not shown.
        this.playWhenReady = true;
        this.repeatOne = true;
        controlView.setAnimationEnabled(false);
        // The scrub listener holds this controller and reads its player field on each event, so it
        // works with whatever player prepare installs later.
        TimeBarScrubListener alpha = new TimeBarScrubListener(this);
        timeBar.addListener(alpha);
    }

    @Override
    public final void setMediaUri(Uri uri) {
        this.mediaUri = uri;
        // reloadMedia does nothing until prepare has created a player. prepare itself calls
        // reloadMedia, so a URI set early is loaded then.
        this.reloadMedia();
    }

    @Override
    public final void setRepeatOne(boolean z) {
        this.repeatOne = z;
        // The player gets repeat mode 2 when repeat-one is on and 0 when it is off, the same
        // mapping prepare applies to a new player.
        if (z) {
            androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.setRepeatMode(2);
            }
        } else {
            androidx.media3.exoplayer.ExoPlayer exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.setRepeatMode(0);
            }
        }
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
        this.playWhenReady = z;
        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(z);
        }
    }

    @Override
    public final void setControllerShown(boolean z) {
        this.controllerShown = z;
        // Hiding the controller also stops the view from using it, while showing it enables use
        // and then displays it at once.
        this.setUseController2(z);
        if (z) {
            PlayerView playerView3 = BniVideoView.getPlayerView(this.videoView);
            playerView3.showController();
        }
    }

    @Override
    public final boolean isPlayWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public final boolean isRepeatOne() {
        return this.repeatOne;
    }

    @Override
    public final boolean isControllerShown() {
        return this.controllerShown;
    }

    @Override
    public final void setUseController2(boolean z) {
        this.useController = z;
        BniVideoView.getPlayerView(this.videoView).setUseController(z);
    }

    @Override
    public final void prepare() {
        int textRendererIndex = 0;
        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player;
        BniVideoView player = this.videoView;
        // The player is built only once. A second prepare reuses it but still resubscribes both
        // streams, replacing the old subscriptions, and reloads the media.
        if (exoPlayer == null) {
            androidx.media3.exoplayer.ExoPlayer exoPlayer2 = this.exoPlayerFactory.createPlayer(this.trackSelector);
            exoPlayer = exoPlayer2;
            exoPlayer2.setPlayWhenReady(this.playWhenReady);
            if (this.repeatOne) {
                exoPlayer2.setRepeatMode(2);
            } else {
                exoPlayer2.setRepeatMode(0);
            }
            // Seeks go to the closest sync point, and the setter is skipped when the player
            // already uses those parameters.
            SeekParameters trackInfo = SeekParameters.CLOSEST_SYNC;
            if (trackInfo == null) {
                trackInfo = SeekParameters.DEFAULT;
            }
            if (!exoPlayer2.getSeekParameters().equals(trackInfo)) {
                exoPlayer2.setSeekParameters(trackInfo);
            }
            // Index of the first renderer of type 3, or -1 if there is none
            int rendererCount = exoPlayer2.getRendererCount();
            // The counter and the loop index start at 0 and advance together. With renderers of
            // types 2, 1 and 3 the loop stops with index 2; with no type 3 renderer the index
            // becomes -1, which PlayerEventListener treats as no subtitle button.
            java.util.Iterator<Integer> iterator = kotlin.ranges.RangesKt.until(0, rendererCount).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    int i2 = iterator.next();
                    if (textRendererIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (exoPlayer2.getRendererType(i2) == 3) {
                        break;
                    }
                    textRendererIndex++;
                } else {
                    textRendererIndex = -1;
                    break;
                }
            }
            PlayerEventListener playerEventSources = new PlayerEventListener(this, player, textRendererIndex);
            exoPlayer2.addListener(playerEventSources);
            BniVideoView.getPlayerView(player).setPlayer(exoPlayer2);
            // The new player's view takes the stored controller flags, so a setControllerShown
            // call made before prepare still takes effect.
            BniVideoView.getPlayerView(player).setUseController(this.useController);
            if (this.controllerShown) {
                PlayerView item = BniVideoView.getPlayerView(player);
                item.showController();
            }
        }
        this.player = exoPlayer;
        // Scrub positions arrive with a 200 ms window via throttleLatest and are delivered on the main thread.
        io.reactivex.Observable playbackStateUpdates = this.playbackStateSubject.throttleLatest(200L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation(), false).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ScrubSeekLambda pulseHandler = new ScrubSeekLambda(this, 0);
        ConsumerFunctionAdapter pulseAction = new ConsumerFunctionAdapter(pulseHandler, 16);
        io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // The error handler is ON_ERROR_MISSING, so an error reaching this observer goes to
        // RxJava's global error handler instead of being ignored.
        io.reactivex.internal.observers.LambdaObserver seekToExecutor = new io.reactivex.internal.observers.LambdaObserver(pulseAction, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        playbackStateUpdates.subscribe(seekToExecutor);
        // Storing the observer here disposes any scrub subscription left from an earlier prepare.
        this.timeBarDisposables.set(seekToExecutor);
        VisibilityPlayHandler listener = new VisibilityPlayHandler(this, 20, player);
        ConsumerFunctionAdapter mediaItems = new ConsumerFunctionAdapter(listener, 17);
        // getClass throws a NullPointerException if scheduler is null, before the observer is
        // built.
        this.scheduler.getClass();
        io.reactivex.internal.observers.LambdaObserver mediaUpdates = new io.reactivex.internal.observers.LambdaObserver(mediaItems, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.scheduler.subscribe(mediaUpdates);
        this.mediaDisposables.set(mediaUpdates);
        // Loads the stored URI into the player and applies play-when-ready again.
        this.reloadMedia();
    }

    @Override
    public final void release() {
        // Setting both serial disposables to EmptyDisposable disposes the current subscriptions
        // and leaves nothing to cancel later.
        io.reactivex.internal.disposables.EmptyDisposable unit = io.reactivex.internal.disposables.EmptyDisposable.INSTANCE;
        this.timeBarDisposables.set(unit);
        this.mediaDisposables.set(unit);
        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            androidx.media3.exoplayer.ExoPlayer exo = exoPlayer;
            exo.release();
        }
        // Clearing the field makes the next prepare build a fresh player and turns setters and
        // scrub callbacks into flag-only or no-op calls.
        this.player = null;
    }

    public final void reloadMedia() {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        View item = BniVideoView.getLoadingOverlay(this.videoView);
        // The loading overlay is shown before loading starts; PlayerEventListener changes its
        // visibility again when the player reports state 3.
        item.setVisibility(0);
        Uri mediaUri2 = this.mediaUri;
        if (mediaUri2 != null) {
            androidx.media3.common.MediaItem mediaItem = androidx.media3.common.MediaItem.fromUri(mediaUri2);
            androidx.media3.exoplayer.source.MediaSource source = this.mediaSourceFactory.createMediaSource(mediaItem);
            Intrinsics.checkNotNullExpressionValue(source, "mediaSourceFactory.creat\u2026ce(MediaItem.fromUri(it))");
            androidx.media3.exoplayer.ExoPlayer exo = exoPlayer;
            // setMediaSources with one source replaces the whole playlist, so only the newest URI
            // plays.
            List singletonList = Collections.singletonList(source);
            exo.setMediaSources(singletonList);
            exo.prepare();
        }
        boolean playWhenReady = this.playWhenReady;
        // Play-when-ready is applied even when no URI is set.
        exoPlayer.setPlayWhenReady(playWhenReady);
    }
}
