package app.study;

import app.input.Gender;

/** Case numbers of the switch on the server's Gender in StudyConverter: constants in declaration order. */
public final class PatientSexSwitchMap {
    public static final int[] $SwitchMap$app$input$Gender = new int[Gender.values().length];

    static {
        $SwitchMap$app$input$Gender[Gender.MALE.ordinal()] = 1;
        $SwitchMap$app$input$Gender[Gender.FEMALE.ordinal()] = 2;
        $SwitchMap$app$input$Gender[Gender.UNKNOWN.ordinal()] = 3;
        $SwitchMap$app$input$Gender[Gender.UNKNOWN__.ordinal()] = 4;
    }
}
