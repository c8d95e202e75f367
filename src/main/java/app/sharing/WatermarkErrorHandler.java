/*
 * A single Function1 with three behaviors chosen by kind. Kind 0 maps an UploadJob2 to Some of its
 * cloud image id, or to None when the id is null. Kind 1 logs an image watermarking failure, and
 * any other kind logs a video watermarking failure; both return a Single of ShareFailed.
 */
package app.sharing;

import app.logging.AppLogger;
import option.None;
import option.Some;
import sharing.ShareFailed;
import app.model.UploadJob2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatermarkErrorHandler extends Lambda implements Function1 {
	/**
	 * The shared instance has kind 0, the UploadJob2 mapper.
	 */
	public static final WatermarkErrorHandler instance = new WatermarkErrorHandler(1, 0);
	public final int kind;

	public WatermarkErrorHandler(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o) {
		int i = this.kind;
		return switch (i) {
			case 0 -> {
				// An argument of another type throws ClassCastException here.
				UploadJob2 it = (UploadJob2) o;
				Intrinsics.checkNotNullParameter(it, "it");
				String cloudImageId = it.getCloudImageId();
				yield cloudImageId != null ? new Some(cloudImageId) : None.INSTANCE;
			}
			case 1 -> {
				Throwable t = (Throwable) o;
				Intrinsics.checkNotNullParameter(t, "t");
				AppLogger.logger.e(t, "Failed to watermark Image");
				// Single.just yields a Single that succeeds, so the throwable is logged and
				// replaced by ShareFailed rather than passed on.
				yield io.reactivex.Single.just(ShareFailed.INSTANCE);
			}
			default -> {
				Throwable t = (Throwable) o;
				Intrinsics.checkNotNullParameter(t, "t");
				AppLogger.logger.e(t, "Failed to watermark Video");
				yield io.reactivex.Single.just(ShareFailed.INSTANCE);
			}
		};
	}
}
