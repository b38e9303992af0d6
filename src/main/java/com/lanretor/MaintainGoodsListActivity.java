package com.lanretor;

import android.os.Bundle;

/**
 * The maintenance parts' goods list, as its own search and drawers open it.
 */
public class MaintainGoodsListActivity extends MallGoodsListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navBar.setTitle("保养件");
    }
}
