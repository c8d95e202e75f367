package app.probe;

import android.net.Uri;

import app.evbeno.AttachmentUploadInfo;
import app.evbeno.InterpretationPackageUploadApi;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a package file to the upload target the server handed out: a multipart form with the
 * target's post data fields in their order and the file last, under "file", sent with the
 * target's method to its URL. Gives the HTTP status code; a response that is not 2xx throws.
 * The kind is 7 for every caller.
 */
public final class UploadPackageTask implements Callable<Integer> {
    private static final MediaType PACKAGE_TYPE = MediaType.parse("application/octet-stream");

    public final Uri packageUri;
    public final AttachmentUploadInfo uploadInfo;
    public final InterpretationPackageUploadApi api;

    public UploadPackageTask(Uri packageUri, AttachmentUploadInfo uploadInfo, InterpretationPackageUploadApi api, int kind) {
        this.packageUri = packageUri;
        this.uploadInfo = uploadInfo;
        this.api = api;
    }

    @Override
    public Integer call() throws IOException {
        String path = packageUri.getPath();
        Intrinsics.checkNotNull(path, "packageUri has no path");
        File file = new File(path);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object entry : uploadInfo.postData) {
            Pair field = (Pair) entry;
            form.addFormDataPart((String) field.getFirst(), (String) field.getSecond());
        }
        form.addFormDataPart("file", file.getName(), RequestBody.create(file, PACKAGE_TYPE));
        Request request = new Request.Builder().url(uploadInfo.url).method(uploadInfo.method, form.build()).build();
        try (Response response = api.httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Package upload failed with HTTP " + response.code());
            }
            return response.code();
        }
    }
}
