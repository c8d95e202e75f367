package app.burnin2;

import app.model.ExamFactory;
import app.model.ExamScreen;
import app.model.User;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The write that starts a new exam (ExamRepository.syncCapture, studydetail.MultiTaskLambda kind
 * 17, and ExamRepository.createExam): in the given realm, the exam with this id is created for the
 * stored user with this handle, from this screen, as a draft when isDraft is set (the exam start of
 * app.dispatch3.DispatchLambda case 7 does the same). A missing user fails the write instead of
 * creating an exam without an owner, and so does an id that already exists.
 */
public final class ExamCreateWrite extends Lambda implements Function1 {
    public final String userHandle;
    public final String examId;
    public final ExamScreen source;
    public final boolean isDraft;

    public ExamCreateWrite(String userHandle, String examId, ExamScreen source, boolean isDraft) {
        super(1);
        this.userHandle = userHandle;
        this.examId = examId;
        this.source = source;
        this.isDraft = isDraft;
    }

    @Override
    public final Object invoke(Object value) {
        Realm realm = (Realm) value;
        Intrinsics.checkNotNullParameter(realm, "realm");
        User user = realm.where(User.class).equalTo("handle", this.userHandle).findFirst();
        if (user == null) {
            throw new IllegalStateException("No stored user " + this.userHandle + " to start exam " + this.examId + " for");
        }
        ExamFactory.createExam(realm, this.examId, user, this.isDraft, this.source);
        return Unit.INSTANCE;
    }
}
