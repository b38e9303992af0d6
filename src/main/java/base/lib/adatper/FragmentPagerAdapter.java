/*
 * Keeps the core pager adapter under this package; the titles and fragments go straight to it and
 * the constructor adds nothing.
 */
package base.lib.adatper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * describe：ViewPager的Fragment页，每页一个标题；与core的相同
 */
public class FragmentPagerAdapter extends com.obdator.core.adapter.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
