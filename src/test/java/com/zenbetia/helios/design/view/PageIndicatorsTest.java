package com.zenbetia.helios.design.view;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pager dots under the quick tips: one dot a page, and only the current page's dot is lit. */
@RunWith(RobolectricTestRunner.class)
public class PageIndicatorsTest {
    private static String lit(PageIndicators dots) {
        StringBuilder states = new StringBuilder();
        for (int i = 0; i < dots.getChildCount(); i++) {
            states.append(dots.getChildAt(i).isSelected() ? 'X' : '.');
        }
        return states.toString();
    }

    @Test
    public void oneDotPerPageAndOnlyTheSelectedPageIsLitAcrossSwipesAndRebuilds() {
        PageIndicators dots = new PageIndicators(ApplicationProvider.getApplicationContext(), null);
        assertEquals("", lit(dots));

        dots.setPageCount(4);
        assertEquals("....", lit(dots));
        dots.setSelectedPage(2);
        assertEquals("..X.", lit(dots));
        // Swiping moves the light: the previous dot goes dark.
        dots.setSelectedPage(0);
        assertEquals("X...", lit(dots));
        // New page count: the dots are rebuilt and the current page stays lit.
        dots.setPageCount(3);
        assertEquals("X..", lit(dots));
        // A page beyond the dots lights none.
        dots.setSelectedPage(5);
        assertEquals("...", lit(dots));
    }
}
