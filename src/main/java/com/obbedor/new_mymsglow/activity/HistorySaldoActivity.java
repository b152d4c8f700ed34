/*
 * Lists the member's balance history page by page in a pull-to-refresh ListView and opens the
 * order detail screen for a tapped row. GetPesanan posts the stored username, code and email with
 * a page number to Config.URL_GET_BALANCE_HISTORY, appends the returned rows to pesananItems and
 * then advances page. The scroll listener asks for the next page once the bottom of the list is
 * visible, using loadingMore to avoid overlapping requests and pages to stop after the last page.
 * A refresh resets page, the list and the adapter before fetching page 1 again. The shared fields
 * are changed in onPreExecute, onPostExecute and the listeners, all of which run on the main
 * thread.
 */
package com.obbedor.new_mymsglow.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbedor.new_mymsglow.R;
import com.obbedor.new_mymsglow.adapter.HistorySaldoAdapter;
import com.obbedor.new_mymsglow.app.Config;
import com.obbedor.new_mymsglow.app.DataPref;
import com.obbedor.new_mymsglow.helper.CustomActionBar;
import com.obbedor.new_mymsglow.helper.JSONParser;
import com.obbedor.new_mymsglow.model.PesananItem;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistorySaldoActivity extends AppCompatActivity {

    SwipeRefreshLayout swipeRefreshLayoutListViewPesanan;
    LinearLayout layoutLoading;
    ListView listViewPesanan;
    HistorySaldoAdapter pesananAdapter;
    /**
     * Set from onPreExecute until onPostExecute of a request; the scroll listener checks it so a
     * second fetch can't start while one is pending.
     */
    boolean loadingMore = false;
    /**
     * Next page to request, starting at 1. It is raised only after a successful reply, so a failed
     * page is asked for again on the next trigger.
     */
    int page = 1;

    DataPref dataPref;
    ArrayList<PesananItem> pesananItems = new ArrayList<>();
    /**
     * Total pages from the last successful reply. It stays 0 until then, so page <= pages is false
     * and scrolling can't start loads before the first reply. Example: with pages 3, pages 1, 2
     * and 3 load, page becomes 4 and scrolling stops loading.
     */
    int pages;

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
        setContentView(R.layout.activity_history_saldo);

        dataPref = new DataPref(this);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(dataPref.getColor())));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Riwayat Saldo");

        CustomActionBar customActionBar = new CustomActionBar(this);
        getSupportActionBar().setTitle(customActionBar.setActionBar("Riwayat Saldo"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int colorPrimary = Color.parseColor(dataPref.getColor());
            int red = Color.red(colorPrimary);
            int blue = Color.blue(colorPrimary);
            int green = Color.green(colorPrimary);

            // Same 70% darkening as the action bar tint; for example, (255,128,64) becomes
            // (178,89,44).
            int darkColor = Color.rgb((int)(red * 0.7), (int)(green * 0.7), (int)(blue * 0.7));
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(darkColor);
        }

        listViewPesanan = findViewById(R.id.listViewPesanan);
        layoutLoading = findViewById(R.id.layoutLoading);
        // The overlay stays hidden; the swipe layout's spinner is the only progress indicator used
        // by the loads.
        layoutLoading.setVisibility(View.GONE);
        swipeRefreshLayoutListViewPesanan = findViewById(R.id.swipeRefreshLayoutListViewPesanan);
        RelativeLayout layoutBackground = findViewById(R.id.layoutBackground);
        // getBackgroundColor must return a string Color.parseColor accepts, or this throws.
        layoutBackground.setBackgroundColor(Color.parseColor(dataPref.getBackgroundColor()));


        listViewPesanan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(HistorySaldoActivity.this, PesananDetailActivity.class);
                // The row comes from the adapter shown, which a refresh keeps until its reply arrives.
                intent.putExtra("kodepesanan", ((PesananItem) adapterView.getItemAtPosition(position)).getKodepesanan());
                startActivity(intent);
            }
        });

        listViewPesanan.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // load the next page once the last item is visible
                if(firstVisibleItem + visibleItemCount == totalItemCount && !loadingMore && page <= pages){
                    new GetPesanan().execute(String.valueOf(page));
                }
            }
        });

        // The first load starts before the refresh listener is installed; onPreExecute shows the
        // spinner for it.
        new GetPesanan().execute(String.valueOf(page));

        swipeRefreshLayoutListViewPesanan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Dropping the adapter reference makes onPostExecute create and attach a new one
                // over the new list, instead of pushing the fresh rows into the old one. pages
                // keeps its old value until the reply replaces it.
                page = 1;
                pesananItems = new ArrayList<>();
                pesananAdapter = null;
                new GetPesanan().execute(String.valueOf(page));
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();

                break;
        }

        return true;
    }

    /**
     * Fetches one page of history. execute takes the page number as a string, and the result is
     * the parsed JSON reply, or null on any failure.
     */
    class GetPesanan extends AsyncTask<String, String, JSONObject>{

        JSONParser jsonParser = new JSONParser();

        @Override
        protected void onPreExecute() {
            // Scroll loads show the swipe spinner too. The check avoids restarting it when the
            // user's pull has already started it.
            loadingMore = true;
            if(!swipeRefreshLayoutListViewPesanan.isRefreshing()){
                swipeRefreshLayoutListViewPesanan.setRefreshing(true);
            }
        }

        @Override
        protected JSONObject doInBackground(String... strings) {

            try{
                HashMap<String, String> params = new HashMap<>();
                params.put("username", dataPref.getUsername());
                params.put("kode", dataPref.getMemberKode());
                params.put("email", dataPref.getMemberEmail());
                // The page number passed to execute becomes the p parameter of the POST.
                params.put("p", strings[0]);

                return jsonParser.makeHttpRequest(Config.URL_GET_BALANCE_HISTORY, "POST", params);
            }catch (Exception e){
                e.printStackTrace();
            }

            // null stands for any failure, including network errors. onPostExecute shows an error
            // and leaves the page to be requested again on the next trigger.
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject object) {

            // The flag is cleared before parsing, even when the reply is bad, so the next scroll
            // can retry.
            loadingMore = false;
            if(swipeRefreshLayoutListViewPesanan.isRefreshing()){
                swipeRefreshLayoutListViewPesanan.setRefreshing(false);
            }

            try{
                if(object != null){
                    // getInt and getString throw JSONException when a key is missing. The catch
                    // below then drops the whole reply with no message, and page stays unchanged.
                    int success = object.getInt("success");
                    String message = object.getString("message");

                    if(success == 1){
                        pages = object.getInt("pages");
                        PesananItem pesananItem = new PesananItem();

                        JSONArray jsonArray = object.getJSONArray("pesanan");
                        JSONObject obj;
                        // Each row must carry all five keys. A missing key throws mid-loop,
                        // leaving the earlier rows of this reply already in pesananItems while
                        // page is not advanced.
                        for(int i=0 ; i<jsonArray.length() ; i++){
                            obj = jsonArray.getJSONObject(i);
                            pesananItem = new PesananItem();
                            pesananItem.setKodepesanan(obj.getString("kodepesanan"));
                            pesananItem.setWaktu(obj.getString("waktu"));
                            pesananItem.setStatus(obj.getString("status"));
                            pesananItem.setNama(obj.getString("nama"));
                            pesananItem.setPembayaran(obj.getString("pembayaran"));
                            pesananItems.add(pesananItem);
                        }

                        // The first successful reply after start or refresh creates the adapter.
                        // Later pages give it the same, now longer list and notify it so the
                        // ListView redraws; for example, two pages of 10 rows show 20 rows.
                        if(pesananAdapter == null){
                            pesananAdapter = new HistorySaldoAdapter(HistorySaldoActivity.this, pesananItems);
                            listViewPesanan.setAdapter(pesananAdapter);
                        }else{
                            pesananAdapter.setHistorySaldo(pesananItems);
                            pesananAdapter.notifyDataSetChanged();
                        }

                        // page advances only here, after the rows are in the list, so the scroll
                        // trigger asks for the following page.
                        page += 1;
                    }else{
                        // The server's own message is shown and page stays the same, so the same
                        // page is requested again.
                        Toast.makeText(HistorySaldoActivity.this, message, Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(HistorySaldoActivity.this, "Tidak dapat terhubung ke server.", Toast.LENGTH_LONG).show();
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }
}
