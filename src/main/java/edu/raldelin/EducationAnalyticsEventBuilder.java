/*
 * Builds the property block of an "Edu engagements" analytics event for one video. It is invoked
 * on an EventProperties receiver and writes an actionTaken string chosen by kind, then the video's
 * id and name under "id" and "title". The presenter passes kind 1 when a selected video is shown,
 * and the player-state handler passes kind 0.
 */
package edu.raldelin;

import app.analytics.event.EventProperties;

import kotlin.Unit;

import edu.EduVideo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EducationAnalyticsEventBuilder extends Lambda implements Function1 {
  /**
   * Kind 0 writes the end-of-playback action; any other value writes the start-playing action.
   */
  public final int kind;
  public final EduVideo video;

  public EducationAnalyticsEventBuilder(EduVideo eduVideo, int i) {
    super(1);
    this.kind = i;
    this.video = eduVideo;
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        EventProperties eventProperties = (EventProperties) obj;
        // Throws before any property is written if the receiver is null.
        Intrinsics.checkNotNullParameter(eventProperties, "$this$$receiver");
        eventProperties.putString("actionTaken", "VideoDidPlayToEndTime");
        EduVideo eduVideo = this.video;
        eventProperties.putString("id", eduVideo.id);
        eventProperties.putString("title", eduVideo.name);
        return Unit.INSTANCE;
      default:
        EventProperties eventProperties2 = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(eventProperties2, "$this$$receiver");
        eventProperties2.putString("actionTaken", "VideoDidStartPlaying");
        EduVideo eduVideo2 = this.video;
        eventProperties2.putString("id", eduVideo2.id);
        eventProperties2.putString("title", eduVideo2.name);
        return Unit.INSTANCE;
    }
  }
}
