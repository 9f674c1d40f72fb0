/*
 * Sizes a square material container by passing density × 333.33 and density × 187.5 to
 * DensityUtils.dpToPx. It has the same dimensions as the compact and wide views, and the same
 * minimum pair as the wide view.
 */
package com.vivo.mobilead.unified.base.view.material;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.helper.DensityUtils;

public class MaterialSquareView extends MaterialContainerView {

    public MaterialSquareView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMaterialContainerWidth() {
        return DensityUtils.dpToPx(getContext(), density * 333.33f);
    }

    @Override
    public int getMaterialContainerHeight() {
        return DensityUtils.dpToPx(getContext(), density * 187.5f);
    }

    @Override
    public int[] getMinSize() {
        // This pair equals MaterialWideView's and differs from MaterialCompactView's.
        return new int[] { 240, 210 };
    }
}
