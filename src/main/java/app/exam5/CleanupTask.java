package app.exam5;

import android.content.Context;

import app.eula.check.OnboardingPresenter;
import app.paging.PagingPresenter;
import app.paging.PagingSession;
import app.receivers.ReceiverOwner;
import app.sharing.MultiplexReceiver;
import app.ui4.ComponentHub;
import app.video.PlayerBinding;


import disposables.DisposableHandle;

import disposal.DisposableUtil;

import eula.EulaDismissed;

import callbacks.ThrowingRunnable;

import java.util.Collection;
import java.util.regex.Pattern;

import runtime.Intrinsics;

import app.worklist.WorklistController;

/**
 * Runs one of several cleanup actions chosen by variant. Variant 2, the release of a receiver
 * owner's registration, was called only by the imaging backend start, which now releases the USB
 * receiver through app.usb.UsbReceiverRelease. Variant 7, the JalroDorPresenter's render start,
 * now stands in app.jalrodor.RenderStartAction. Variant 6, the recording's return to idle when its
 * frame streams end, stands in app.rallaria.RecordingIdleAction.
 */
public final class CleanupTask implements ThrowingRunnable {
    public final int variant;
    public final Object target;

    public CleanupTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.variant) {
            case 0: {
                ExamEventBridge bridge = (ExamEventBridge) obj;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                WorklistController receiverHolder = bridge.imagingController;
                if (receiverHolder.registered) {
                    ((Context) receiverHolder.context).unregisterReceiver((MultiplexReceiver) receiverHolder.receiver);
                    receiverHolder.registered = false;
                }
                return;
            }
            case 1: {
                OnboardingPresenter onboardingPresenter = (OnboardingPresenter) obj;
                Intrinsics.checkNotNullParameter(onboardingPresenter, "this$0");
                onboardingPresenter.listener.presenter.events.accept(EulaDismissed.INSTANCE);
                return;
            }
            case 2: {
                ReceiverOwner receiverOwner = (ReceiverOwner) obj;
                Intrinsics.checkNotNullParameter(receiverOwner, "this$0");
                DisposableHandle disposableHandle = receiverOwner.disposable;
                if (disposableHandle != null) {
                    DisposableUtil.dispose(disposableHandle);
                }
                receiverOwner.context.unregisterReceiver(receiverOwner.receiver);
                return;
            }
            case 3: {
                PagingPresenter pagingPresenter = (PagingPresenter) obj;
                Intrinsics.checkNotNullParameter(pagingPresenter, "this$0");
                PagingSession pagingSession = pagingPresenter.session;
                if (pagingSession != null) {
                    pagingSession.disposables.clear();
                    pagingSession.isRefresh = true;
                    pagingSession.load(true, false, null);
                }
                return;
            }
            case 4: {
                PlayerBinding binding = (PlayerBinding) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                binding.player = null;
                return;
            }
            case 5:
                // LDClient.identify() resumes each client's connection itself (the shrinker's inlined copy
                // of that step is in feature.flags.IdentifyUserTaskLibraryCopies).
                return;
            default:
                throw new IllegalArgumentException("CleanupTask variant " + this.variant);
        }
    }
}
