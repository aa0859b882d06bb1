/*
 * Tests the recommendation rewards list against a java.lang.reflect.Proxy HttpService. start()
 * injects the proxy before setup, so every request is logged by page number and answered from a
 * fixed queue. Tests drive paging with onScrollToBottom and a refresh with onLoginSuccess(null).
 * They then check the recorded page list, the header text, or the visibility of the list and empty
 * views.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrodor.mapp.bean.param.CommonPagerParam;
import com.ixrodor.mapp.bean.result.QueryDrawCouponDetailResult;
import com.ixrodor.mapp.bean.result.bean.CouponRecordBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The recommendation rewards list, which the stand-in does not serve: its service answers every page with a full
 * page of 100 records, whose rows show their date and reward, and a reload after a later page was loaded asks for the first page again.
 * The other cases' services give their answers in turn: the header sums every loaded page, a failed refresh leaves the
 * next page to load, and records after an empty first load show the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RecommendHistoryActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void reloadAfterALaterPageAsksForTheFirstPage() throws Exception {
        final List<Integer> pages = new ArrayList<>();
        // Three answers, one each for the first load, the scroll and the reload; every page has
        // 100 records, so the list never counts as ended and the scroll asks for page 2.
        final RecommendHistoryActivity activity = start(service(pages, records(100), records(100), records(100)));
        StandIn.waitFor(activity::hasLoadedData, 15000);
        // Rows only get views after layout, so the screen is searched for their texts only after
        // this.
        Screens.layOut(activity.findViewById(R.id.listview));
        assertTrue(Screens.shows(activity, "2020年01月", "5元", "(0人)"));
        activity.onScrollToBottom();
        StandIn.waitFor(() -> pages.size() == 2, 15000);
        // Called with null as a refresh; the expected page log is [1, 2, 1], meaning the refresh
        // restarts at page 1 instead of continuing at 3.
        activity.onLoginSuccess(null);
        StandIn.waitFor(() -> pages.size() == 3, 15000);
        assertEquals(Arrays.asList(1, 2, 1), pages);
    }

    @Test
    public void headerSumsTheRecordsOfEveryLoadedPage() throws Exception {
        List<Integer> pages = new ArrayList<>();
        RecommendHistoryActivity activity = start(service(pages, records(100), records(1)));
        StandIn.waitFor(activity::hasLoadedData, 15000);
        activity.onScrollToBottom();
        // isLoadEnd is read through reflection; it becomes true after the 1-record second page.
        // The header then covers 100 + 1 = 101 records at 5元 each: 101 × 5 = 505元.
        StandIn.waitFor(() -> ReflectionHelpers.getField(activity, "isLoadEnd"), 15000);
        assertEquals("您已赢取推荐优惠券505元", ((TextView) activity.findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void failedRefreshLeavesTheNextPageToLoad() throws Exception {
        List<Integer> pages = new ArrayList<>();
        // Answers in call order: page 1 succeeds, the refresh of page 1 fails with an IOException,
        // and the scroll gets a single record.
        RecommendHistoryActivity activity = start(service(pages, records(100), Observable.error(new IOException("offline")), records(1)));
        StandIn.waitFor(activity::hasLoadedData, 15000);
        activity.onLoginSuccess(null);
        // The null-data container existing shows the failure was handled before the scroll is
        // sent.
        StandIn.waitFor(() -> ((InformationViewLayout) activity.findViewById(R.id.root)).getLlNullDataContainer() != null, 15000);
        activity.onScrollToBottom();
        // No wait precedes this assertion. The proxy records the page when the service method is
        // called, not when the Observable emits, so [1, 1, 2] requires onScrollToBottom to call
        // the service before returning. The 2 shows the failed refresh kept the next page at 2.
        assertEquals(Arrays.asList(1, 1, 2), pages);
    }

    @Test
    public void recordsAfterAnEmptyFirstLoadShowTheList() throws Exception {
        List<Integer> pages = new ArrayList<>();
        // An empty first page should hide the list; the second answer is a single record for the
        // refresh.
        RecommendHistoryActivity activity = start(service(pages, records(0), records(1)));
        View list = activity.findViewById(R.id.listview);
        StandIn.waitFor(() -> list.getVisibility() == View.GONE, 15000);
        activity.onLoginSuccess(null);
        StandIn.waitFor(activity::hasLoadedData, 15000);
        // After a non-empty refresh, the list must be visible again and the empty view hidden.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
    }

    private static RecommendHistoryActivity start(HttpService service) {
        ActivityController<RecommendHistoryActivity> controller = Robolectric.buildActivity(RecommendHistoryActivity.class);
        // The field is replaced before setup(), because setup runs onCreate, which sends the first
        // request; replacing it afterwards would let that first request bypass the proxy.
        ReflectionHelpers.setField(controller.get(), "httpService", service);
        return controller.setup().get();
    }

    /** Records each page asked for and gives the answers in turn. */
    private static HttpService service(List<Integer> pages, Observable<?>... answers) {
        // Every HttpService method is answered the same way. args[0] is parsed as a
        // CommonPagerParam JSON string, and the nth call gets answers[n - 1]. A call past the end
        // of answers throws ArrayIndexOutOfBoundsException inside the proxy.
        return (HttpService) Proxy.newProxyInstance(HttpService.class.getClassLoader(),
                new Class<?>[]{HttpService.class}, (proxy, method, args) -> {
                    // The page is logged before the answer is chosen, so pages.size() is already
                    // the 1-based call count used as the index below.
                    pages.add(new Gson().fromJson((String) args[0], CommonPagerParam.class).pager.pageNo);
                    return answers[pages.size() - 1];
                });
    }

    /** A page of count records of 5元 each. */
    private static Observable<QueryDrawCouponDetailResult> records(int count) {
        QueryDrawCouponDetailResult result = new QueryDrawCouponDetailResult();
        result.data = new QueryDrawCouponDetailResult.DataBean();
        // A count of 0 gives an empty array rather than null, which is what the empty-first-load
        // test sends.
        result.data.couponArray = new CouponRecordBean[count];
        for (int i = 0; i < count; i++) {
            result.data.couponArray[i] = new CouponRecordBean();
            result.data.couponArray[i].giveTime = "2020-01-01 10:00:00";
            // Per the assertions, a value of "500" is displayed as 5元 per row and counts as 5
            // toward the header total.
            result.data.couponArray[i].totalCouponValue = "500";
        }
        return Observable.just(result);
    }
}
