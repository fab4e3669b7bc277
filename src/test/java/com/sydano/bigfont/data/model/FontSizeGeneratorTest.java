/*
 * Checks FontSizeGenerator's preset list: nine FontModels in a fixed order whose percent label,
 * title and scale agree, with none selected or in history. A second call must return the very same
 * list object.
 */
package com.sydano.bigfont.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontSizeGeneratorTest {

    @Test
    public void buildsNinePresetsWithPinnedTitlesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        FontSizeGenerator generator = new FontSizeGenerator();
        List presets = generator.generateFontSizes(context);

        String[] percents = {"100%", "120%", "140%", "160%", "180%", "200%", "240%", "280%", "300%"};
        String[] titles = {"Default", "Large", "Larger", "Very large", "Huge", "Extra large", "Giant", "Enormous", "Biggest"};
        assertEquals(9, presets.size());
        for (int i = 0; i < 9; i++) {
            FontModel font = (FontModel) presets.get(i);
            assertEquals(percents[i], font.getPercent());
            assertEquals(titles[i], font.getTitle());
            // The scale is derived from the label, for example "240%" becomes 240 and then 240 /
            // 100f = 2.4, compared within 1e-6.
            assertEquals(Integer.parseInt(percents[i].replace("%", "")) / 100f, font.getFontSize(), 1e-6f);
            // Comparing against Boolean.FALSE also fails when the getter returns null, so both
            // flags must be set explicitly.
            assertEquals(Boolean.FALSE, font.getIsSelect());
            assertEquals(Boolean.FALSE, font.getIsHistory());
        }
        // assertSame, not assertEquals: the generator must keep and hand back the list it built,
        // not an equal new one.
        assertSame(presets, generator.generateFontSizes(context));
    }
}
