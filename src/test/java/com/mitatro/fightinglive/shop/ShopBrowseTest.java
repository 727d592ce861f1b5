/*
 * Checks the shop pages a visitor sees without signing in: the three category tabs of ShopFragment
 * and their orderings, the search screen in goods and match modes, and the product page with its
 * quantity and total. Tests reach screens through MainActivity or by route with an extra, wait for
 * the server's data to be laid out, then assert on views and on the intents that taps start. The
 * shop and grid helpers find the fragment and the per-tab GridView that the assertions read; shop
 * is also used by ShopCartTest.
 */
package com.mitatro.fightinglive.shop;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_shop.activity.SearchResultPagerActivity;
import com.mitatro.fightinglive.fl_shop.activity.ShopDetailsPagerActivity;
import com.mitatro.fightinglive.fl_shop.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The category tabs, the search screen in both modes, the product page. */
public class ShopBrowseTest extends AppTestBase {

    @Test
    public void eachCategoryTabListsTheGoodsInItsOrder() {
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = shop(main).getView();
        TabLayout tabs = shop.findViewById(R.id.tabLayout);
        waitFor("the shop tabs", () -> tabs.getTabCount() == 3);
        // Three tabs, the last one being the price ordering.
        assertEquals("价格", tabs.getTabAt(2).getText());
        // 推荐 as listed, 销量 most sold first, 价格 cheapest first
        assertEquals("Boxing gloves,Hand wraps,Fight night T-shirt,", names(shop, tabs, 0));
        assertEquals("Hand wraps,Boxing gloves,Fight night T-shirt,", names(shop, tabs, 1));
        // Prices behind the price order: wraps 5, T-shirt 12, gloves 20.
        assertEquals("Hand wraps,Fight night T-shirt,Boxing gloves,", names(shop, tabs, 2));
        // tapping a picture opens that product
        grid(shop, 2).getChildAt(2).findViewById(R.id.imag_shopicon).performClick();
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(ShopDetailsPagerActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("shop_id"));
    }

    @Test
    public void goodsSearchShowsHitsOrTheEmptyView() {
        // search_type 2 is the goods mode, with results in a GridView.
        SearchResultPagerActivity search = route("/shop/shop/shop_search_result", SearchResultPagerActivity.class, "search_type", "2");
        EditText key = search.findViewById(R.id.et_search_goods);
        // Enter with an empty key shows the no-data toast without searching.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(search.getString(R.string.no_data_was_found), ShadowToast.getTextOfLatestToast());
        key.setText("wraps");
        search.findViewById(R.id.tv_search).performClick();
        GridView grid = search.findViewById(R.id.gridview_shop);
        waitFor("the hits", () -> grid.getChildCount() == 1);
        // A hit shows the name, then the price with two decimals.
        assertTrue(texts(grid).startsWith("Hand wraps\n5.00\n"));
        grid.getChildAt(0).findViewById(R.id.imag_shopicon).performClick();
        assertEquals("2", shadowOf(app()).getNextStartedActivity().getStringExtra("shop_id"));
        key.setText("no such thing");
        search.findViewById(R.id.tv_search).performClick();
        // With no hits the empty view shows and the grid is GONE.
        waitFor("the empty view", () -> search.findViewById(R.id.relayout_nosearchdata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void matchSearchOpensVideosInThePlayerAndArticlesAsPages() {
        SearchResultPagerActivity search = route("/shop/shop/shop_search_result", SearchResultPagerActivity.class, "search_type", "1");
        ((EditText) search.findViewById(R.id.et_search_goods)).setText("december");
        // In mode 1, video and article hits share one ListView.
        search.findViewById(R.id.tv_search).performClick();
        ListView list = search.findViewById(R.id.listview_content);
        waitFor("the hits", () -> list.getChildCount() == 2);
        // Row texts are joined with newlines: a video row with title and status, then an article
        // row with title and summary.
        assertEquals("December title fight\nBooking open\nTitle fight confirmed for December\nTwo champions meet in Shenzhen.\n",
                texts(list));
        // A video row starts VideoPlayerActivity with its camera id; an article row starts a page
        // with the article id and from_type 1.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent video = shadowOf(app()).getNextStartedActivity();
        assertTrue(video.getComponent().getClassName().endsWith("VideoPlayerActivity"));
        assertEquals("c1", video.getStringExtra("camera_id"));
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent article = shadowOf(app()).getNextStartedActivity();
        assertEquals("a001", article.getStringExtra("id"));
        assertEquals("1", article.getStringExtra("from_type"));
    }

    @Test
    public void productPageShowsTheGoodsAndCountsTheTotal() {
        // Product 3 is the T-shirt at 12 gold.
        ShopDetailsPagerActivity detail = route("/shop/shop/shop_details", ShopDetailsPagerActivity.class, "shop_id", "3");
        TextView name = detail.findViewById(R.id.tv_shop_name);
        waitFor("the product", () -> name.getText().length() > 0);
        assertEquals("Fight night T-shirt", name.getText().toString());
        assertEquals("12", text(detail, R.id.tv_shop_jinbiprice));
        assertEquals("Event shirt", text(detail, R.id.tv_product_desc));
        // The banner's first child is a ViewPager, with one page for its one picture.
        assertEquals(1, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.shopdetails_banner)).getChildAt(0)).getAdapter().getCount());
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.wb_shop)).getLastLoadDataWithBaseURL().data
                .contains("<p>Cotton shirt.</p>"));
        // Two taps on plus take the count from 1 to 3, so the total is 3 x 12 = 36.
        tap(detail.findViewById(R.id.relayout_jia_numbers));
        tap(detail.findViewById(R.id.relayout_jia_numbers));
        assertEquals("36", text(detail, R.id.tv_totalfee));
        // Three minus taps go 3, 2, 1, 1: the count stops at 1 and the total returns to 12.
        for (int i = 0; i < 3; i++) tap(detail.findViewById(R.id.relayout_jian_numbers));
        assertEquals("1", text(detail, R.id.tv_selectnumbers));
        assertEquals("12", text(detail, R.id.tv_totalfee));
    }

    /**
     * Switches to the shop tab by clicking rl_shop, then returns the ShopFragment from the
     * activity's fragment manager; throws AssertionError if none is attached.
     */
    static ShopFragment shop(MainActivity main) {
        main.findViewById(R.id.rl_shop).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShopFragment) return (ShopFragment) f;
        throw new AssertionError("no shop page");
    }

    /**
     * Selects the tab, waits for its grid to lay out three cells, and joins their names with a
     * comma after each, e.g. "Hand wraps,Fight night T-shirt,Boxing gloves," for the price tab.
     */
    private static String names(View shop, TabLayout tabs, int tab) {
        tabs.getTabAt(tab).select();
        GridView grid = grid(shop, tab);
        waitFor("tab " + tab, () -> grid.getChildCount() == 3);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 3; i++) out.append(((TextView) grid.getChildAt(i).findViewById(R.id.tv_shopname)).getText()).append(',');
        return out.toString();
    }

    /**
     * Takes the tab's fragment from the pager's FragmentPagerAdapter and finds its gridview_shop;
     * it relies on that fragment's view having been created already.
     */
    private static GridView grid(View shop, int tab) {
        ViewPager pages = shop.findViewById(R.id.vp_content);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).getView().findViewById(R.id.gridview_shop);
    }
}
