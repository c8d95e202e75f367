/*
 * Runs one of two jobs on a HeartBeatController's storage, chosen by mode. Mode 0 drains the
 * stored results into a gzip-compressed, Base64-encoded text payload, and any other mode records
 * one usage with the current time and agent. Both jobs lock the controller, so jobs for the same
 * controller never overlap.
 */
package heartbeat;

import android.util.Base64OutputStream;

import app.adapter.AgentProvider;

import document.DicomDocument;
import document.DocumentArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

/**
 * Builds the encoded heartbeat payload (mode 0) or stores a heartbeat (any other mode).
 */
public final class HeartBeatPayloadTask implements Callable {
    public final int mode;
    public final HeartBeatController owner;

    public HeartBeatPayloadTask(HeartBeatController heartBeatController, int mode) {
        this.mode = mode;
        this.owner = heartBeatController;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0: {
                HeartBeatController heartBeatController = this.owner;
                synchronized (heartBeatController) {
                    PatientRecord patientRecord = (PatientRecord) heartBeatController.storage.get();
                    ArrayList arrayList = patientRecord.getStoredResults();
                    // The results are cleared before the payload is built, so if encoding throws
                    // IOException the drained results are not put back.
                    patientRecord.clearStoredResults();
                    DocumentArray heartbeats = new DocumentArray();
                    for (int i = 0; i < arrayList.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) arrayList.get(i);
                        DicomDocument heartBeat = new DicomDocument();
                        // Each result becomes one entry holding its agent string and its list of
                        // dates.
                        heartBeat.put("agent", heartBeatResult.userAgent);
                        heartBeat.put("dates", new DocumentArray(heartBeatResult.usedDates));
                        heartbeats.add(heartBeat);
                    }
                    // The payload is an object holding the "heartbeats" array and a "version" of
                    // "2", written as its toString text in UTF-8.
                    DicomDocument heartBeatDicomDocument = new DicomDocument();
                    heartBeatDicomDocument.put("heartbeats", heartbeats);
                    heartBeatDicomDocument.put("version", "2");
                    ByteArrayOutputStream protoStream = new ByteArrayOutputStream();
                    // Gzip writes into the Base64 stream, which writes into protoStream; the
                    // nested blocks close gzip first so its trailer is encoded before Base64
                    // finishes, and only then is protoStream read.
                    try (Base64OutputStream base64Stream = new Base64OutputStream(protoStream, 11)) {
                        try (OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                            byte[] bytesToWrite = heartBeatDicomDocument.toString().getBytes("UTF-8");
                            gzipStream.write(bytesToWrite);
                        }
                    }
                    return protoStream.toString("UTF-8");
                }
            }
            default: {
                HeartBeatController heartBeatController2 = this.owner;
                synchronized (heartBeatController2) {
                    ((PatientRecord) heartBeatController2.storage.get()).recordUsage(System.currentTimeMillis(),
                            ((AgentProvider) heartBeatController2.clock.get()).getAgent());
                }
                // Storing yields no value, so callers of this mode get null.
                return null;
            }
        }
    }
}
