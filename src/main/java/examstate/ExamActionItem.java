package examstate;

/** An item of the exam's actions panel: one action the exam view can show there. */
public interface ExamActionItem {
}
