package com;

import com.elleto.autozibusiness.module.home.view.HomeActivity;

/**
 * The old mall's main screen. Its tabs are the program's home screen's, so it is that screen; the
 * tab asked for is handed to it (HomeActivity.switchFrag).
 */
public class MainActivity extends HomeActivity {

    private static int tabIndex;

    public static void setTabIndex(int index) {
        tabIndex = index;
    }

    public void setSelectedTab(int index) {
        tabIndex = index;
        switchFrag(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        switchFrag(tabIndex);
    }
}
