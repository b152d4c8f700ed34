package com.obbedor.new_mymsglow;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionBarContainer;

import com.obbedor.new_mymsglow.activity.HistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the order history screen, a WebView page. It checks the URL the screen loads, the theme on
 * its bars, how its WebViewClient treats links and errors, its confirm dialog, and its back and
 * home handling. setUp signs the sample member in before building the activity, so the activity
 * sees that member from its first lifecycle call. Each test drives the client and the chrome
 * client directly through Robolectric's WebView shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    HistoryActivity activity;
    WebView webView;

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn();
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        webView = activity.findViewById(R.id.webViewHistory);
    }

    @Test
    public void loadsMemberHistoryWithThemeBars() throws Exception {
        // The query carries the member's email percent-encoded, the member kode, the username and
        // the theme colour without its leading #.
        assertEquals("https://shop.example/api/app/client/history?e=ayu%40example.com&k=MSG001&u=shop.example&co=C2185B",
                shadowOf(webView).getLastLoadedUrl());
        // The stored colour #C2185B on the action bar, and at 70 % per channel on the status bar.
        Field background = ActionBarContainer.class.getDeclaredField("mBackground");
        background.setAccessible(true);
        Object actionBar = background.get(activity.findViewById(androidx.appcompat.R.id.action_bar_container));
        assertEquals(0xFFC2185B, ((ColorDrawable) actionBar).getColor());
        // Each channel of C2 18 5B is scaled to 70 % and truncated: 194 becomes 135 (0x87), 24
        // becomes 16 (0x10) and 91 becomes 63 (0x3F).
        assertEquals(0xFF87103F, activity.getWindow().getStatusBarColor());
        assertEquals("Riwayat Pemesanan", ((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    @Test
    public void linkRulesAndLoadError() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View loading = activity.findViewById(R.id.layoutLoading);
        client.onPageStarted(webView, "https://shop.example/api/app/client/history", null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onPageFinished(webView, "https://shop.example/api/app/client/history");
        assertEquals(View.GONE, loading.getVisibility());

        // false keeps a detail link inside the WebView, so no activity is started and the screen
        // stays open.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://shop.example/pesanan/detail"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // true means the client handled the link itself, here by starting an ACTION_VIEW intent
        // for it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.example/pesanan/resi"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://shop.example/pesanan/resi", outside.getDataString());
        assertFalse(activity.isFinishing());

        // A failed image or script leaves the loaded page shown; the page itself failing hides it.
        client.onReceivedError(webView, request(false), null);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        client.onReceivedError(webView, request(true), null);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("Tidak dapat terhubung ke server.", ShadowToast.getTextOfLatestToast());

        // This link closes the screen.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.example/pesanan/selesai"));
        assertTrue(activity.isFinishing());
    }

    static WebResourceRequest request(boolean mainFrame) {
        // The proxy answers every call with mainFrame, so isForMainFrame reports that value; no
        // other method of the request is given a usable value.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void confirmBackAndHome() {
        // Returning true from onJsConfirm tells the WebView that the app shows its own dialog for
        // the confirm.
        assertTrue(shadowOf(webView).getWebChromeClient().onJsConfirm(webView, "", "Batalkan pesanan?", null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(webView).pushEntryToHistory("https://shop.example/pesanan/detail");
        shadowOf(webView).pushEntryToHistory("https://shop.example/pesanan/detail2");
        // With two history entries, back goes back one page instead of closing the screen.
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
