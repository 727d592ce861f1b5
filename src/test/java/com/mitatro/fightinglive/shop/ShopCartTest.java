/*
 * Exercises the cart as a signed-in shopper: adding from the shop grid and the product page, the
 * cart popup's ticks, plus, minus and swipe-delete, and checkout paid with gold. Carts, addresses
 * and gold are set up through API calls and server.creditGold, then each test acts on the shop
 * fragment's popup or on the product page's own cart list. Totals read as the gold and item count
 * of ticked rows only, and paidOrders reads back from the server what was actually charged, so the
 * tests check that the counts shown are the counts paid. Prices used throughout: gloves 20, wraps
 * 5, T-shirt 12.
 */
package com.mitatro.fightinglive.shop;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.OrderManagerActivity;
import com.mitatro.fightinglive.fl_shop.activity.ShopDetailsPagerActivity;
import com.mitatro.fightinglive.fl_shop.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding to the cart, the cart popup, paying with gold. Each test has a new user. */
public class ShopCartTest extends AppTestBase {

    @Test
    public void addingNeedsSignInAndTheBadgesFollowTheCart() {
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        GridView grid = shop.findViewById(R.id.gridview_shop);
        waitFor("the goods", () -> grid.getChildCount() == 3);
        shadowOf(app()).clearNextStartedActivities();
        // Before sign-in, the add button opens LoginActivity instead of adding anything.
        tap(grid.getChildAt(0).findViewById(R.id.relayout_tianjiabtn));
        assertStarted(LoginActivity.class);

        newUser("Shopper");
        // After newUser the same cell adds one item; the badge reads 1 and the count area becomes
        // visible.
        tap(grid.getChildAt(0).findViewById(R.id.relayout_tianjiabtn));
        TextView badge = shop.findViewById(R.id.tv_numbers);
        waitFor("the badge", () -> badge.getText().toString().equals("1"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.relayout_shopnumbers).getVisibility());
        assertEquals(main.getString(R.string.product_added_to_cart), ShadowToast.getTextOfLatestToast());

        // The product page reads the same server cart, so its count shows the 1 item added from
        // the grid.
        ShopDetailsPagerActivity detail = route("/shop/shop/shop_details", ShopDetailsPagerActivity.class, "shop_id", "2");
        TextView count = detail.findViewById(R.id.tv_shuliang);
        waitFor("the cart count", () -> count.getText().toString().equals("1"));
        waitFor("the price", () -> text(detail, R.id.tv_shop_jinbiprice).equals("5")); // plus reads it
        // Plus raises the chosen quantity to 2, and adding then puts 2 more in the cart: 1 + 2 =
        // 3.
        tap(detail.findViewById(R.id.relayout_jia_numbers));
        waitOutHttpCache();
        tap(detail.findViewById(R.id.relayout_noselect_add));
        waitFor("two more in the cart", () -> count.getText().toString().equals("3"));
    }

    @Test
    public void cartPopupChangesCountsAndSwipeDeletesDownToTheEmptyView() {
        newUser("Shopper");
        // The cart starts with 2 gloves and 1 hand wraps.
        call("/jck/api.php/product/addCart", "&good_id=1&num=2");
        call("/jck/api.php/product/addCart", "&good_id=2&num=1");
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 2);
        View gloves = row(list, "Boxing gloves");
        // Only ticked rows count: gloves 2 x 20 = 40, for 2 items.
        tap(gloves.findViewById(R.id.box_select_item));
        assertEquals("40 2", totals(main));
        // Plus on a ticked row updates the totals: 3 x 20 = 60.
        tap(gloves.findViewById(R.id.imag_jia_icon));
        assertEquals("60 3", totals(main));
        // Three minus taps go 3, 2, 1, 1: the count never drops below 1, giving 20 for 1.
        for (int i = 0; i < 3; i++) tap(gloves.findViewById(R.id.imag_jian_icon));
        assertEquals("20 1", totals(main));

