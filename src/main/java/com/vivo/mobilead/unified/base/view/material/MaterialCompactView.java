/*
 * Sizes a compact material container by passing density × 333.33 and density × 187.5 to
 * DensityUtils.dpToPx. Only the single-Context constructor exists, so LayoutInflater cannot build
 * it from XML.
 */
package com.vivo.mobilead.unified.base.view.material;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.helper.DensityUtils;

public class MaterialCompactView extends MaterialContainerView {

    public MaterialCompactView(@NonNull Context context) {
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
        // Same width and height as the square and wide views, but this pair differs from theirs.
        return new int[] { 240, 173 };
    }
}
