/*
 * Builds, once at class load, a table from SignAction ordinal to case number: SIGN_STUDY is 1,
 * REQUEST_ATTESTATION 2 and SIGN 3, and any other ordinal stays 0.
 */
package studydetail;

// Maps StudyAction ordinals to switch case indices.
public abstract class StudyActionSwitchMap {
    public static final int[] $SwitchMap$studydetail$StudyAction;

    static {
        int[] ordinals = new int[SignAction.values().length];
        // A constant missing at run time leaves its slot 0 instead of failing class
        // initialisation.
        try {
            ordinals[SignAction.SIGN_STUDY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignAction.REQUEST_ATTESTATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignAction.SIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$studydetail$StudyAction = ordinals;
    }
}
