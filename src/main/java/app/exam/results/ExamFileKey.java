package app.exam.results;

/** The attachment key under which each result file of a capture is uploaded. */
public enum ExamFileKey {
    CINE_KEY("cine"),
    RENDER_3D_KEY("render_3d");

    private final String key;

    ExamFileKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
