package app.config;

import android.net.Uri;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import playback.VideoPlayerFactory;
import app.caltano.ContactsClickHandler;
import app.galtarix.ConsumerFunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.video.BniVideoView;

import e2.e0_2;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Owns at most one player at a time. Its flags outlive release(), so the next prepare() reapplies
 * them.
 */
public final class PlayerController implements PlayerControls {
    public final jg.r_2 scheduler;
    public final n2.j_2 mediaSourceFactory;
    public final VideoPlayerFactory exoPlayerFactory;
    public final q2.o_2 trackSelector;
    public final ng.d_2 timeBarDisposables;
    public final ng.d_2 mediaDisposables;
    public final Cf.e_2 playbackStateSubject;
    public final BniVideoView videoView;
    public e2.o_2 player;
    public Boolean resumeOnScrub;
    public Uri mediaUri;
    public boolean repeatOne;
    public boolean playWhenReady;
    public boolean controllerShown;
    public boolean useController;

    public PlayerController(BniVideoView playerView, yg.s_2 scheduler, n2.j_2 mediaSourceFactory, VideoPlayerFactory exoPlayerFactory) {
        super();
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkNotNullParameter(exoPlayerFactory, "exoPlayerFactory");
        this.videoView = playerView;
        this.scheduler = scheduler;
        this.mediaSourceFactory = mediaSourceFactory;
        this.exoPlayerFactory = exoPlayerFactory;
        // The two ids are the progress bar and controller view named in the check messages below.
        View findViewById = BniVideoView.getPlayerView(playerView).findViewById(2131362240);
        Intrinsics.checkNotNullExpressionValue(findViewById, "playerView.findViewById(\u2026ia3.ui.R.id.exo_progress)");
        DefaultTimeBar timeBar = (DefaultTimeBar) findViewById;
        View findViewById2 = BniVideoView.getPlayerView(playerView).findViewById(2131362215);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "playerView.findViewById(\u20263.ui.R.id.exo_controller)");
        Y2.o_2 controlView = (Y2.o_2) findViewById2;
        q2.o_2 defaultTrackSelector = new q2.o_2(playerView.getContext());
        String defaultTag = X1.w.v(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(defaultTag, "getLocaleLanguageTag(Locale.getDefault())");
        String usTag = X1.w.v(Locale.US);
        Intrinsics.checkNotNullExpressionValue(usTag, "getLocaleLanguageTag(Locale.US)");
        // Prefer the device language only when it differs from the US locale
        String preferredTag = Intrinsics.areEqual(defaultTag, usTag) ? null : defaultTag;
        q2.h parameters = defaultTrackSelector.e();
        parameters.getClass();
        q2.g_2 builder = new q2.g_2(parameters);
        // A device tag equal to the US tag leaves an empty list. Any other tag becomes the single
        // entry.
        if (preferredTag == null) {
            builder.i(new String[0]);
        } else {
            builder.i(new String[]{preferredTag});
        }
        // The parameters are set before any player exists, so every player made in prepare()
        // starts with them.
        defaultTrackSelector.j(new q2.h(builder));
        this.trackSelector = defaultTrackSelector;
        this.useController = true;
        this.playbackStateSubject = new Cf.e_2();
        this.timeBarDisposables = new ng.d_2();
        this.mediaDisposables = new ng.d_2();
        // Defaults: play when ready and repeat. The controller is usable but not shown.
        this.playWhenReady = true;
        this.repeatOne = true;
        controlView.setAnimationEnabled(false);
        TimeBarScrubListener alpha = new TimeBarScrubListener(this);
        // Attached once per controller. The listener reads this.player on each event, so it keeps
        // working across release() and prepare().
        timeBar.r0.add(alpha);
    }

    @Override
    public final void setMediaUri(Uri uri) {
        this.mediaUri = uri;
        this.reloadMedia();
    }

