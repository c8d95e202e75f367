package app.study;

import app.input.NeuterStatus;

/** Case numbers of the switch on the server's NeuterStatus in StudyConverter: constants in declaration order. */
public final class NeuterStatusSwitchMap {
    public static final int[] $SwitchMap$app$input$NeuterStatus = new int[NeuterStatus.values().length];

    static {
        $SwitchMap$app$input$NeuterStatus[NeuterStatus.NEUTERED.ordinal()] = 1;
        $SwitchMap$app$input$NeuterStatus[NeuterStatus.INTACT.ordinal()] = 2;
        $SwitchMap$app$input$NeuterStatus[NeuterStatus.UNKNOWN.ordinal()] = 3;
        $SwitchMap$app$input$NeuterStatus[NeuterStatus.UNKNOWN__.ordinal()] = 4;
    }
}
