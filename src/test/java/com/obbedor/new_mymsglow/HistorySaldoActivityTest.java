package com.obbedor.new_mymsglow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbedor.new_mymsglow.activity.HistorySaldoActivity;
import com.obbedor.new_mymsglow.activity.PesananDetailActivity;
import com.obbedor.new_mymsglow.model.PesananItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the balance history list against the shop server's sample data. It covers theme colours,
 * paged loading on scroll, pull-to-refresh, tapping a row, and the two failure paths. Rows come
 * five per page, so the sample member's twelve rows arrive as 5, then 10, then 12. The tests reach
 * the refresh listener by reflection and wait on the list count, because replies arrive on
 * background threads.
 */
@RunWith(RobolectricTestRunner.class)
public class HistorySaldoActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn();
    }

    @Test
    public void listsPagesRefreshesAndOpensTappedRow() throws Exception {
        HistorySaldoActivity activity = Robolectric.buildActivity(HistorySaldoActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewPesanan);
        assertEquals(0xFFFCE4EC, ((ColorDrawable) activity.findViewById(R.id.layoutBackground).getBackground()).getColor());
        assertEquals(0xFF87103F, activity.getWindow().getStatusBarColor());
        // Waits for page one; getChildAt(1) is the second row, and its payment shows as a
        // deduction.
        TestSupport.waitFor(() -> list.getCount() == 5);
        TextView nama = list.getChildAt(1).findViewById(R.id.textViewNama);
        TextView pembayaran = list.getChildAt(1).findViewById(R.id.textViewPembayaran);
        assertEquals("Serum Glow 20 ml", nama.getText().toString());
        assertEquals("- Rp 149.000", pembayaran.getText().toString());

        // Scrolling to the end loads pages 2 and 3 of the sample member's 12 rows, then stops.
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayoutListViewPesanan);
        list.setSelection(list.getCount() - 1);
        TestSupport.waitFor(() -> list.getCount() == 10);
        list.setSelection(list.getCount() - 1);
        TestSupport.waitFor(() -> list.getCount() == 12);
        // A third scroll to the end finds no more pages, so after idling the spinner is off and
        // row 11, INV-1012, is still the last row.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(swipe.isRefreshing());
        assertEquals("INV-1012", ((PesananItem) list.getAdapter().getItem(11)).getKodepesanan());

        // Pull-to-refresh starts again from page 1 with a fresh list; until its reply comes, a tap
        // on a row still shown opens that row.
        ListAdapter before = list.getAdapter();
        pullToRefresh(swipe);
        // The tap targets the last visible row of the old adapter; subtracting the first visible
        // position turns its list position into a child index.
        int last = list.getLastVisiblePosition();
        list.performItemClick(list.getChildAt(last - list.getFirstVisiblePosition()), last, last);
        assertEquals("INV-1012", shadowOf(activity).getNextStartedActivity().getStringExtra("kodepesanan"));
        // The reply swaps in a new adapter holding only page one, so the test waits for a
        // different instance with five rows.
        TestSupport.waitFor(() -> list.getAdapter() != before && list.getCount() == 5);
        assertNotSame(before, list.getAdapter());

        // Row 2 on the fresh first page is INV-1003, and tapping it opens PesananDetailActivity
        // with that kode.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PesananDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("INV-1003", started.getStringExtra("kodepesanan"));
    }

    @Test
    public void failedRequestShowsErrorUntilRefreshed() throws Exception {
        // A server the app can't trust fails every request, as when the network is down.
        SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        // A TLS context built with an empty trust manager array trusts no certificate, so every
        // HTTPS handshake fails.
        SSLContext refusing = SSLContext.getInstance("TLS");
        refusing.init(null, new TrustManager[0], null);
        HttpsURLConnection.setDefaultSSLSocketFactory(refusing.getSocketFactory());
        HistorySaldoActivity activity;
        try {
            activity = Robolectric.buildActivity(HistorySaldoActivity.class).setup().get();
            TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // The default factory is JVM-wide, so it is restored even if the wait fails, which
            // keeps the other tests on a working factory.
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
        assertEquals("Tidak dapat terhubung ke server.", ShadowToast.getTextOfLatestToast());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayoutListViewPesanan);
        assertFalse(swipe.isRefreshing());

        // With the factory restored, a refresh loads page one normally, which shows that the error
        // state does not block later requests.
        pullToRefresh(swipe);
        ListView list = activity.findViewById(R.id.listViewPesanan);
        TestSupport.waitFor(() -> list.getCount() == 5);
    }

    static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout offers no public way to fire its listener, so mListener is read by
        // reflection and called as a user's pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void unknownMemberSeesServerMessage() throws Exception {
        // commit writes synchronously, so the activity built next reads kode MSG999, which the
        // server does not know.
        RuntimeEnvironment.getApplication().getSharedPreferences("DataPref", Context.MODE_PRIVATE)
                .edit().putString("kode", "MSG999").commit();
        HistorySaldoActivity activity = Robolectric.buildActivity(HistorySaldoActivity.class).setup().get();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Member tidak ditemukan.", ShadowToast.getTextOfLatestToast());
        // After the server's error message, no adapter is ever set.
        assertNull(((ListView) activity.findViewById(R.id.listViewPesanan)).getAdapter());
    }
}
