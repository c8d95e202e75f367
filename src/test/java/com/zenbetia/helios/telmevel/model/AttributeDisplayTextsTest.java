/*
 * Checks that the display-text lookup gives the RUQ tool's liver label the same text it gives the
 * SUBX tool's liver label.
 */
package com.zenbetia.helios.telmevel.model;

import static org.junit.Assert.assertEquals;

import com.zenbetia.helios.telmevel.jni.RuqAnatomicalLabelingToolConstants;
import com.zenbetia.helios.telmevel.jni.SubxAnatomicalLabelingToolConstants;
import org.junit.Test;

/** Each labelling tool's liver label is shown with the liver text. */
public class AttributeDisplayTextsTest {
    @Test
    public void theRuqLiverLabelGetsTheLiverText() {
        // Comparing the two lookups with each other, not with a fixed string, keeps the test valid
        // whatever the liver text is.
        assertEquals(AttributeDisplayTexts.getDisplayText(SubxAnatomicalLabelingToolConstants.LIVER_LABEL),
                AttributeDisplayTexts.getDisplayText(RuqAnatomicalLabelingToolConstants.LIVER_LABEL));
    }
}
