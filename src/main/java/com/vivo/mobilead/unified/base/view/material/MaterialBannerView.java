/*
 * Sizes a banner-shaped material container. Width and height each multiply the inherited density
 * field by a fixed factor and pass the result to DensityUtils.dpToPx. getMinSize returns a fixed
 * pair of values. The autoplay check at attach time comes from MaterialContainerView.
 */
package com.vivo.mobilead.unified.base.view.material;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.helper.DensityUtils;

public class MaterialBannerView extends MaterialContainerView {

    public MaterialBannerView(@NonNull Context context) {
        // The one- and two-argument constructors chain to the three-argument one with null
        // attributes and style 0.
        this(context, null);
    }

    public MaterialBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getMaterialContainerWidth() {
        // With density 1.5, for example, 1.5 × 109.33 ≈ 164.0 is passed to dpToPx.
        return DensityUtils.dpToPx(getContext(), density * 109.33f);
    }

    @Override
    public int getMaterialContainerHeight() {
        return DensityUtils.dpToPx(getContext(), density * 82f);
    }

    @Override
    public int[] getMinSize() {
        return new int[] { 240, 125 };
    }

    @Override
    public void release() {
    }
}
