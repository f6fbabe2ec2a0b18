/*
 * Reads the large flag, span count, gutter and margin from the context's theme attributes, plus
 * the display density. All of these are read once, at construction.
 */
package app.layout;

import android.content.Context;

import com.gartalin.android.scrabblescore.R;

import resources.ResourceUtils;
import dimens.DimenUtils;

public final class ResponsiveLayout {
    /**
     * Math.round(5.1) yields the long 5, which is then cast to int.
     */
    public static final int BASE_SCALE = (int)Math.round(5.1);
    public final boolean isLarge;
    public final int spanCount;
    public final int gutter;
    public final int margin;
    public final float density;

    public ResponsiveLayout(Context context) {

        boolean large = ResourceUtils.getBoolean(context, R.attr.layoutLarge, false);
        int spanCount = DimenUtils.getInt(context, R.attr.layoutSpanCount, 0);
        int gutter = DimenUtils.getInt(context, R.attr.layoutGutter, 0);
        int margin = DimenUtils.getInt(context, R.attr.layoutMargin, 0);
        // Scale factor from dp to pixels; for example, 2.0 turns 16 dp into 32 px.
        float density = context.getResources().getDisplayMetrics().density;

        this.isLarge = large;
        this.spanCount = spanCount;
        this.gutter = gutter;
        this.margin = margin;
        this.density = density;
    }
}
