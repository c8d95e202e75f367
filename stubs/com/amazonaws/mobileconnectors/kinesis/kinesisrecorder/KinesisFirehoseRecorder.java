// Stand-in for the AWS SDK for Android (not served by Maven Central): keeps records in a file
// under its directory, bounded by the configured storage size, and "submits" them by handing
// them to the stand-in's sent list (no service is reached).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class KinesisFirehoseRecorder {
    private final File file;
    private final KinesisRecorderConfig config;
    private final List<String> sent = new ArrayList<>();

    public KinesisFirehoseRecorder(File directory, Regions region, CognitoCachingCredentialsProvider credentials, KinesisRecorderConfig config) {
        directory.mkdirs();
        this.file = new File(directory, "records");
        this.config = config;
    }

    /** Stores one record for the stream; a record that would pass the storage limit is dropped. */
    public synchronized void saveRecord(String data, String streamName) {
        String line = streamName + '\t' + data.replace('\n', ' ') + '\n';
        if (this.file.length() + line.length() > this.config.getMaxStorageSize()) {
            return;
        }
        try (Writer writer = new FileWriter(this.file, true)) {
            writer.write(line);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Submits every stored record and clears the store. */
    public synchronized void submitAllRecords() {
        if (!this.file.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(this.file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                this.sent.add(line);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        this.file.delete();
    }

    /** The records submitted so far, as stream name, tab, data. */
    public synchronized List<String> getSubmittedRecords() {
        return new ArrayList<>(this.sent);
    }
}
