package modules;

/**
 * The exam detail scope's module: the merged factory app.routing.RouterFactory (kind 8), which
 * builds the exam detail router. Its children read it from the exam detail scope under this type.
 */
public interface ExamDetailModule {
}
