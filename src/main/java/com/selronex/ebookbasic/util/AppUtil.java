package com.selronex.ebookbasic.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers the bindings call. A null value (no view model set yet) changes nothing.
 */
public class AppUtil {

    public static int convertDpToPixel(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void setBackgroundMain(View view, String colour) {
        if (colour != null) {
            view.setBackgroundColor(Color.parseColor(colour));
        }
    }

    public static void setColorText(TextView view, String colour) {
        if (colour != null) {
            view.setTextColor(Color.parseColor(colour));
        }
    }

    public static void setBackgroundRadius(View view, String colour) {
        if (colour != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(colour));
            drawable.setCornerRadius(convertDpToPixel(view.getContext(), 8.0F));
            view.setBackground(drawable);
        }
    }

    public static void setImage(ImageView view, String assetPath) {
        if (assetPath == null) {
            return;
        }
        try (InputStream in = view.getContext().getAssets().open(assetPath)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("AppUtil", "no image " + assetPath, e);
        }
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
