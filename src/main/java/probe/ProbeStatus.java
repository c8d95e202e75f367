package probe;

/** The probe's status as the exam's probe feature and probe status monitor watch it. */
public interface ProbeStatus {
}
