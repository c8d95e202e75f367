/*
 * Converts the GraphQL OlympusUploadInfo into an AttachmentUploadInfo. It requires a non-empty url
 * and method and collects post data as key/value pairs. Any exception inside, including the
 * emptiness checks' own IllegalArgumentException, is logged and rethrown as InvalidData wrapping
 * it.
 */
package com.zenbetia.helios.archival;

import app.apollo.ArrayValue;
import app.apollo.InputValue;

import app.evbeno.AttachmentUploadInfo;

import app.model2.OlympusUploadInfo;

import kotlin.Pair;

import accessors.ListAccessor;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public final class UploadInfoParser {
    public static AttachmentUploadInfo parse(OlympusUploadInfo info) {

        try {
            String url = info.url;
            boolean z = false;
            // Null and empty url are treated the same way and both lead to the throw in the else
            // branch.
            if (url != null && url.length() > 0) {
                z = true;
            }
            if (z) {
                String m = info.method;
                // A null or empty method leaves this empty default, which the check below rejects.
                String method = "";
                if (m != null) {
                    if (m.length() > 0) {
                        method = m;
                    }
                }

                if (!(method.length() > 0)) {
                    throw new IllegalArgumentException("String is null or empty.");
                }
                ArrayList<Pair<String, String>> postData = new ArrayList<>();
                List<InputValue> mPostData = info.postData;
                if (mPostData != null) {
                    for (InputValue mValue : mPostData) {
                        if (mValue != null) {
                            // Only ArrayValue entries contribute; null entries and other
                            // InputValue kinds are skipped.
                            if (mValue instanceof ArrayValue) {
                                ArrayValue arrayValue = (ArrayValue) mValue;
                                ListAccessor mList = new ListAccessor(arrayValue.rawValue);
                                // Items 0 and 1 become key and value, and later items are ignored.
                                // For example, a raw value of ["key", "value"] yields Pair("key",
                                // "value"), while a non-String item fails the cast and ends in
                                // InvalidData.
                                String mKey = (String) mList.get(0);
                                String mEntryValue = (String) mList.get(1);
                                Pair<String, String> map = new Pair<>(mKey, mEntryValue);
                                postData.add(map);
                            }
                        }
                    }
                }
                // Pairs keep the order of the post data list.
                return new AttachmentUploadInfo(url, method, postData);

            } else {
                throw new IllegalArgumentException("String is null or empty.");
            }

        } catch (Exception e) {
            // Every failure in this method leaves as InvalidData, with the original exception as
            // its cause.
            AppLogger.logger.error(e, "Could not correctly format the returned upload info.");
            ExamArchivalInteractorError.InvalidData instance = new ExamArchivalInteractorError.InvalidData(e);
            throw instance;
        }
    }
}
