package playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import Oc.t_2;

import e2.d0_2;
import e2.y_2;

import g2.C_2;
import g2.u_2;
import g2.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class ExoRenderersFactory implements d0_2 {

  public final Context context;

  public ExoRenderersFactory(Context context) {
    this.context = context;
  }

  @Override
  public e2.d_2[] a(Handler eventHandler, y_2 videoRendererEventListener, y_2 audioRendererEventListener, y_2 textOutput, y_2 metadataOutput) {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "$context");
    t_2 codecSelector = k2.j_2.S;
    s2.e_2 videoRenderer = new s2.e_2(context, codecSelector, 0L, eventHandler, videoRendererEventListener, -1);
    g2.c_2 defaultCapabilities = g2.c_2.c;
    // The audio sink gets an empty processor array, so no processors are in its chain.
    V1.c_2[] audioProcessors = new V1.c_2[0];
    u_2 audioSinkBuilder = new u_2();
    audioSinkBuilder.b = (g2.c_2) Hc.a_2.A(defaultCapabilities, defaultCapabilities);
    audioSinkBuilder.c = new androidx.recyclerview.widget.j_2(audioProcessors);
    z_2 audioSink = new z_2(audioSinkBuilder);
    C_2 audioRenderer = new C_2(context, codecSelector, eventHandler, audioRendererEventListener, audioSink);
    Looper looper = eventHandler.getLooper();
    e2.d_2[] renderers = {videoRenderer, audioRenderer, new p2.c_2(metadataOutput, looper)};
    return renderers;
  }
}
