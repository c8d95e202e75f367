/*
 * Holds one ExamDetailInteractor in a final field set at construction.
 */
package examdetail;

public final class ExamDetailHolder {
	public final ExamDetailInteractor holder;

	public ExamDetailHolder(final ExamDetailInteractor holder) {
		this.holder = holder;
	}
}
