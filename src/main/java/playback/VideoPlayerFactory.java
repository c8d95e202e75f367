package playback;

import android.content.Context;

import e2.B_2;
import e2.d0_2;
import e2.k_2;
import e2.l_2;
import e2.n_2;

import q2.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFactory {
  public static final VideoPlayerFactoryCompanion Companion = new VideoPlayerFactoryCompanion();
  public final Context context;
  public final d0_2 renderersFactory;

  public VideoPlayerFactory(Context context, d0_2 renderersFactory) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
    this.context = context;
    this.renderersFactory = renderersFactory;
  }

  /**
   * Builds a new player on every call, with the given track selector and fixed buffering and
   * timing settings.
   */
  public B_2 createPlayer(t_2 trackSelector) {
    Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
    d0_2 renderersFactory = this.renderersFactory;
    k_2 renderersSupplier = new k_2(renderersFactory, 2);
    Context context = this.context;
    l_2 mediaSourceFactorySupplier = new l_2(context, 0);
    n_2 builder = new n_2(context, renderersSupplier, mediaSourceFactorySupplier);
    renderersFactory.getClass();
    // Every builder assignment checks first that builder.t is still false. t is set only at the
    // end, just before the player is built.
    X1.b_2.k(!builder.t);
    builder.e = new k_2(trackSelector, 1);
    // These checks cover the load control values below. A minimum of 50000 ms must be at least
    // both playback buffers (0 and 5000 ms), and a maximum of 120000 ms at least the minimum.
    // Change them together with the constructor arguments.
    e2.h.a("bufferForPlaybackMs", 0, 0, "0");
    e2.h.a("bufferForPlaybackAfterRebufferMs", 5000, 0, "0");
    e2.h.a("minBufferMs", 50000, 0, "bufferForPlaybackMs");
    e2.h.a("minBufferMs", 50000, 5000, "bufferForPlaybackAfterRebufferMs");
    e2.h.a("maxBufferMs", 120000, 50000, "minBufferMs");
    r2.d_2 allocator = new r2.d_2();
    e2.h loadControl = new e2.h(allocator, 50000, 120000, 0, 5000, 16777216, false);
    X1.b_2.k(!builder.t);
    builder.f = new k_2(loadControl, 0);
    X1.b_2.k(!builder.t);
    builder.n = 2000L;
    X1.b_2.k(!builder.t);
    builder.o = 2000L;
    X1.b_2.k(!builder.t);
    builder.t = true;
    return new B_2(builder);
  }
}
