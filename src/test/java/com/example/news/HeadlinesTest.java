/*
 * Drives the home screen to its headlines tab against a stub backend and waits until the
 * hot-article page shows an article title and a tag. It then clicks the first article and checks
 * the detail screen loads it. The headlines helper finds the page inside the tabs' child
 * fragments. Robolectric records a started activity instead of launching it, so the detail screen
 * is built by hand from the recorded intent.
 */
package com.example.news;

import static com.elnelin.MallTests.waitFor;
import static com.store.StoresTesting.sent;
import static com.store.StoresTesting.shows;
import static com.store.StoresTesting.waitWithTime;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.example.news.model.headline.view.ArticleDetailActivity;
import com.example.news.model.headline.view.HotArticleFragment;
import com.store.StoresTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The home screen's headlines tab: tags, the hot articles, and an article. */
@RunWith(RobolectricTestRunner.class)
public class HeadlinesTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Searches two levels: each top-level fragment of the home screen, then the child fragments of
     * those that are added. Fragments that are not added contribute an empty list, because their
     * child manager is not read. It returns the first HotArticleFragment that has a view, or null
     * while none is ready, so callers can poll it.
     */
    private static HotArticleFragment headlines(HomeActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (page instanceof HotArticleFragment && page.getView() != null) {
                    return (HotArticleFragment) page;
                }
            }
        }
        return null;
    }

    @Test
    public void anArticleOfTheHeadlinesOpens() {
        // The first-home flag is keyed with the current version name and set to false before
        // HomeActivity is built, so the screen reads it when it is created.
        PreferencesUtils.saveBoolean("firstHome" + RuntimeEnvironment.getApplication().getString(R.string.app_version_name), false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A finger on the headlines tab: it is pressed while it is checked.
        android.view.View tab = home.findViewById(R.id.rb_news);
        // The tab is marked pressed around the click, matching the comment above: a real finger
        // would have the tab pressed while it becomes checked.
        tab.setPressed(true);
        tab.performClick();
        tab.setPressed(false);
        // headlines(home) is looked up again on each poll because the page may not exist yet. Both
        // the article title and the tag text must be on screen.
        waitWithTime(() -> headlines(home) != null && shows(headlines(home).getView(), "汽配行业新规发布")
                && shows(headlines(home).getView(), "行业"));
        // The tag list request is expected to carry type 1.
        assertEquals("1", sent(backend, "/news/article/listArticleTag").get(0).get("type"));

        // This view id comes from the b2bautozimall R class, not from the autozibusiness R
        // imported at the top.
        RecyclerView articles = headlines(home).getView().findViewById(com.elleto.b2bautozimall.R.id.recycler_view);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records an intent. The intent is checked for its target class and for
        // article id a1.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("articleId"));

        // The detail screen is built from that same intent, so it receives a1 and must request the
        // detail for it.
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get();
        waitFor(() -> shows(detail.getWindow().getDecorView(), "新规自明年起施行。"));
        assertEquals("a1", sent(backend, "/news/article/getArticleDetail").get(0).get("articleId"));
    }
}
