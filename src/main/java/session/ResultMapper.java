package session;

import app.analytics.AnalyticsClient;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements io.reactivex.functions.Function {
  public final int kind;

  public final AnalyticsClient client;

  public ResultMapper(AnalyticsClient client, int kind) {
    this.kind = kind;
    this.client = client;
  }

  /**
   * Kind 0 turns any error into false. Every other kind ignores its input and returns a new stream
   * from the client.
   */
  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0:
        Throwable error = (Throwable) t;
        Intrinsics.checkNotNullParameter(this.client, "this$0");
        Intrinsics.checkNotNullParameter(error, "it");
        return Boolean.FALSE;
      default:
        AnalyticsClient analyticsClient = this.client;
        Intrinsics.checkNotNullParameter(analyticsClient, "this$0");
        Intrinsics.checkNotNullParameter(t, "it");
        return analyticsClient.createStream();
    }
  }
}
