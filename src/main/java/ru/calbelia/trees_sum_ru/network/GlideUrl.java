/*
 * Loads images from a URL string with Glide into an ImageView or a custom Drawable target, passing
 * the URL through RetrofitUtils.convert first. A null context, view or target, or a null or empty
 * URL, makes a call do nothing.
 */
package ru.calbelia.trees_sum_ru.network;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import timber.log.Timber;

/**
 * Универсальный загрузчик ссылок
 */
public class GlideUrl {

  public static void with(final Context context, final String url, final CustomTarget<Drawable> target) {
    if (context != null
        && !TextUtils.isEmpty(url)
        && target != null) {
      final String u = RetrofitUtils.convert(url);
      Glide.with(context).load(u).into(target);
    }
  }

  public static void with(final ImageView imageView, final String url) {
    if (imageView != null
        && !TextUtils.isEmpty(url)) {
      final String u = RetrofitUtils.convert(url);
      Glide.with(imageView).load(u).into(imageView);
    }
  }

  /**
   * Загрузка и обесцвечивание, если не оплачено
   */
  public static void with(final ImageView iv, final String url, final boolean isPaid) {
    try {
      GlideUrl.with(iv, url);
      if (!isPaid) {
        final ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 turns every colour grey; the filter is set on the view itself, so it covers
        // whatever Glide draws there later.
        colorMatrix.setSaturation(0);
        final ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);// Desaturate
        iv.setColorFilter(colorMatrixColorFilter);
      }
    } catch (Exception e) {
      // Failures are only logged, including the NullPointerException from a null iv when isPaid is
      // false.
      Timber.d(e);
    }
  }
}