        // The remaining wraps row is unticked, so after the delete the totals read 0 0.
        swipeDelete(gloves);
        waitFor("one row left", () -> list.getChildCount() == 1);
        assertEquals(main.getString(R.string.delete_text_success), ShadowToast.getTextOfLatestToast());
        assertEquals("0 0", totals(main));
        swipeDelete(row(list, "Hand wraps"));
        // Deleting the last row shows the empty view, hides the badge area and empties the
        // server's cart; the cart icon then only shows the no-data toast.
        waitFor("the empty cart", () -> main.findViewById(R.id.relayout_nolistdata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shop.findViewById(R.id.relayout_shopnumbers).getVisibility());
        assertTrue(call("/jck/api.php/product/getCartList", "").toString().contains("\"source\":[]"));
        tap(shop.findViewById(R.id.iv_shop_car));
        assertEquals(main.getString(R.string.no_data_was_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkoutWithoutAnAddressAsksForItInTheVipCentre() {
        newUser("Shopper");
        call("/jck/api.php/product/addCart", "&good_id=1&num=1");
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 1);
        // Pay with nothing ticked only shows a toast.
        tap(main.findViewById(R.id.btn_gotopay));
        assertEquals(main.getString(R.string.no_data_was_found), ShadowToast.getTextOfLatestToast());
        tap(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        tap(main.findViewById(R.id.btn_gotopay));
        // The pay popup shows the ticked total, 1 x 20.
        assertEquals("20", ((TextView) ShopFragment.mShopPopupView.findViewById(R.id.tv_gold)).getText().toString());
        shadowOf(app()).clearNextStartedActivities();
        // This user has no address, so confirming opens the VIP centre, where the address is
        // edited, and nothing gets paid.
        tap(ShopFragment.mShopPopupView.findViewById(R.id.btn_confirm));
        assertTrue(started().getComponent().getClassName().endsWith("VipCenterActivity"));
        assertEquals("", paidOrders());
    }

    @Test
    public void buyNowIsRefusedWithTooLittleGoldAndPaysWithEnough() {
        String phone = shopperWithAddress();
        ShopDetailsPagerActivity detail = route("/shop/shop/shop_details", ShopDetailsPagerActivity.class, "shop_id", "2");
        waitFor("the product", () -> ((TextView) detail.findViewById(R.id.tv_shop_name)).length() > 0);
        // Plus takes the quantity to 2, so buy now asks 2 x 5 = 10.
        tap(detail.findViewById(R.id.relayout_jia_numbers));
        tap(detail.findViewById(R.id.relayout_noselect_buynow));
        assertEquals("10", ((TextView) detail.findViewById(R.id.tv_gold)).getText().toString());
        // 9 gold is one short: the order is refused and nothing is recorded as paid.
        server.creditGold(phone, 9);
        tap(detail.findViewById(R.id.btn_confirm));
        waitFor("the refusal", () -> "not enough gold".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", paidOrders());

        server.creditGold(phone, 1);
        waitOutHttpCache();
        // With 10 gold now, relayout_select_buynow reopens the buy popup and the same confirm goes
        // through.
        tap(detail.findViewById(R.id.relayout_select_buynow));
        tap(detail.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        // The paid order shows in the order manager opened at position 0.
        OrderManagerActivity orders = route("/personal/personal/order_manager", OrderManagerActivity.class, "defaultpositon", "0");
        waitFor("the order in the list", () -> texts(orders.getWindow().getDecorView()).contains("Hand wraps"));
    }

    @Test
    public void checkoutSendsTheCountsShownAfterDeleteAndPlusMinus() {
        String phone = shopperWithAddress();
        // The cart holds gloves 1, wraps 2 and T-shirt 1, with 65 gold credited for the total
        // expected after the edits.
        call("/jck/api.php/product/addCart", "&good_id=1&num=1");
        call("/jck/api.php/product/addCart", "&good_id=2&num=2");
        call("/jck/api.php/product/addCart", "&good_id=3&num=1");
        server.creditGold(phone, 65);
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 3);
        // The shirt is ticked before it is deleted, so its ticked count has to leave the totals
        // too.
        tap(row(list, "Fight night T-shirt").findViewById(R.id.box_select_item));
        swipeDelete(row(list, "Fight night T-shirt"));
        waitFor("two rows left", () -> list.getChildCount() == 2);
        View gloves = row(list, "Boxing gloves"), wraps = row(list, "Hand wraps");
        tap(gloves.findViewById(R.id.box_select_item));
        tap(gloves.findViewById(R.id.imag_jia_icon));
        tap(gloves.findViewById(R.id.imag_jia_icon));
        tap(wraps.findViewById(R.id.box_select_item));
        tap(wraps.findViewById(R.id.imag_jian_icon));
        // Gloves 1 + 2 = 3 at 20 is 60 and wraps 2 - 1 = 1 at 5 is 5: 65 gold for 4 items, the
        // whole balance.
        assertEquals("65 4", totals(main));
        tap(main.findViewById(R.id.btn_gotopay));
        tap(ShopFragment.mShopPopupView.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        // The server charged the counts shown, not the cart's starting counts.
        assertEquals("Boxing gloves x3,Hand wraps x1,", paidOrders());
    }

    @Test
    public void productPageCartPaysTheCountsShownAfterDeleteAndPlus() {
        String phone = shopperWithAddress();
        call("/jck/api.php/product/addCart", "&good_id=1&num=1");
        call("/jck/api.php/product/addCart", "&good_id=2&num=1");
        server.creditGold(phone, 40);
        ShopDetailsPagerActivity detail = route("/shop/shop/shop_details", ShopDetailsPagerActivity.class, "shop_id", "1");
        // Product 1's page shows the whole cart count, 1 + 1 = 2.
        waitFor("the cart count", () -> ((TextView) detail.findViewById(R.id.tv_shuliang)).getText().toString().equals("2"));
        tap(detail.findViewById(R.id.relayout_gouwucge));
        ListView list = detail.findViewById(R.id.gouwuche_listview);
        waitFor("the cart rows", () -> list.getChildCount() == 2);
        tap(row(list, "Hand wraps").findViewById(R.id.box_select_item));
        swipeDelete(row(list, "Hand wraps"));
        waitFor("one row left", () -> list.getChildCount() == 1);
        tap(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        tap(row(list, "Boxing gloves").findViewById(R.id.imag_jia_icon));
        tap(detail.findViewById(R.id.btn_gotopay));
        // Gloves 1 + 1 = 2 at 20 gives 40, exactly the balance.
        assertEquals("40", ((TextView) detail.findViewById(R.id.tv_gold)).getText().toString());
        tap(detail.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Boxing gloves x2,", paidOrders());
    }

    @Test
    public void minusLeavesTheBadgeAtTheCartsCount() {
        newUser("Shopper");
        call("/jck/api.php/product/addCart", "&good_id=1&num=2");
        call("/jck/api.php/product/addCart", "&good_id=2&num=4");
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 2);
        // Minus on an unticked row changes that row's count, while the badge keeps the cart's 2 +
        // 4 = 6.
        tap(row(list, "Boxing gloves").findViewById(R.id.imag_jian_icon));
        assertEquals("1", num(list, "Boxing gloves"));
        assertEquals("6", ((TextView) shop.findViewById(R.id.tv_numbers)).getText().toString());
    }

    @Test
    public void afterADeleteTheCartShowsAndChargesTheServersCounts() {
        String phone = shopperWithAddress();
        call("/jck/api.php/product/addCart", "&good_id=1&num=2");
        call("/jck/api.php/product/addCart", "&good_id=2&num=1");
        call("/jck/api.php/product/addCart", "&good_id=3&num=3");
        server.creditGold(phone, 76);
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 3);
        tap(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        tap(row(list, "Boxing gloves").findViewById(R.id.imag_jia_icon));
        tap(row(list, "Fight night T-shirt").findViewById(R.id.box_select_item));
        tap(row(list, "Fight night T-shirt").findViewById(R.id.imag_jian_icon));
        // Gloves 2 + 1 = 3 at 20 is 60 and shirt 3 - 1 = 2 at 12 is 24: 84 for 5 items.
        assertEquals("84 5", totals(main));
        swipeDelete(row(list, "Hand wraps"));
        waitFor("two rows left", () -> list.getChildCount() == 2);
        // After wraps are deleted, the rows fall back to the server's counts 2 and 3 and every
        // tick clears, so the plus and minus made before the delete are not kept.
        assertEquals("2 3 0 0", num(list, "Boxing gloves") + " " + num(list, "Fight night T-shirt") + " " + totals(main));
        tap(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        tap(row(list, "Fight night T-shirt").findViewById(R.id.box_select_item));
        // Ticked again: 2 x 20 + 3 x 12 = 76 for 5 items, the credited balance.
        assertEquals("76 5", totals(main));
        tap(main.findViewById(R.id.btn_gotopay));
        tap(ShopFragment.mShopPopupView.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Boxing gloves x2,Fight night T-shirt x3,", paidOrders());
    }

    @Test
    public void productPageCartAfterADeleteShowsAndChargesTheServersCounts() {
        String phone = shopperWithAddress();
        call("/jck/api.php/product/addCart", "&good_id=1&num=1");
        call("/jck/api.php/product/addCart", "&good_id=2&num=2");
        call("/jck/api.php/product/addCart", "&good_id=3&num=1");
        server.creditGold(phone, 30);
        ShopDetailsPagerActivity detail = route("/shop/shop/shop_details", ShopDetailsPagerActivity.class, "shop_id", "1");
        // Product page count: 1 + 2 + 1 = 4.
        waitFor("the cart count", () -> text(detail, R.id.tv_shuliang).equals("4"));
        tap(detail.findViewById(R.id.relayout_gouwucge));
        ListView list = detail.findViewById(R.id.gouwuche_listview);
        waitFor("the cart rows", () -> list.getChildCount() == 3);
        tap(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        tap(row(list, "Boxing gloves").findViewById(R.id.imag_jia_icon));
        tap(row(list, "Hand wraps").findViewById(R.id.box_select_item));
        tap(row(list, "Hand wraps").findViewById(R.id.imag_jian_icon));
        // Gloves 2 at 20 plus wraps 1 at 5: 45 for 3 items.
        assertEquals("45 3", text(detail, R.id.tv_totle_jinbi) + " " + text(detail, R.id.tv_shopcar_totlenumbers));
        swipeDelete(row(list, "Fight night T-shirt"));
        waitFor("two rows left", () -> list.getChildCount() == 2);
        // After the delete the rows show the server's 1 and 2, with no ticks left.
        assertEquals("1 2 0 0", num(list, "Boxing gloves") + " " + num(list, "Hand wraps") + " "
                + text(detail, R.id.tv_totle_jinbi) + " " + text(detail, R.id.tv_shopcar_totlenumbers));
        tap(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        tap(row(list, "Hand wraps").findViewById(R.id.box_select_item));
        tap(detail.findViewById(R.id.btn_gotopay));
        // Ticked again: 20 + 2 x 5 = 30, the whole balance.
        assertEquals("30", text(detail, R.id.tv_gold));
        tap(detail.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Boxing gloves x1,Hand wraps x2,", paidOrders());
    }

    /** The count a cart row shows. */
    private static String num(ListView list, String name) {
        // Throws AssertionError through row when no row has that name.
        return ((TextView) row(list, name).findViewById(R.id.tv_goods_totlenumbers)).getText().toString();
    }

    /** A new signed-in user with a delivery address. */
    private static String shopperWithAddress() {
        // The returned phone also goes into the address; checkout without an address goes to the
        // VIP centre instead of paying.
        String phone = newUser("Shopper");
        call("/jck/api.php/user2/setUserAddress", "&address=1+Ring+Road&name=Shopper&phone=" + phone);
        return phone;
    }

    /**
     * Joins each paid order's name and num from getPaidList as "name xN,", e.g. "Boxing gloves
     * x2,"; it returns an empty string when nothing has been paid.
     */
    private static String paidOrders() {
        StringBuilder out = new StringBuilder();
        JsonObject answer = call("/jck/api.php/order/getPaidList", "");
        for (JsonElement o : answer.getAsJsonObject("tag").getAsJsonArray("source")) {
            out.append(o.getAsJsonObject().get("name").getAsString()).append(" x").append(o.getAsJsonObject().get("num").getAsString()).append(',');
        }
        return out.toString();
    }

    /**
     * Waits for a non-zero badge, then opens the popup and reads its list from the static
     * ShopFragment.basePopupView, waiting until exactly rows children are laid out.
     */
    private static ListView openCart(View shop, int rows) {
        TextView badge = shop.findViewById(R.id.tv_numbers);
        waitFor("the badge", () -> !badge.getText().toString().equals("0"));
        tap(shop.findViewById(R.id.iv_shop_car));
        ListView list = ShopFragment.basePopupView.findViewById(R.id.gouwuche_listview);
        waitFor("the cart rows", () -> list.getChildCount() == rows);
        return list;
    }

    /**
     * Matches the goods name exactly, not as a substring; throws AssertionError when no laid-out
     * row has it.
     */
    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_goods_name)).getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no cart row " + name);
    }

    /** The ticked gold total and item count of the open cart popup. */
    private static String totals(MainActivity main) {
        // The popup's views are found through the activity, the same way the other popup views are
        // read in these tests.
        return ((TextView) main.findViewById(R.id.tv_totle_jinbi)).getText() + " "
                + ((TextView) main.findViewById(R.id.tv_shopcar_totlenumbers)).getText();
    }

    /** Drags the row to the left until its delete pane shows, then taps the pane. */
    private static void swipeDelete(View row) {
        // waitOutHttpCache runs before the gesture starts.
        waitOutHttpCache();
        // Four events share one down time and come 10 ms apart: DOWN 10 px from the right edge,
        // MOVEs 100 and 200 px to the left, then UP 300 px to the left.
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f, x = row.getWidth() - 10;
        for (int i = 0; i < 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, x - 100 * i, y, 0));
        }
        // A positive scrollX shows the row has slid left enough to expose the delete pane.
        assertTrue("the delete pane is open", row.getScrollX() > 0);
        tap(row.findViewById(R.id.relayout_delete));
    }
}
