package com.obbedor.new_mymsglow;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.obbedor.new_mymsglow.activity.GambarActivity;
import com.obbedor.new_mymsglow.activity.HistoryActivity;
import com.obbedor.new_mymsglow.activity.HistorySaldoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.ShopServer;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        ShopServer.signInSampleMember(RuntimeEnvironment.getApplication());
    }

    @Test
    public void screensOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GambarActivity.class);
        for (String slot : new String[]{"gambar", "gambar2", "gambar3", "gambar4", "gambar5", "gambar6", "gambar7", "gambar8", "gambar9", "gambar10"}) {
            intent.putExtra(slot, "");
        }
        intent.putExtra("gambar", "serum.jpg");
        assertNotNull(Robolectric.buildActivity(GambarActivity.class, intent).setup().get());
        assertNotNull(Robolectric.buildActivity(HistoryActivity.class).setup().get());
        assertNotNull(Robolectric.buildActivity(HistorySaldoActivity.class).setup().get());
    }
}
