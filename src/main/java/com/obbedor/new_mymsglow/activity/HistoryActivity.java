/*
 * Shows the user's order history as a web page inside a WebView, with the action bar and status
 * bar tinted from the stored theme color. onCreate sets up the WebView with a chrome client, a
 * download listener and a view client. The chrome client turns the page's confirm() calls into
 * native dialogs, and the view client drives the loading overlay and intercepts certain URLs. It
 * then loads Config.URL_HISTORY with the member's email, code, username and color as query
 * parameters. The back key steps back through the WebView's own history before leaving the
 * activity, and the home button closes it.
 */
package com.obbedor.new_mymsglow.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obbedor.new_mymsglow.R;
import com.obbedor.new_mymsglow.app.Config;
import com.obbedor.new_mymsglow.app.DataPref;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class HistoryActivity extends AppCompatActivity {

    DataPref dataPref;

    LinearLayout layoutLoading;
    WebView webViewHistory;
    /**
     * Full URL of the history page, built once in onCreate from the configured base and the query
     * string.
     */
    String address = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.font_default))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.activity_history);

        dataPref = new DataPref(this);

        // getColor must return a string Color.parseColor accepts, such as "#RRGGBB", or parsing
        // throws here.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(dataPref.getColor())));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Riwayat Pemesanan");

        // setStatusBarColor exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int colorPrimary = Color.parseColor(dataPref.getColor());
            int red = Color.red(colorPrimary);
            int blue = Color.blue(colorPrimary);
            int green = Color.green(colorPrimary);

            // Each channel is scaled to 70% and truncated, giving a darker shade of the bar color.
            // For example, #FF8040 (255,128,64) becomes (178,89,44).
            int darkColor = Color.rgb((int)(red * 0.7), (int)(green * 0.7), (int)(blue * 0.7));
            Window window = this.getWindow();
            // This flag must be set for the window to paint the status bar with the color given
            // next.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(darkColor);
        }

        layoutLoading = findViewById(R.id.layoutLoading);
        webViewHistory = findViewById(R.id.webViewHistory);
        // JavaScript must be enabled for the page's confirm() calls to reach onJsConfirm below.
        webViewHistory.getSettings().setJavaScriptEnabled(true);
        webViewHistory.getSettings().setGeolocationEnabled(true);
        webViewHistory.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webViewHistory.setWebChromeClient(new WebChromeClient(){

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(view.getContext())
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .show();
                return true;
            }

        });

        webViewHistory.setHorizontalScrollBarEnabled(false);
        webViewHistory.setVerticalScrollBarEnabled(false);
        // Downloads are not handled inside the WebView; the URL is handed to another app through
        // ACTION_VIEW.
        webViewHistory.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        webViewHistory.setWebViewClient(new WebViewClient() {
            // The overlay is shown at each page start and hidden again by onPageFinished or by a
            // main-frame error.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                layoutLoading.setVisibility(View.VISIBLE);
            }

            // This overload is called from API 23 only. It fires for failed subresources as well
            // as for the main page; only the main page failing hides the page.
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                if (!req.isForMainFrame()) {
                    return;
                }
                // Nothing in this class sets the WebView visible again, so the page area stays
                // empty for the rest of this activity.
                webViewHistory.setVisibility(View.GONE);
                Toast.makeText(HistoryActivity.this, "Tidak dapat terhubung ke server.", Toast.LENGTH_LONG).show();

                layoutLoading.setVisibility(View.GONE);
            }

            public void onPageFinished(WebView view, String url){
                layoutLoading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean urlLoading = false;
                if (url.endsWith("selesai") || url.endsWith("selesai/") || url.endsWith("/selesai/index.php")) {
                    urlLoading = true;
                    HistoryActivity.this.finish();
                }
                else if (url.startsWith("http://cekresi") || url.endsWith("cek=resi") || url.endsWith("resi")) {
                    urlLoading = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
                return urlLoading;
            }
        });

        String kodemember = dataPref.getMemberKode();
        String email = dataPref.getMemberEmail();
        String username = dataPref.getUsername();

        String colorcode = dataPref.getColor();
        // The '#' is stripped because a raw '#' would start a URL fragment and drop the co
        // parameter from the query.
        colorcode = colorcode.replace("#", "");

        address = Config.URL_HISTORY;

        // Values are URL-encoded, so '&', '=', '+' or spaces in them can't change the query.
        address += "?" + "e=" + Uri.encode(email) + "&k=" + Uri.encode(kodemember) + "&u=" + Uri.encode(username) + "&co=" + colorcode;
        webViewHistory.loadUrl(address);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * WebBackForwardList is only read here; navigation itself is done by goBack, one page at a
     * time.
     */
    @Override
    public void onBackPressed () {
        // if history of webpage
        if (webViewHistory.canGoBack()) {
            WebBackForwardList history = webViewHistory.copyBackForwardList();
            int backIndex = history.getCurrentIndex();
            if (backIndex > 0) {
                // historyUrl is the URL user is navigating back to
                String historyUrl = history.getItemAtIndex(backIndex
                        - 1).getUrl();
            }
            webViewHistory.goBack();
        } else {
            // Default onBackPressed behavior
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id comes from the up arrow enabled in onCreate and simply finishes the
        // activity. The method returns true for every item, so all selections count as handled.
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();

                break;
        }

        return true;
    }
}
