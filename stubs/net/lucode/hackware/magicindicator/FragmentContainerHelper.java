// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
// Written from the program's callers: only the members they call.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives MagicIndicators where no ViewPager is: a screen that swaps fragments itself tells it the
 * page it selected, and it hands the indicators the events a pager would.
 */
public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();
    private int lastSelectedIndex = -1;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (lastSelectedIndex == selectedIndex) {
            return;
        }
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator magicIndicator : magicIndicators) {
            magicIndicator.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
            magicIndicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }
}
