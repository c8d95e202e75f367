/*
 * RxJava mapping function over a notification-setting client. Kind 0 turns any Throwable into
 * false, so an error reads as disabled. Any other kind only null-checks its input and then
 * switches to the client's createStream().
 */
package session;

import app.study.comments.NotificationSettingFeature;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements io.reactivex.functions.Function {
  public final int kind;

  public final NotificationSettingFeature client;

  public ResultMapper(NotificationSettingFeature client, int kind) {
    this.kind = kind;
    this.client = client;
  }

  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0:
        Throwable error = (Throwable) t;
        Intrinsics.checkNotNullParameter(this.client, "this$0");
        Intrinsics.checkNotNullParameter(error, "it");
        return Boolean.FALSE;
      default:
        NotificationSettingFeature analyticsClient = this.client;
        Intrinsics.checkNotNullParameter(analyticsClient, "this$0");
        Intrinsics.checkNotNullParameter(t, "it");
        return analyticsClient.createStream();
    }
  }
}
