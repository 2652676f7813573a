/*
 * Starts Glide loads of URLs or drawable resources into an ImageView, applying any number of
 * RequestOptions in order. It also builds shared option sets with rounded corners taken from
 * dimension resources. Every load first checks that the context is present and not a destroyed
 * activity. The inner RoundedBorder transformation rounds corners and strokes a border. Its
 * equals, hashCode and disk cache key are all built from radius, width and color, so Glide treats
 * transformations with the same three values as the same.
 */
package com.drarerex.frame.provider.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.security.MessageDigest;

/**
 * Loads images with Glide and hands out the shared request options.
 */
public final class GlideProvider {

    private GlideProvider() {
    }

    public static void loadUrl(Context context, String url, ImageView imageView, RequestOptions... options) {
        if (isUsable(context)) {
            // Options are merged onto the request one after another before into() starts the load.
            apply(Glide.with(context).load(url), options).into(imageView);
        }
    }

    public static void load(Context context, @DrawableRes int resId, ImageView imageView, RequestOptions... options) {
        if (isUsable(context)) {
            apply(Glide.with(context).load(resId), options).into(imageView);
        }
    }

    public static RequestOptions getRoundedCornerCenterCropRequestOption() {
        // The center crop runs first, so the corners are rounded on the cropped image.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius(R.dimen.glide_corner_radius)));
    }

    public static RequestOptions getRoundedCornerFitCenterRequestOptions(@DimenRes int radiusRes) {
        return new RequestOptions().transform(new FitCenter(), new RoundedCorners(radius(radiusRes)));
    }

    /**
     * Center-cropped, with rounded corners and a thin border line.
     */
    public static RequestOptions getRoundedCornerWithBorderRequestOption() {
        // The radius and the border width both come from dimension resources in pixels, and the
        // color from a color resource.
        return new RequestOptions().transform(new CenterCrop(),
                new RoundedBorder(radius(R.dimen.glide_corner_radius), radius(R.dimen.glide_border_width),
                        ResourceHelper.getColorIntById(R.color.glide_border_color)));
    }

    /**
     * The varargs array is null only when a caller passes null explicitly. No options leaves the
     * builder unchanged.
     */
    private static RequestBuilder<?> apply(RequestBuilder<?> builder, RequestOptions... options) {
        if (options != null) {
            for (RequestOptions option : options) {
                builder = builder.apply(option);
            }
        }
        return builder;
    }

    private static boolean isUsable(Context context) {
        // A non-activity context, such as the application, always passes. An activity passes only
        // while it is not destroyed.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    /**
     * Converts a dimension resource to whole pixels. It is used for the border width as well as
     * the radius.
     */
    private static int radius(@DimenRes int id) {
        return ResourceHelper.getDimensionPixelSizeById(id);
    }

    /** Rounds the corners and draws a border line along them. */
    private static final class RoundedBorder extends BitmapTransformation {
        /**
         * Corner radius in pixels, used for both the x and y radius.
         */
        private final int radius;
        private final int width;
        private final int color;

        RoundedBorder(int radius, int width, int color) {
            this.radius = radius;
            this.width = width;
            this.color = color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The output keeps the size of the input bitmap and comes from Glide's bitmap pool.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader paints the source bitmap, so drawing the rounded rectangle with it leaves
            // the corners outside transparent.
            paint.setShader(new android.graphics.BitmapShader(toTransform, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
            RectF rect = new RectF(0, 0, result.getWidth(), result.getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(width);
            border.setColor(color);
            // A stroke is centered on its path, so the rectangle shrinks by half the width to keep
            // the whole line inside the bitmap. A width of 4 gives an inset of 2 on each side.
            rect.inset(width / 2f, width / 2f);
            canvas.drawRoundRect(rect, radius, radius, border);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The parameters are part of the key, so cached results with a different radius, width
            // or color are never reused.
            messageDigest.update(("RoundedBorder" + radius + "/" + width + "/" + color).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RoundedBorder && ((RoundedBorder) o).radius == radius
                    && ((RoundedBorder) o).width == width && ((RoundedBorder) o).color == color;
        }

        @Override
        public int hashCode() {
            // Example: radius 8 and width 2 give (8*31+2)*31 + color = 7750 + color.
            return (radius * 31 + width) * 31 + color;
        }
    }
}
