/*
 * Shows up to ten product images from the launching intent in a swipeable pager and lets the user
 * download the image on screen. onCreate reads the ten string extras and keeps, in their original
 * order, those that are neither empty nor the text "null". It hands the packed array to the pager
 * adapter and opens the pager at the requested index. The save button passes images[current page]
 * to saveImage, which builds a file name, queues a DownloadManager request into the public
 * Pictures directory and asks the media scanner to index the target path. The images field links
 * the pager and the button listener, and it is filled before the listener is installed.
 */
package com.obbedor.new_mymsglow.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obbedor.new_mymsglow.R;
import com.obbedor.new_mymsglow.adapter.GambarPagerAdapter;
import com.obbedor.new_mymsglow.app.Config;
import com.obbedor.new_mymsglow.helper.CustomActionBar;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;

public class GambarActivity extends AppCompatActivity {
    ViewPager viewPager;
    GambarPagerAdapter gambarPagerAdapter;
    ImageButton imageButtonSave;

    /**
     * Packed list of image paths, each appended to Config.URL_IMAGE in saveImage. Its indexes
     * match the pager positions, which is why the save button can index it with getCurrentItem.
     */
    String[] images;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    int mode = NONE;

    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;

    private static final float MIN_ZOOM = 1f,MAX_ZOOM = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewPump is set up before setContentView so the layout inflated next gets the default
        // font through the calligraphy interceptor; inflating first would leave those views
        // without it.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.font_default))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.activity_gambar);

        getSupportActionBar().setTitle("Foto Produk");

        // The custom title replaces the plain one set just above, and the bar is then hidden, so
        // neither title is shown on screen.
        CustomActionBar customActionBar = new CustomActionBar(this);
        getSupportActionBar().setTitle(customActionBar.setActionBar("Foto Produk"));
        getSupportActionBar().hide();

        viewPager = findViewById(R.id.viewPager);

        Intent intent = getIntent();
        // Index of the image to open first, defaulting to 0. It is applied to the packed array, so
        // it counts only the kept images, not the extra slots.
        int idgambar = intent.getIntExtra("idgambar", 0);
        String gambar1 = intent.getStringExtra("gambar");
        String gambar2 = intent.getStringExtra("gambar2");
        String gambar3 = intent.getStringExtra("gambar3");
        String gambar4 = intent.getStringExtra("gambar4");
        String gambar5 = intent.getStringExtra("gambar5");
        String gambar6 = intent.getStringExtra("gambar6");
        String gambar7 = intent.getStringExtra("gambar7");
        String gambar8 = intent.getStringExtra("gambar8");
        String gambar9 = intent.getStringExtra("gambar9");
        String gambar10 = intent.getStringExtra("gambar10");

        // The first pass only counts usable extras so the array can be sized exactly. Each extra
        // must be present, because equals is called on it directly. Example: gambar1 "a.jpg",
        // gambar2 "", gambar3 "b.jpg" and the rest "null" give pos 2.
        int pos = 0;
        if(!gambar1.equals("") && !gambar1.equals("null")){
            pos++;
        }
        if(!gambar2.equals("") && !gambar2.equals("null")){
            pos++;
        }
        if(!gambar3.equals("") && !gambar3.equals("null")){
            pos++;
        }
        if(!gambar4.equals("") && !gambar4.equals("null")){
            pos++;
        }
        if(!gambar5.equals("") && !gambar5.equals("null")){
            pos++;
        }
        if(!gambar6.equals("") && !gambar6.equals("null")){
            pos++;
        }
        if(!gambar7.equals("") && !gambar7.equals("null")){
            pos++;
        }
        if(!gambar8.equals("") && !gambar8.equals("null")){
            pos++;
        }
        if(!gambar9.equals("") && !gambar9.equals("null")){
            pos++;
        }
        if(!gambar10.equals("") && !gambar10.equals("null")){
            pos++;
        }
        images = new String[pos];
        // The second pass repeats the same tests in the same order, so n walks 0..pos-1 and the
        // array fills without gaps; the example above gives {"a.jpg", "b.jpg"}. Both passes must
        // keep identical conditions, or the array is left with a null slot or is written past its
        // end.
        int n = 0;
        if(!gambar1.equals("") && !gambar1.equals("null")){
            images[n] = gambar1;
            n++;
        }
        if(!gambar2.equals("") && !gambar2.equals("null")){
            images[n] = gambar2;
            n++;
        }
        if(!gambar3.equals("") && !gambar3.equals("null")){
            images[n] = gambar3;
            n++;
        }
        if(!gambar4.equals("") && !gambar4.equals("null")){
            images[n] = gambar4;
            n++;
        }
        if(!gambar5.equals("") && !gambar5.equals("null")){
            images[n] = gambar5;
            n++;
        }
        if(!gambar6.equals("") && !gambar6.equals("null")){
            images[n] = gambar6;
            n++;
        }
        if(!gambar7.equals("") && !gambar7.equals("null")){
            images[n] = gambar7;
            n++;
        }
        if(!gambar8.equals("") && !gambar8.equals("null")){
            images[n] = gambar8;
            n++;
        }
        if(!gambar9.equals("") && !gambar9.equals("null")){
            images[n] = gambar9;
            n++;
        }
        if(!gambar10.equals("") && !gambar10.equals("null")){
            images[n] = gambar10;
        }

        gambarPagerAdapter = new GambarPagerAdapter(this, images);
        viewPager.setAdapter(gambarPagerAdapter);
        // The current item is set after the adapter so the pager has pages to move to; ViewPager
        // clamps an index past the last page to the last page.
        viewPager.setCurrentItem(idgambar);

        imageButtonSave = findViewById(R.id.imageButtonSave);
        imageButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current page is read at click time, so the image saved is the one being
                // viewed.
                saveImage(images[viewPager.getCurrentItem()]);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context is what lets ViewPump intercept inflation for this activity;
        // without it the interceptor set in onCreate is never consulted.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The local name is built by deleting every ".jpg" and "?" from the path and appending a
     * single ".jpg". For example, "x.jpg?" becomes "x.jpg" and "a.jpg.jpg" becomes "a.jpg".
     * Slashes stay, so the name can point into a subfolder below Gambar.
     */
    public void saveImage(String gambar){
        String file_gambar = gambar.replace(".jpg", "").replace("?", "") + ".jpg";

        // This folder sits at the storage root, apart from the Pictures/Gambar destination used
        // below; mkdir creates only the final directory.
        File folder = new File(Environment.getExternalStorageDirectory() + "/"+"Gambar");

        if(!folder.exists()){
            folder.mkdir();
        }

        // The remote URL uses the unmodified path, so a "?" removed from the file name is still
        // sent to the server.
        Uri source = Uri.parse(Config.URL_IMAGE+gambar);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(source);

        // The title labels the download notification. The file lands at
        // Pictures/Gambar/<file_gambar>, the same path passed to the scanner below.
        request.setTitle(file_gambar)
                .setMimeType("image/jpeg")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "Gambar" + File.separator + file_gambar);
        // enqueue only queues the request; the system download service fetches the file later and,
        // as allowed here, has the media scanner index it then. The scan and the toast below run
        // before the file exists.
        request.allowScanningByMediaScanner();
        // The id returned by enqueue is not kept, so this activity has no handle to follow or
        // cancel the download.
        downloadManager.enqueue(request);

        MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "Gambar" + File.separator + file_gambar}, new String[]{"image/jpeg"}, null);

        Toast.makeText(this, "Menyimpan gambar. Gambar disimpan di folder Gambar.", Toast.LENGTH_LONG).show();
    }
}
