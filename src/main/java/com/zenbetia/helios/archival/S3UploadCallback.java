/*
 * OkHttp callback that reports one upload's outcome to an UploadResultHandler. A successful (2xx)
 * response is closed and signals success. Any other response logs its body and reports
 * RequestFailed with no cause, and a transport failure reports RequestFailed wrapping the
 * IOException.
 */
package com.zenbetia.helios.archival;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import upload.UploadResultListener;

import upload.UploadResultHandler;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class S3UploadCallback implements Callback {
    public final UploadResultListener listener;


    /**
     * Takes the concrete handler, and both callbacks cast it back to call onSuccess and onError.
     */
    public S3UploadCallback(UploadResultHandler uploadResultHandler) {
        this.listener = uploadResultHandler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        ExamArchivalInteractorError.RequestFailed instance = new ExamArchivalInteractorError.RequestFailed(e);
        UploadResultListener uploadResultListener = this.listener;
        ((UploadResultHandler) uploadResultListener).onError(instance);

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            // Closed before notifying, so the connection is released whatever onSuccess does.
            response.close();
            ((UploadResultHandler) this.listener).onSuccess();

        } else {
            StringBuilder mBuilder = new StringBuilder("Failed to upload package to S3: ");
            ResponseBody responseBody = response.body();
            // string() reads the whole body; if that read throws IOException, it leaves onResponse
            // before onError is reached.
            AppLogger.logger.warn(mBuilder.append(responseBody != null ? responseBody.string() : null).toString());
            // No cause is attached, because this failure is an HTTP status and not an exception.
            ExamArchivalInteractorError.RequestFailed instance = new ExamArchivalInteractorError.RequestFailed(null);
            UploadResultListener uploadResultListener = this.listener;
            ((UploadResultHandler) uploadResultListener).onError(instance);

        }
    }
}
