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
import com.google.gson.JsonParser;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.OrderManagerActivity;
import com.mitatro.fightinglive.fl_shop.activity.ShopDetailsPagerActivity;
import com.mitatro.fightinglive.fl_shop.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.mitatro.fightinglive.shop.ShopBrowseTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4-6 of issue 12: adding to the cart, the cart popup, paying with gold. Each test has a new user. */
public class ShopCartTest extends AppTestBase {

    @Test
    public void addingNeedsSignInAndTheBadgesFollowTheCart() {
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        GridView grid = shop.findViewById(R.id.gridview_shop);
        waitFor("the goods", () -> grid.getChildCount() == 3);
        shadowOf(app()).clearNextStartedActivities();
        click(grid.getChildAt(0).findViewById(R.id.relayout_tianjiabtn));
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        shopper(false);
        click(grid.getChildAt(0).findViewById(R.id.relayout_tianjiabtn));
        TextView badge = shop.findViewById(R.id.tv_numbers);
        waitFor("the badge", () -> badge.getText().toString().equals("1"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.relayout_shopnumbers).getVisibility());
        assertEquals(main.getString(R.string.product_added_to_cart), ShadowToast.getTextOfLatestToast());

        Router.getInstance("/shop/shop/shop_details").withString("shop_id", "2").navigation();
        ShopDetailsPagerActivity detail = next(ShopDetailsPagerActivity.class);
        TextView count = detail.findViewById(R.id.tv_shuliang);
        waitFor("the cart count", () -> count.getText().toString().equals("1"));
        click(detail.findViewById(R.id.relayout_jia_numbers));
        aMomentLater();
        click(detail.findViewById(R.id.relayout_noselect_add));
        waitFor("two more in the cart", () -> count.getText().toString().equals("3"));
    }

    @Test
    public void cartPopupChangesCountsAndSwipeDeletesDownToTheEmptyView() {
        shopper(false);
        call("product/addCart", "good_id=1&num=2");
        call("product/addCart", "good_id=2&num=1");
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 2);
        View gloves = row(list, "Boxing gloves");
        click(gloves.findViewById(R.id.box_select_item));
        assertEquals("40 2", totals(main));
        click(gloves.findViewById(R.id.imag_jia_icon));
        assertEquals("60 3", totals(main));
        for (int i = 0; i < 3; i++) click(gloves.findViewById(R.id.imag_jian_icon));
        assertEquals("20 1", totals(main));

