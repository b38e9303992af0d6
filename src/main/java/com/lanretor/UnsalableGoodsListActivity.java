package com.lanretor;

import android.content.Intent;
import android.os.Bundle;

/**
 * The 4S dealers' discontinued parts (MallFragment's iv_unsalable, is4s): the goods list, with
 * every search and drawer filter kept to those parts.
 */
public class UnsalableGoodsListActivity extends MallGoodsListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navBar.setTitle("4S停产件");
    }

    @Override
    public void loadFilter(Intent data) {
        data.putExtra("is4s", "true");
        super.loadFilter(data);
    }
}
