/*
 * Drives the home tab's intellectual-property screens end to end. Each test opens a screen by its
 * route with key-value extras, waits for the data from the test server, clicks a row into the
 * detail screen it starts and checks what that detail shows. The patent-search and
 * project-evaluation tests also follow state that outlives a screen: a search history that
 * reappears on a later visit and is deleted through a confirm dialog. The private count reads
 * adapter sizes, which include rows that are not laid out, unlike row, which reads laid-out
 * children.
 */
package com.mitatro.fightinglive.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_home.activity.PatentDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.PatentLiteratureActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectEvaluationActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectResultActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyNameActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchPatentActivity;
import com.mitatro.fightinglive.fl_home.activity.SoftWorkDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.CopyrightListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.PatentListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A company's patents, trademarks, copyrights and certificates, the patent search, the project evaluation. */
public class IpRecordsTest extends HomeTestBase {
    /**
     * Counts adapter items rather than children, so rows scrolled off screen are included. It
     * throws if the list has no adapter yet.
     */
    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void patentsOpenTheirDetailAndItsOtherReferences() {
        PatentListActivity patents = route("/home/home/home_patent_list", PatentListActivity.class, "keyNo", "k001");
        waitText(patents, "法律状态:实质审查");
        assertTrue(screen(patents).contains("A low-latency live video relay method"));
        // Tapping the first laid-out row starts the patent's detail, which opened then returns.
        row(patents, R.id.recyclerView, 0).performClick();
        PatentDetailActivity detail = opened(PatentDetailActivity.class);
        waitText(detail, "A method for relaying live video with low latency.");
        assertTrue(screen(detail), screen(detail).contains("CN201910000001.1") && screen(detail).contains("Li Ming"));
        // This patent carries two images and shows the bottom block with the more button. The bare
        // patent below checks the other branch.
        assertEquals(2, count(detail, R.id.rcy_img));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom).getVisibility());
        detail.findViewById(R.id.btn_more).performClick();
        // The more button's intent is read, not launched, so its images extra can be checked
        // before the literature screen is opened with it by hand.
        Intent literature = started();
        // The image path is joined to server.url(), so the list must hold absolute addresses on
        // the test server.
        assertEquals(Collections.singletonList(server.url() + "/img/CN108000001A.png"), literature.getStringArrayListExtra("images"));
        ImageView reference = row(open(PatentLiteratureActivity.class, literature), R.id.recyclerView, 0).findViewById(R.id.iv_image);
        // Only a BitmapDrawable counts as loaded, so a placeholder drawable keeps the wait going.
        waitFor("the reference image", () -> reference.getDrawable() instanceof BitmapDrawable);

        // Patent p002, opened straight by id, must leave ll_bottom GONE rather than merely
        // invisible.
        PatentDetailActivity bare = route("/home/home/home_patent_detail", PatentDetailActivity.class, "id", "p002");
        waitText(bare, "A glove with sensors that count punches.");
        assertEquals(View.GONE, bare.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void trademarksOpenTheirDetailWithItsFlow() {
        TrademarkActivity marks = route("/home/home/home_trademark", TrademarkActivity.class, "keyNo", "k001");
        waitText(marks, "流程状态:等待实质审查");
        row(marks, R.id.recyclerView, 0).performClick();
        TrademarkDetailActivity detail = opened(TrademarkDetailActivity.class);
        waitText(detail, "Shenzhen IP Agency");
        assertTrue(screen(detail), screen(detail).contains("FISTWIND") && screen(detail).contains("Shenzhen IP Agency"));
        // There are three flow steps. The first row's top line is INVISIBLE and the second's
        // VISIBLE, so the connector only starts at the second step.
        assertEquals(3, count(detail, R.id.rcv_flowitems));
        assertEquals(View.INVISIBLE, row(detail, R.id.rcv_flowitems, 0).findViewById(R.id.line_top).getVisibility());
        assertEquals(View.VISIBLE, row(detail, R.id.rcv_flowitems, 1).findViewById(R.id.line_top).getVisibility());
    }

    @Test
    public void copyrightsOpenTheSoftWorkDetail() {
        CopyrightListActivity works = route("/home/home/home_copy_right_list", CopyrightListActivity.class, "keyNo", "k001");
        waitText(works, "Fistwind live streaming software V1.0");
        row(works, R.id.recyclerView, 0).performClick();
        SoftWorkDetailActivity detail = opened(SoftWorkDetailActivity.class);
        waitText(detail, "FW Live");
        assertTrue(screen(detail), screen(detail).contains("2020SR000001") && screen(detail).contains("2020-01-15"));
    }

    @Test
    public void certificatesOpenTheirKeyValueDetail() {
        EnterpriseCertificateActivity certs = route("/home/home/home_enterprise_certificate", EnterpriseCertificateActivity.class, "keyNo", "k001");
        waitText(certs, "证书编号：GR202044000001");
        row(certs, R.id.recyclerView, 0).performClick();
        EnterpriseCertificateDetailActivity detail = opened(EnterpriseCertificateDetailActivity.class);
        waitText(detail, "广东省科学技术厅");
        // The certificate detail is a list of five key-value rows, one of them labelled 发证机关.
        assertEquals(5, count(detail, R.id.recyclerView));
        assertTrue(screen(detail).contains("发证机关"));
    }

    @Test
    public void patentSearchSwitchesKindsOpensAHitAndKeepsADeletableHistory() {
        SearchPatentActivity search = route("/home/home/home_search_patent", SearchPatentActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("fistwind");
        waitText(search, "Punch counting sensor glove");
        // The default kind gives two hits. Switching to software works reloads the list, hence the
        // wait for exactly one.
        assertEquals(2, count(search, R.id.rcy_data));
        search.findViewById(R.id.tv_soft_work).performClick();
        waitFor("software works", () -> count(search, R.id.rcy_data) == 1);
        waitText(search, "2020SR000001");
        row(search, R.id.rcy_data, 0).performClick();
        // A software-work hit starts SoftWorkDetailActivity with its registration number as the id
        // extra.
        assertStarted(SoftWorkDetailActivity.class, "id", "2020SR000001");

        // A fresh visit must show the keyword from the first search as history row 0.
        SearchPatentActivity again = route("/home/home/home_search_patent", SearchPatentActivity.class);
        View history = row(again, R.id.rcy_history, 0);
        assertEquals("fistwind\n", texts(history));
        history.performClick();   // searches the keyword again
        waitText(again, "Punch counting sensor glove");
        again.findViewById(R.id.tv_delete_history).performClick();
        // Confirming the latest dialog clears the history: the delete link goes INVISIBLE and the
        // history_patent preference reads as empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.tv_delete_history).getVisibility());
        assertEquals("", SpUtils.getString(app(), "history_patent", ""));
    }

    @Test
    public void projectEvaluationRefusesMissingAnswersThenShowsTheFittingProjects() {
        // Submitting is refused one missing answer at a time, each snack naming the first gap:
        // company name, then sales, then R&D funds, then three-year turnover.
        ProjectEvaluationActivity eval = route("/home/home/home_project", ProjectEvaluationActivity.class);
        View submit = eval.findViewById(R.id.btn_confirm);
        assertEquals("请填写公司名称", snackAfter(eval, submit));

        // The company name comes from a separate search screen that finishes once a hit is picked
        // and writes the name into tv_search on the form.
        eval.findViewById(R.id.ll_search).performClick();
        SearchCompanyNameActivity names = opened(SearchCompanyNameActivity.class);
        ((EditText) names.findViewById(R.id.et_search)).setText("云台");
        waitText(names, "北京云台数据有限公司");
        row(names, R.id.rcy_data, 0).performClick();
        assertTrue(names.isFinishing());
        // the shared-element exit transition leaves the form hidden under the host: read its view directly
        assertEquals("北京云台数据有限公司", ((TextView) eval.findViewById(R.id.tv_search)).getText().toString());

        assertEquals("请选择销售额度", snackAfter(eval, submit));
        tap(eval.findViewById(R.id.tv_sales_2));
        assertEquals("请选择研发经费", snackAfter(eval, submit));
        tap(eval.findViewById(R.id.tv_funds_1));
        assertEquals("请选择近三年的营业收入", snackAfter(eval, submit));
        tap(eval.findViewById(R.id.tv_turnover_2));
        // The loan and purchase answers are set before the first full submit, so whether they are
        // required is not checked here.
        tap(eval.findViewById(R.id.tv_loan_true));
        tap(eval.findViewById(R.id.tv_buy_true));
        tap(submit);
        ProjectResultActivity result = opened(ProjectResultActivity.class);
        waitText(result, "按贷款利息的50%贴息");
        assertTrue(screen(result).contains("高新技术企业认定奖励"));
        // With turnover option 2, two projects fit.
        assertEquals(2, count(result, R.id.recyclerView));
        // a falling turnover fits fewer projects than a flat one, a growing one more
        tap(eval.findViewById(R.id.tv_turnover_3));
        tap(submit);
        assertEquals(1, count(opened(ProjectResultActivity.class), R.id.recyclerView));
        tap(eval.findViewById(R.id.tv_turnover_1));
        tap(submit);
        assertEquals(3, count(opened(ProjectResultActivity.class), R.id.recyclerView));

        // the picked name is in the name-search history, which can be deleted
        SearchCompanyNameActivity again = route("/home/home/home_search_name", SearchCompanyNameActivity.class);
        // The name picked for the form was stored in the name search's own history.
        assertEquals("北京云台数据有限公司\n", texts(row(again, R.id.rcy_history, 0)));
        again.findViewById(R.id.tv_delete_history).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.tv_delete_history).getVisibility());
        // The list is waited on, while the delete link is checked at once, so the rows may empty
        // later than the link hides.
        waitFor("an empty history", () -> !texts(again.findViewById(R.id.rcy_history)).contains("北京云台数据有限公司"));
    }
}
