package com.obbedor.new_mymsglow;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obbedor.new_mymsglow.activity.GambarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the image viewer screen, which is opened with ten image slot extras and a start page, by
 * checking its ViewPager and its save button. signIn runs before each test, so the screen always
 * has a member. open needs at least ten slot values, one per extra, or it throws
 * ArrayIndexOutOfBoundsException. lastDownload returns the newest request queued with the
 * DownloadManager.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GambarActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn();
    }

    static GambarActivity open(int idgambar, String... slots) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GambarActivity.class);
        for (int slot = 1; slot <= 10; slot++) {
            intent.putExtra(slot == 1 ? "gambar" : "gambar" + slot, slots[slot - 1]);
        }
        intent.putExtra("idgambar", idgambar);
        return Robolectric.buildActivity(GambarActivity.class, intent).setup().get();
    }

    static ShadowDownloadManager.ShadowRequest lastDownload() {
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        return shadowOf(shadow.getRequest(shadow.getRequestCount() - 1));
    }

    @Test
    public void showsFilledSlotsAndSavesCurrentPage() throws Exception {
        // Of the ten slots only serum.jpg, toner.jpg and krim.jpg count, since empty and "null"
        // slots are skipped. That gives three pages, and idgambar 1 selects the second filled
        // slot, toner.jpg.
        GambarActivity activity = open(1, "serum.jpg", "", "null", "toner.jpg", "", "", "krim.jpg", "null", "", "");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // The page on screen shows toner.jpg from the shop: a blue square (#3F51B5) on white.
        ImageView[] shown = new ImageView[1];
        // Polls until a page is both on screen and holding a drawable; neighbouring pages that the
        // pager keeps off screen are passed over.
        TestSupport.waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView page = (ImageView) pager.getChildAt(i);
                if (page.getGlobalVisibleRect(new Rect()) && page.getDrawable() != null) {
                    shown[0] = page;
                }
            }
            return shown[0] != null;
        });
        Bitmap bitmap = ((BitmapDrawable) shown[0].getDrawable()).getBitmap();
        int center = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Bits 16 to 23 are red and bits 0 to 7 are blue, and each must lie within 8 of 0x3F and
        // 0xB5, so small colour shifts still pass.
        assertTrue(Integer.toHexString(center), Math.abs((center >> 16 & 0xFF) - 0x3F) < 8 && Math.abs((center & 0xFF) - 0xB5) < 8);

        activity.findViewById(R.id.imageButtonSave).performClick();
        ShadowDownloadManager.ShadowRequest request = lastDownload();
        assertEquals("https://shop.example/data/images/product/toner.jpg", request.getUri().toString());
        assertEquals("toner.jpg", request.getTitle().toString());
        String destination = request.getDestination().getPath();
        // The regex allows one or more slashes before Gambar, so a path with a doubled separator
        // also passes.
        assertTrue(destination, destination.matches(".*/" + Environment.DIRECTORY_PICTURES + "/+Gambar/toner\\.jpg"));
        assertEquals("Menyimpan gambar. Gambar disimpan di folder Gambar.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedNameEndsInOneJpg() {
        // A trailing ? is dropped to give serum.jpg, while promo.png keeps its extension and gains
        // .jpg, so every saved name ends in exactly one .jpg.
        GambarActivity activity = open(0, "serum.jpg?", "", "", "", "", "", "", "", "", "");
        activity.saveImage("serum.jpg?");
        assertEquals("serum.jpg", lastDownload().getTitle().toString());
        activity.saveImage("promo.png");
        assertEquals("promo.png.jpg", lastDownload().getTitle().toString());
    }
}