    @Override
    public final void setRepeatOne(boolean z) {
        // The flag is stored even with no player; prepare() applies it later with the same 2/0
        // mapping.
        this.repeatOne = z;
        if (z) {
            e2.o_2 exoPlayer = this.player;
            if (exoPlayer != null) {
                ((e2.B_2) exoPlayer).i2(2);
            }
        } else {
            e2.o_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                ((e2.B_2) exoPlayer2).i2(0);
            }
        }
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
        this.playWhenReady = z;
        e2.o_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            ((e2.B_2) exoPlayer).h2(z);
        }
    }

    @Override
    public final void setControllerShown(boolean z) {
        this.controllerShown = z;
        // Showing the controller also enables it, and hiding it disables it.
        this.setUseController2(z);
        if (z) {
            PlayerView playerView3 = BniVideoView.getPlayerView(this.videoView);
            playerView3.f(playerView3.e());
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

    /**
     * Creates the player only when none exists. Every call, with or without an existing player,
     * subscribes again and reloads media.
     */
    @Override
    public final void prepare() {
        int textRendererIndex = 0;
        e2.o_2 exoPlayer = this.player;
        BniVideoView player = this.videoView;
        if (exoPlayer == null) {
            e2.B_2 exoPlayer2 = this.exoPlayerFactory.createPlayer(this.trackSelector);
            exoPlayer = exoPlayer2;
            // Flags set before the player existed are applied here.
            exoPlayer2.h2(this.playWhenReady);
            if (this.repeatOne) {
                exoPlayer2.i2(2);
            } else {
                exoPlayer2.i2(0);
            }
            e0_2 trackInfo = e0_2.c;
            exoPlayer2.p2();
            if (trackInfo == null) {
                trackInfo = e0_2.d;
            }
            // The new value is assigned and sent only when it differs from the current one.
            if (!exoPlayer2.B0.equals(trackInfo)) {
                exoPlayer2.B0 = trackInfo;
                exoPlayer2.Y.Q.a(5, trackInfo).b();
            }
            exoPlayer2.p2();
            // Index of the first renderer of type 3, or -1 if there is none
            e2.d_2[] mediaSources = exoPlayer2.P;
            Ah.c_2 iterator = Ld.k_2.L(0, mediaSources.length).iterator();
            while (true) {
                if (iterator.H) {
                    int i2 = iterator.a();
                    if (textRendererIndex < 0) {
                        jh.p_2.j0();
                        throw null;
                    }
                    exoPlayer2.p2();
                    // Both counters start at 0 and rise together, so on a match textRendererIndex
                    // equals i2.
                    if (mediaSources[i2].B == 3) {
                        break;
                    }
                    textRendererIndex++;
                } else {
                    // No match yields -1, which hides the subtitle button in PlayerEventListener.
                    textRendererIndex = -1;
                    break;
                }
            }
            PlayerEventListener playerEventSources = new PlayerEventListener(this, player, textRendererIndex);
            exoPlayer2.Z.b(playerEventSources);
            // The player is attached before useController and controllerShown are applied to the
            // view.
            BniVideoView.getPlayerView(player).setPlayer(exoPlayer2);
            BniVideoView.getPlayerView(player).setUseController(this.useController);
            if (this.controllerShown) {
                PlayerView item = BniVideoView.getPlayerView(player);
                item.f(item.e());
            }
        }
        this.player = exoPlayer;
        // Scrub positions arrive with a 200 ms window via Q and are delivered on mg.b_2.b().
        jg.r_2 playbackStateUpdates = this.playbackStateSubject.Q(200L, TimeUnit.MILLISECONDS, Kg.f_2.b, false).C(mg.b_2.b());
        DispatchingLambda pulseHandler = new DispatchingLambda(this, 0);
        ConsumerFunctionAdapter pulseAction = new ConsumerFunctionAdapter(pulseHandler, 16);
        p7.c_2 emptyConsumer = rg.c_2.e;
        Wf.c_2 emptyAction = rg.c_2.c;
        tg.h seekToExecutor = new tg.h(pulseAction, emptyConsumer, emptyAction);
        playbackStateUpdates.K(seekToExecutor);
        this.timeBarDisposables.a(seekToExecutor);
        ContactsClickHandler listener = new ContactsClickHandler(this, 20, player);
        ConsumerFunctionAdapter mediaItems = new ConsumerFunctionAdapter(listener, 17);
        this.scheduler.getClass();
        tg.h mediaUpdates = new tg.h(mediaItems, emptyConsumer, emptyAction);
        // Subscribes to the scheduler passed to the constructor. The handle is kept in
        // mediaDisposables.
        this.scheduler.K(mediaUpdates);
        this.mediaDisposables.a(mediaUpdates);
        // Now that a player exists, the stored URI is loaded.
        this.reloadMedia();
    }

    @Override
    public final void release() {
        qg.e_2 unit = qg.e_2.INSTANCE;
        this.timeBarDisposables.a(unit);
        this.mediaDisposables.a(unit);
        e2.o_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            e2.B_2 exo = (e2.B_2) exoPlayer;
            exo.b2();
        }
        // With player null, the setters and reloadMedia() only store flags until the next
        // prepare().
        this.player = null;
    }

    /**
     * Does nothing without a player. With no URI it still shows the overlay and reapplies
     * play-when-ready.
     */
    public final void reloadMedia() {
        e2.o_2 exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        View item = BniVideoView.getLoadingOverlay(this.videoView);
        // 0 is View.VISIBLE; the overlay stays up until PlayerEventListener sees state 3.
        item.setVisibility(0);
        Uri mediaUri2 = this.mediaUri;
        if (mediaUri2 != null) {
            U1.G_2 mediaItem = U1.G_2.a(mediaUri2);
            n2.a_2 source = this.mediaSourceFactory.a(mediaItem);
            Intrinsics.checkNotNullExpressionValue(source, "mediaSourceFactory.creat\u2026ce(MediaItem.fromUri(it))");
            e2.B_2 exo = (e2.B_2) exoPlayer;
            exo.p2();
            List singletonList = Collections.singletonList(source);
            exo.p2();
            exo.f2(singletonList);
            exo.a2();
        }
        // Reapplied after every reload, so a new source follows the stored flag.
        boolean playWhenReady = this.playWhenReady;
        ((e2.B_2) exoPlayer).h2(playWhenReady);
    }
}
