/*
 * Gives each Species constant a fixed case number from 1 to 8. A switch over Species can then use
 * these numbers whatever the enum's own ordinals are.
 */
package app.study;

import app.input.Species;

/** Case numbers of the switch on the server's Species in StudyConverter: constants in declaration order. */
public final class PatientSpeciesSwitchMap {
    /**
     * The array is sized by the enum's constant count. Any constant not listed below keeps 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$app$input$Species = new int[Species.values().length];

    static {
        $SwitchMap$app$input$Species[Species.AVIAN.ordinal()] = 1;
        $SwitchMap$app$input$Species[Species.CANINE.ordinal()] = 2;
        $SwitchMap$app$input$Species[Species.EQUINE.ordinal()] = 3;
        $SwitchMap$app$input$Species[Species.EXOTIC.ordinal()] = 4;
        $SwitchMap$app$input$Species[Species.FELINE.ordinal()] = 5;
        $SwitchMap$app$input$Species[Species.OTHER.ordinal()] = 6;
        $SwitchMap$app$input$Species[Species.UNKNOWN.ordinal()] = 7;
        $SwitchMap$app$input$Species[Species.UNKNOWN__.ordinal()] = 8;
    }
}
