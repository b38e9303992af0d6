// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
// Written from the program's callers: only the members they call.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that tells where its content (the text) lies inside it. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
