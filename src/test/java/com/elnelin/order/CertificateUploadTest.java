/*
 * Tests the certificate screens against the mallorders fixtures: UploadCertificateActivity for a
 * sub-order's payment certificates, and UploadOrderCertificateActivity for an order's contract and
 * payment pictures or, with pageType 1, its invoice pictures. Each test waits for the image list
 * to reach the fixture's item count, lays the RecyclerView out so view holders exist, adds a
 * picture through Gallery.pickPhoto or deletes one, then commits and reads the saved form. sent
 * URL-decodes the body, so assertions match commas, quotes and colons as written.
 */
package com.elnelin.order;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.Gallery;
import com.elleto.b2bautozimall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 上传凭证: the payment certificates of an order, and an order's contract and payment pictures. */
@RunWith(RobolectricTestRunner.class)
public class CertificateUploadTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallorders")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private String sent(String path) {
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(path)) {
                // Decoding turns escapes such as %2C and %22 back into the characters the
                // assertions look for.
                return Uri.decode(request.getBody().readUtf8());
            }
        }
        return null;
    }

    @Test
    public void paymentCertificatesLoadAPictureIsAddedAndAllAreSaved() throws Exception {
        // as a sub-order's 上传凭证 opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadCertificateActivity.class)
                .putExtra("sourceId", "H2026001001").putExtra("orderHeaderId", "H2026001");
        UploadCertificateActivity activity = Robolectric.buildActivity(UploadCertificateActivity.class, intent).setup().get();
        RecyclerView images = activity.findViewById(R.id.rv_img);
        // the two saved pictures and a slot to add one
        waitFor(() -> images.getAdapter().getItemCount() == 3);
        // A RecyclerView creates view holders only on layout, so it is measured and laid out at
        // 1080 by 1920 first; without this, findViewHolderForAdapterPosition returns null.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 1920);
        // Position 2 is the add slot that follows the two saved pictures.
        images.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_add).performClick();
        Gallery.pickPhoto(activity);
        waitFor(() -> images.getAdapter().getItemCount() == 4);
        // The picked picture is uploaded at once through addPhoto, before the commit.
        assertTrue(sent("/mObdator/askorder/addPhoto.mpi").contains("filename="));
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        String form = sent("/qpmall/orderCenter/saveOrderVoucherUrl.mpi");
        // The two saved paths and the new one are each followed by a comma, the last one included,
        // and the order header from the intent goes with them.
        assertTrue(form, form.contains("imageUrls=pay/one.jpg,pay/two.jpg,pay/three.jpg,") && form.contains("orderHeaderId=H2026001"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeletedPaymentPictureIsLeftOutOfTheSavedOrderPictures() {
        // as the wait-for-receipt list's 订单凭证 opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadOrderCertificateActivity.class)
                .putExtra("orderHeaderId", "H2026001").putExtra("orderId", "").putExtra("title", "订单凭证").putExtra("pageType", 0);
        UploadOrderCertificateActivity activity = Robolectric.buildActivity(UploadOrderCertificateActivity.class, intent).setup().get();
        RecyclerView images = activity.findViewById(R.id.rv_img);
        // 采购合同 and its picture, 付款凭证 with two pictures and a slot to add one
        waitFor(() -> images.getAdapter().getItemCount() == 6);
        images.measure(0, 0);
        images.layout(0, 0, 1080, 1920);
        // Position 3 is the first payment picture: the contract heading sits at 0, its picture at
        // 1, the payment heading at 2, then two payment pictures and the add slot.
        images.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_del).performClick();
        assertEquals(5, images.getAdapter().getItemCount());
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        String form = sent("/mObdator/order/saveImage.mpi");
        // Pictures are posted as a JSON map from type to URLs, with 4 holding the contract and 5
        // holding pay2.jpg, the payment picture left after the delete.
        assertTrue(form, form.contains("\"5\":[\"http://127.0.0.1/pay2.jpg\"]") && form.contains("\"4\":[\"http://127.0.0.1/contract.jpg\"]"));
    }

    @Test
    public void anInvoicePageGoesBackOnCommitAndSavesNothing() {
        // as a sub-order's 发票凭证 opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadOrderCertificateActivity.class)
                .putExtra("orderHeaderId", "2026001").putExtra("orderId", "2026001001").putExtra("title", "发票凭证").putExtra("pageType", 1);
        UploadOrderCertificateActivity activity = Robolectric.buildActivity(UploadOrderCertificateActivity.class, intent).setup().get();
        RecyclerView images = activity.findViewById(R.id.rv_img);
        // the two invoice pictures, with nothing to add or delete
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        // On the invoice page, commit only closes the screen.
        tap(activity.findViewById(R.id.tv_commit));
        assertTrue(activity.isFinishing());
        assertNull(sent("/mObdator/order/saveImage.mpi"));
    }

    @Test
    public void aPaymentPictureAddedToAnOrderWithoutPicturesIsSaved() throws Exception {
        // Swaps in fixtures that have no pictures; tearDown then shuts down this backend.
        backend.shutdown();
        backend = Backend.start(new File("src/test/resources/backend/mallorders-noimages")).pointAppAt();
        // as the wait-for-receipt list's 订单凭证 opens it, for an order that has no pictures yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadOrderCertificateActivity.class)
                .putExtra("orderHeaderId", "H2026001").putExtra("orderId", "").putExtra("title", "订单凭证").putExtra("pageType", 0);
        UploadOrderCertificateActivity activity = Robolectric.buildActivity(UploadOrderCertificateActivity.class, intent).setup().get();
        RecyclerView images = activity.findViewById(R.id.rv_img);
        // 采购合同, 付款凭证 and a slot to add one
        waitFor(() -> images.getAdapter().getItemCount() == 3);
        images.measure(0, 0);
        images.layout(0, 0, 1080, 1920);
        // Position 2 is the add slot after the two headings.
        tap(images.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_add));
        Gallery.pickPhoto(activity);
        waitFor(() -> images.getAdapter().getItemCount() == 4);
        tap(activity.findViewById(R.id.tv_commit));
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        String form = sent("/mObdator/order/saveImage.mpi");
        // The new picture comes back from the stub as pay3.jpg and is saved under the payment type
        // 5.
        assertTrue(form, form.contains("\"5\":[\"http://127.0.0.1/pay3.jpg\"]"));
    }
}
