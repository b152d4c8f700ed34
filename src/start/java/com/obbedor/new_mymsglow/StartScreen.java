/*
 * Runs under Robolectric as a JUnit test method, but its job is to show one screen. It starts
 * ShopServer, signs the sample member in, and builds the activity named by the start.screen
 * property with ten image extras and a start page. It then gives background work time to finish,
 * prints the action bar title, the status bar colour and a walk of the visible views, and writes a
 * PNG of the window. The server and the member must be in place before the activity is built.
 */
package com.obbedor.new_mymsglow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import shop.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README), not a test: opens the screen named by -Dstart.screen in the app
 * that Robolectric makes from the manifest, with the shop stand-in running and its sample member
 * signed in, prints what the screen shows and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        ShopServer.start();
        ShopServer.signInSampleMember(RuntimeEnvironment.getApplication());

        // With no start.screen property, HistorySaldoActivity is shown; a name with no such class
        // fails with ClassNotFoundException, and a class that is not an Activity fails with
        // ClassCastException.
        String screen = System.getProperty("start.screen", "HistorySaldoActivity");
        Class<? extends Activity> activityClass = Class.forName("com.obbedor.new_mymsglow.activity." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        // start.images is split on commas, so "a.jpg,b.jpg" gives gambar a.jpg and gambar2 b.jpg,
        // and gambar3 to gambar10 get empty strings. With the property unset, split returns one
        // empty string, so all ten slots are empty.
        String[] images = System.getProperty("start.images", "").split(",");
        for (int slot = 1; slot <= 10; slot++) {
            intent.putExtra(slot == 1 ? "gambar" : "gambar" + slot, slot <= images.length ? images[slot - 1] : "");
        }
        // start.page must be an integer; anything else throws NumberFormatException before the
        // activity is built.
        intent.putExtra("idgambar", Integer.parseInt(System.getProperty("start.page", "0")));

        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Let the screen's background work (network replies, images) come back to the main thread.
        for (int i = 0; i < 30; i++) {
            // Thirty rounds of 100 ms give background threads about three seconds, and queued
            // main-thread work is run after each sleep.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println("== " + screen);
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar().isShowing()) {
            System.out.println("action bar: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        }
        // The mask drops alpha, so 0xFF87103F prints as #87103F.
        System.out.println(String.format("status bar: #%06X", activity.getWindow().getStatusBarColor() & 0xFFFFFF));
        print(activity.getWindow().getDecorView(), "");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        String png = "target/start-" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    /**
     * Prints one line for a visible view, using the first kind that matches: nonempty text, the
     * web view's last URL, the pager's position and page count, a bitmap's size with an on-screen
     * flag, or a solid background on a view that has an id. An invisible or gone view ends the
     * walk for its whole subtree, and each group's children are printed two spaces deeper.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = "text: " + ((TextView) view).getText();
        } else if (view instanceof WebView) {
            line = "web page: " + shadowOf((WebView) view).getLastLoadedUrl();
        } else if (view instanceof ViewPager) {
            line = "pager: page " + ((ViewPager) view).getCurrentItem() + " of " + ((ViewPager) view).getAdapter().getCount();
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap image = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            line = "image: " + image.getWidth() + "x" + image.getHeight() + (view.getGlobalVisibleRect(new Rect()) ? " (on screen)" : " (off screen)");
        } else if (view.getBackground() instanceof ColorDrawable && view.getId() != View.NO_ID) {
            line = String.format("background: #%06X", ((ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF);
        }
        if (line != null) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