        swipeDelete(gloves);
        waitFor("one row left", () -> list.getChildCount() == 1);
        assertEquals(main.getString(R.string.delete_text_success), ShadowToast.getTextOfLatestToast());
        assertEquals("0 0", totals(main));
        swipeDelete(row(list, "Hand wraps"));
        waitFor("the empty cart", () -> main.findViewById(R.id.relayout_nolistdata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shop.findViewById(R.id.relayout_shopnumbers).getVisibility());
        assertTrue(call("product/getCartList", "").contains("\"source\":[]"));
        click(shop.findViewById(R.id.iv_shop_car));
        assertEquals(main.getString(R.string.no_data_was_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkoutWithoutAnAddressAsksForItInTheVipCentre() {
        shopper(false);
        call("product/addCart", "good_id=1&num=1");
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 1);
        click(main.findViewById(R.id.btn_gotopay));
        assertEquals(main.getString(R.string.no_data_was_found), ShadowToast.getTextOfLatestToast());
        click(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        click(main.findViewById(R.id.btn_gotopay));
        assertEquals("20", ((TextView) ShopFragment.mShopPopupView.findViewById(R.id.tv_gold)).getText().toString());
        shadowOf(app()).clearNextStartedActivities();
        click(ShopFragment.mShopPopupView.findViewById(R.id.btn_confirm));
        waitFor("the VIP centre", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app()).getNextStartedActivity().getComponent().getClassName().endsWith("VipCenterActivity"));
        assertEquals("", paidOrders());
    }

    @Test
    public void buyNowIsRefusedWithTooLittleGoldAndPaysWithEnough() {
        String phone = shopper(true);
        Router.getInstance("/shop/shop/shop_details").withString("shop_id", "2").navigation();
        ShopDetailsPagerActivity detail = next(ShopDetailsPagerActivity.class);
        waitFor("the product", () -> ((TextView) detail.findViewById(R.id.tv_shop_name)).length() > 0);
        click(detail.findViewById(R.id.relayout_jia_numbers));
        click(detail.findViewById(R.id.relayout_noselect_buynow));
        assertEquals("10", ((TextView) detail.findViewById(R.id.tv_gold)).getText().toString());
        server.creditGold(phone, 9);
        click(detail.findViewById(R.id.btn_confirm));
        waitFor("the refusal", () -> "not enough gold".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", paidOrders());

        server.creditGold(phone, 1);
        aMomentLater();
        click(detail.findViewById(R.id.relayout_select_buynow));
        click(detail.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        Router.getInstance("/personal/personal/order_manager").withString("defaultpositon", "0").navigation();
        OrderManagerActivity orders = next(OrderManagerActivity.class);
        waitFor("the order in the list", () -> texts(orders.getWindow().getDecorView()).contains("Hand wraps"));
    }

    @Test
    public void checkoutSendsTheCountsShownAfterDeleteAndPlusMinus() {
        String phone = shopper(true);
        call("product/addCart", "good_id=1&num=1");
        call("product/addCart", "good_id=2&num=2");
        call("product/addCart", "good_id=3&num=1");
        server.creditGold(phone, 65);
        MainActivity main = open(MainActivity.class, new Intent());
        View shop = ShopBrowseTest.shop(main).getView();
        ListView list = openCart(shop, 3);
        click(row(list, "Fight night T-shirt").findViewById(R.id.box_select_item));
        swipeDelete(row(list, "Fight night T-shirt"));
        waitFor("two rows left", () -> list.getChildCount() == 2);
        View gloves = row(list, "Boxing gloves"), wraps = row(list, "Hand wraps");
        click(gloves.findViewById(R.id.box_select_item));
        click(gloves.findViewById(R.id.imag_jia_icon));
        click(gloves.findViewById(R.id.imag_jia_icon));
        click(wraps.findViewById(R.id.box_select_item));
        click(wraps.findViewById(R.id.imag_jian_icon));
        assertEquals("65 4", totals(main));
        click(main.findViewById(R.id.btn_gotopay));
        click(ShopFragment.mShopPopupView.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Boxing gloves x3,Hand wraps x1,", paidOrders());
    }

    @Test
    public void productPageCartPaysTheCountsShownAfterDeleteAndPlus() {
        String phone = shopper(true);
        call("product/addCart", "good_id=1&num=1");
        call("product/addCart", "good_id=2&num=1");
        server.creditGold(phone, 40);
        Router.getInstance("/shop/shop/shop_details").withString("shop_id", "1").navigation();
        ShopDetailsPagerActivity detail = next(ShopDetailsPagerActivity.class);
        waitFor("the cart count", () -> ((TextView) detail.findViewById(R.id.tv_shuliang)).getText().toString().equals("2"));
        click(detail.findViewById(R.id.relayout_gouwucge));
        ListView list = detail.findViewById(R.id.gouwuche_listview);
        waitFor("the cart rows", () -> list.getChildCount() == 2);
        click(row(list, "Hand wraps").findViewById(R.id.box_select_item));
        swipeDelete(row(list, "Hand wraps"));
        waitFor("one row left", () -> list.getChildCount() == 1);
        click(row(list, "Boxing gloves").findViewById(R.id.box_select_item));
        click(row(list, "Boxing gloves").findViewById(R.id.imag_jia_icon));
        click(detail.findViewById(R.id.btn_gotopay));
        assertEquals("40", ((TextView) detail.findViewById(R.id.tv_gold)).getText().toString());
        click(detail.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "order paid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Boxing gloves x2,", paidOrders());
    }

    /** HttpClient lets OkHttp keep every answer for a second, so a repeated request must not come quicker than a person would. */
    private static void aMomentLater() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new user at the backend (the app has no screen that does it) and signs in through the app. */
    private static String shopper(boolean withAddress) {
        String phone = String.format("137%08d", System.nanoTime() % 100000000);
        call("user/send_verifycode", "phone=" + phone);
        call("user/user_register", "phone=" + phone + "&nickname=Shopper&loginpwd=" + CommentUtils.getPwdMd5("shop1234")
                + "&code=" + server.smsCode(phone));
        signIn(phone, "shop1234");
        if (withAddress) call("user2/setUserAddress", "address=1+Ring+Road&name=Shopper&phone=" + phone);
        return phone;
    }

    /** A signed request of the signed-in user straight to the backend, for setting up and reading back state. */
    private static String call(String path, String query) {
        String url = server.url() + "/api.php/" + path + "?uid=" + SpUtils.getString(app(), SpUtils.UID, "")
                + "&token=" + SpUtils.getString(app(), SpUtils.TOKEN, "") + "&" + query;
        try (InputStream in = new URL(url).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("\"code\":200"));
            return body;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String paidOrders() {
        StringBuilder out = new StringBuilder();
        JsonObject answer = JsonParser.parseString(call("order/getPaidList", "")).getAsJsonObject();
        for (JsonElement o : answer.getAsJsonObject("tag").getAsJsonArray("source")) {
            out.append(o.getAsJsonObject().get("name").getAsString()).append(" x").append(o.getAsJsonObject().get("num").getAsString()).append(',');
        }
        return out.toString();
    }

    private static ListView openCart(View shop, int rows) {
        TextView badge = shop.findViewById(R.id.tv_numbers);
        waitFor("the badge", () -> !badge.getText().toString().equals("0"));
        click(shop.findViewById(R.id.iv_shop_car));
        ListView list = ShopFragment.basePopupView.findViewById(R.id.gouwuche_listview);
        waitFor("the cart rows", () -> list.getChildCount() == rows);
        return list;
    }

    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_goods_name)).getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no cart row " + name);
    }

    /** The ticked gold total and item count of the open cart popup. */
    private static String totals(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_totle_jinbi)).getText() + " "
                + ((TextView) main.findViewById(R.id.tv_shopcar_totlenumbers)).getText();
    }

    /** Drags the row to the left until its delete pane shows, then taps the pane. */
    private static void swipeDelete(View row) {
        aMomentLater();
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f, x = row.getWidth() - 10;
        for (int i = 0; i < 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, x - 100 * i, y, 0));
        }
        assertTrue("the delete pane is open", row.getScrollX() > 0);
        click(row.findViewById(R.id.relayout_delete));
    }
}
