// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
// Written from the program's callers: only the members they call.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it follows the pages' scrolling and selection. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
