/*
 * Wraps a title in a span that draws it in the typeface loaded from the asset path named by the
 * font_default string, ready to be set as an action bar title.
 */
package com.obbedor.new_mymsglow.helper;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;

import com.obbedor.new_mymsglow.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

/**
 * Makes an action bar title in the app's default font.
 */
public class CustomActionBar {

    Activity activity;

    public CustomActionBar(Activity activity) {
        this.activity = activity;
    }

    public CharSequence setActionBar(String title) {
        SpannableString text = new SpannableString(title);
        // The span runs from 0 to the text's length, so it covers the whole title; an empty title
        // gives an empty span.
        text.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(activity.getAssets(), activity.getString(R.string.font_default))),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
