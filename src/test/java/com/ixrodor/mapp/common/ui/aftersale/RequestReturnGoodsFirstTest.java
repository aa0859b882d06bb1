/*
 * openFirst signs in as an enterprise member and opens order EO8103's detail. It taps the return
 * button once that button has a listener and hands back the first return step laid out. The test
 * walks the steps in order. It returns two of the three bags, picks the third reason in the reason
 * list and types a description. It then attaches a photo through a faked picker result and commits
 * the return address. The after-sales list must then show the new request. Reopening the first
 * step allows only one more bag: two is refused with a toast and one is kept.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.view.NumberEditText;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseOrderDeatilActivity;
import com.ixrodor.mapp.module.returngoods.AfterServiceListNewActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A return applied for from a completed enterprise order: pick the product, a reason from the reason list, a description
 * and a photo, submit the return address, and the after-sales list shows the new request; the first step then offers only
 * the bags left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RequestReturnGoodsFirstTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // The backend starts once for the class, before openFirst signs in.
        StandIn.start();
    }

    /** The first step of a return, as the completed enterprise order EO8103's 申请退货 opens it. */
    static RequestReturnGoodsFirst openFirst() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        // The order id, order_sn and order_type 1 select the completed enterprise order that the
        // backend serves for this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseOrderDeatilActivity.class)
                .putExtra("order_id", 8103).putExtra("order_sn", "EO8103").putExtra("order_type", 1);
        final EnterpriseOrderDeatilActivity detail = Robolectric.buildActivity(EnterpriseOrderDeatilActivity.class, intent).setup().get();
        // The button's text can appear before its listener is set, so the wait requires both. A
        // click made too early would do nothing.
        StandIn.waitFor(() -> Screens.shows(detail, "EO8103", "申请退货") && detail.findViewById(R.id.order_confirm_goods).hasOnClickListeners(), 15000);
        detail.findViewById(R.id.order_confirm_goods).performClick();
        RequestReturnGoodsFirst first = Links.opened(RequestReturnGoodsFirst.class);
        Screens.layOut(first.getWindow().getDecorView());
        return first;
    }

    @Test
    public void returnFromEnterpriseOrderReachesAfterSalesList() throws Exception {
        RequestReturnGoodsFirst first = openFirst();
        // Find.first takes the first NumberEditText under the product list, which is the quantity
        // box of the first row.
        Find.first(first.findViewById(R.id.productList), NumberEditText.class).setNumber(2);
        first.findViewById(R.id.nextStep).performClick();

        final RequestReturnGoodsSecond second = Links.opened(RequestReturnGoodsSecond.class);
        assertTrue(Screens.shows(second, "¥158.00")); // two of the three bags, at what each was paid
        final PopupChooser reasons = second.findViewById(R.id.popupchooser);
        TextView reason = reasons.findViewById(R.id.chooseTv);
        // The reason text is empty until something is picked from the list.
        assertEquals("", reason.getText().toString());
        assertEquals("请选择退货原因", reason.getHint().toString()); // the word it shows while nothing is chosen
        StandIn.waitFor(() -> { // the reason row opens its list once the reasons are served
            reasons.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        }, 15000);
        // The popup the reason row opened holds the list of served reasons.
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.listview);
        // Position 2 is the third entry. The id passed is 0, so only the position matters to the
        // row's handler.
        choices.performItemClick(null, 2, 0);
        assertEquals("收到商品破损", reason.getText().toString());
        ((EditText) second.findViewById(R.id.description)).setText("包装破损");
        // An 8×8 PNG is written to the cache directory, so the photo path points at a real image
        // file.
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "return.png");
        // Try-with-resources closes the stream before the path is handed over, so the file is
        // complete when it is read.
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The Photo names the file by its path, with setIsMediaStore(false).
        Photo photo = new Photo();
        photo.setIsMediaStore(false);
        photo.setPhotoPath(pic.getPath());
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        // Request code 2 with RESULT_OK and a fileNames list feeds the second step the same result
        // a photo picker returns.
        shadowOf(second).callOnActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("fileNames", photos));
        second.findViewById(R.id.nextStep).performClick();

        final RequestReturnGoodsThird third = Links.opened(RequestReturnGoodsThird.class);
        // The third step fills the contact name from served data, so the commit waits until that
        // box has text.
        StandIn.waitFor(() -> ((EditText) third.findViewById(R.id.contactName)).getText().length() > 0, 15000);
        third.findViewById(R.id.commitBtn).performClick();
        // The third step finishes only after the commit succeeds, and then the success page is
        // open.
        StandIn.waitFor(third::isFinishing, 15000);
        Links.opened(CommitReturnGoodsSuccess.class).findViewById(R.id.gotoAfterSale).performClick();

        final AfterServiceListNewActivity list = Links.opened(AfterServiceListNewActivity.class);
        // The list loads from the backend, so the test waits for the new request number.
        StandIn.waitFor(() -> Screens.shows(list, "TH8103"), 15000);

        NumberEditText again = Find.first(openFirst().findViewById(R.id.productList), NumberEditText.class); // two of the three bought are asked back
        // Two more exceeds what is left after the first return, so the box refuses it and shows a
        // toast.
        again.setNumber(2);
        assertEquals("超出最大的退货数量!", Toasts.latest());
        again.setNumber(1);
        // A quantity within what is left is kept, and the box reads it back as 1.
        assertEquals(1, again.getCurrentNumber());
    }
}
