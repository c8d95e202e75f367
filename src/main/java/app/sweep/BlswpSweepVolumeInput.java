package app.sweep;

/**
 * What the bladder volume result screen is opened with: the exam and clip it belongs to, the sweep
 * it was measured from, the captured cine, the rendered image's path and the segmentation output.
 * The fields are read with the casts each caller needs.
 */
public final class BlswpSweepVolumeInput {
    public final Object examId;
    public final Object clipId;
    public final Object startingSweepUuid;
    public final Object sweepData;
    public final Object cineResults;
    public final Object imagePath;
    public final Object bladderOutput;

    public BlswpSweepVolumeInput(Object examId, Object clipId, Object startingSweepUuid, Object sweepData, Object cineResults, Object imagePath, Object bladderOutput) {
        this.examId = examId;
        this.clipId = clipId;
        this.startingSweepUuid = startingSweepUuid;
        this.sweepData = sweepData;
        this.cineResults = cineResults;
        this.imagePath = imagePath;
        this.bladderOutput = bladderOutput;
    }
}
