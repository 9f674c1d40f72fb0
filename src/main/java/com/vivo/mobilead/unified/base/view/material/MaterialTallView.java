/*
 * Sizes a tall material container. It passes density × 333.33 and density × 592.59 to
 * DensityUtils.dpToPx, so the height factor is about 1.78 times the width factor. It keeps the
 * full constructor chain and a no-op release.
 */
package com.vivo.mobilead.unified.base.view.material;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.helper.DensityUtils;

public class MaterialTallView extends MaterialContainerView {

    public MaterialTallView(@NonNull Context context) {
        // The shorter constructors chain down to the three-argument one with null attributes and
        // style 0, so inflation from XML reaches the base.
        this(context, null);
    }

    public MaterialTallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialTallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getMaterialContainerWidth() {
        return DensityUtils.dpToPx(getContext(), density * 333.33f);
    }

    @Override
    public int getMaterialContainerHeight() {
        return DensityUtils.dpToPx(getContext(), density * 592.59f);
    }

    @Override
    public int[] getMinSize() {
        // Unlike every other pair here, the first value is smaller than the second.
        return new int[] { 131, 292 };
    }

    @Override
    public void release() {
    }

}
