/*
 * Supplies a ViewPager with one ImageView page per entry of images, each filled in the background
 * from Config.URL_IMAGE plus that entry. instantiateItem inflates item_gambar, adds it to the
 * container and returns that same view as the page key, which is why isViewFromObject compares by
 * identity and destroyItem can cast the key back to a View. GetGambar downloads and decodes off
 * the main thread, then sets the bitmap in onPostExecute on the main thread.
 */
package com.obbedor.new_mymsglow.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.obbedor.new_mymsglow.R;
import com.obbedor.new_mymsglow.app.Config;

import java.io.InputStream;
import java.net.URL;

/**
 * One page per product image; each page shows the image read from Config.URL_IMAGE + name.
 */
public class GambarPagerAdapter extends PagerAdapter {

    Context context;
    String[] images;

    public GambarPagerAdapter(Context context, String[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_gambar, container, false);
        container.addView(imageView);
        // Each call starts a new download, so a page that is destroyed and later made again
        // fetches its image again.
        new GetGambar(imageView).execute(Config.URL_IMAGE + images[position]);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    static class GetGambar extends AsyncTask<String, Void, Bitmap> {

        ImageView imageView;

        GetGambar(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                InputStream in = new URL(strings[0]).openStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A failed download or data that does not decode gives null, which leaves the page
            // showing whatever item_gambar shows by default.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
