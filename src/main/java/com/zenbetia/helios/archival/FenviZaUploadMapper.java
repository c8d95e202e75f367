/*
 * Turns a fetched node into an UploadResult for ArchivalUploader. A missing node, the status
 * mapped to case 1 (logged as a failed upload) or missing upload info throws InvalidData. Case 2
 * yields UploadNotNeeded, and every other status, including null, parses the remote upload info
 * into a NeedsUploadResult.
 */
package com.zenbetia.helios.archival;

import app.evbeno.AttachmentUploadInfo;
import app.evbeno.NeedsUploadResult;
import app.evbeno.UploadNotNeeded;
import app.evbeno.UploadResult;
import app.evbeno.UploadStatusSwitchMap2;

import app.graphql.AsFenviZa3;
import app.graphql.FenviZaNodeData2;
import app.graphql.FenviZaNodeData3;
import app.graphql.FragmentsOlympusUploadInfo;
import app.graphql.UploadInfoRef;

import app.input.ProcessingStatus;

import app.model2.OlympusUploadInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

public final class FenviZaUploadMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ArchivalUploader owner;

    public FenviZaUploadMapper(ArchivalUploader archivalUploader) {
        super(1);
        this.owner = archivalUploader;
    }

    @Override
    public final Object invoke(Object obj) {
        FenviZaNodeData2 fenviZaNodeData = (FenviZaNodeData2) obj;
        Intrinsics.checkNotNullParameter(fenviZaNodeData, "data");
        FenviZaNodeData3 node = fenviZaNodeData.node;
        // A null node and a node whose asFenviZa is null both count as missing data.
        AsFenviZa3 uploadInfo = node != null ? node.asFenviZa : null;
        if (uploadInfo == null) {
            AppLogger.logger.warn("Failed to fetch study image upload info.");
            throw new ExamArchivalInteractorError.InvalidData(null);

        } else {
            ProcessingStatus status = uploadInfo.status;
            UploadResult uploadResult = null;
            // A null status maps to -1 and falls into default, and so does any table value other
            // than 1 or 2.
            switch (status == null ? -1 : UploadStatusSwitchMap2.$SwitchMapProcessingStatus[status.ordinal()]) {
                case 1:
                    AppLogger.logger.warn("Study image upload failed, aborting...");
                    throw new ExamArchivalInteractorError.InvalidData(null);
                case 2:
                    uploadResult = UploadNotNeeded.INSTANCE;
                    break;
                default:
                    // Any null link in uploadInfo, fragments or olympusUploadInfo ends in
                    // InvalidData.
                    UploadInfoRef uploadInfoRef = uploadInfo.uploadInfo;
                    OlympusUploadInfo remoteUploadInfo = null;
                    FragmentsOlympusUploadInfo uploadInfoFragments = uploadInfoRef != null ? uploadInfoRef.fragments : null;
                    if (uploadInfoFragments != null) {
                        remoteUploadInfo = uploadInfoFragments.olympusUploadInfo;
                    }
                    if (remoteUploadInfo != null) {
                        this.owner.getClass();
                        AttachmentUploadInfo.Companion.getClass();
                        // Parsing failures come back from UploadInfoParser already wrapped as
                        // InvalidData.
                        AttachmentUploadInfo attachmentUploadInfo = UploadInfoParser.parse(remoteUploadInfo);
                        NeedsUploadResult needsUpload = new NeedsUploadResult(attachmentUploadInfo);
                        uploadResult = needsUpload;

                    } else {
                        AppLogger.logger.warn("No upload info is returned.");
                        throw new ExamArchivalInteractorError.InvalidData(null);
                    }
            }
            // The null initial value can't reach this line, because every branch either assigns a
            // result or throws.
            return uploadResult;

        }
    }
}
