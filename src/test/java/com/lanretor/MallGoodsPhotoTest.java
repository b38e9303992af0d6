/*
 * Resolves the photo viewer through its ARouter path and checks that the path leads to
 * MallGoodsInfoPhotoAcrivity. It then builds that activity from the route's extras and checks that
 * the pager holds both photos, shows the second one and titles it 2/2. No backend is started,
 * because the photo list travels in the extras.
 */
package com.lanretor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.b2bautozimall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The part photo viewer, found by its path and opened with the extras the orders and logistics screens give. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsPhotoTest {

    @Test
    public void pathOpensTheViewerAtTheGivenPhoto() {
        String photos = "[{\"imagePath\":\"http://127.0.0.1/a.png\"},{\"imagePath\":\"http://127.0.0.1/b.png\"}]";
        // position is zero-based: 1 is the second of the two photos, which gives current item 1
        // and the title 2/2.
        Postcard postcard = ARouter.getInstance().build("/oldmall/MallGoodsInfoPhotoAcrivity")
                .withInt("position", 1).withString("arrayPhoto", photos);
        // completion fills the postcard's destination from the route table without starting
        // anything. The intent is then built by hand so Robolectric can create the activity from
        // it.
        LogisticsCenter.completion(postcard);
        assertEquals(MallGoodsInfoPhotoAcrivity.class, postcard.getDestination());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());

        Activity activity = Robolectric.buildActivity(MallGoodsInfoPhotoAcrivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_photo);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.yy_navigation_bar_title)).getText().toString());
    }
}
