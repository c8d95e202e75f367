package subjects;

/** A Subject that may start with a value, given to each new subscriber before the later ones. */
public class ValueSubject extends Subject {

    public ValueSubject() {
    }

    public static ValueSubject withValue(Object initialValue) {
        ValueSubject subject = new ValueSubject();
        subject.onNext(initialValue);
        return subject;
    }
}
