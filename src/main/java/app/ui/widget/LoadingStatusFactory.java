/*
 * Supplies the view an AdTimerFactory host shows for a loading state: a full-screen layer that
 * takes touches, with a centered rounded dark box holding a spinner and a label. The host calls
 * createView with a listener, the view it returned last time and a state. A previous
 * GlobalLoadingStatusView is reused; otherwise a new one is built from the listener's context. In
 * both cases setState then decides visibility: state 2 hides the layer and every other state shows
 * it. The view's content is built once, in its constructor, and is never rebuilt afterwards.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adtimer.watch.core.base.AdTimerFactory;

import ad.reward.util.ScreenUtils;

public class LoadingStatusFactory implements AdTimerFactory.ViewFactory {

    /**
     * Vertical container whose only child is the layer from buildContent, so setState shows or
     * hides the whole layer at once.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryTask) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildContent(context));
        }


        /**
         * Builds the tree. A RelativeLayout fills the parent and centers a horizontal
         * LinearLayout. That box has a 6dp rounded, semi-transparent black background and 10dp
         * padding, and holds a 25dp progress bar followed by a 30dp-tall white "加载中" label.
         */
        public final View buildContent(Context context) {
            RelativeLayout parentLayout = new RelativeLayout(context);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            parentLayout.setLayoutParams(layoutParams);

            GradientDrawable backGround = new GradientDrawable();
            backGround.setCornerRadius(ScreenUtils.dpToPx(context, 6));
            backGround.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(backGround);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = ScreenUtils.dpToPx(context, 10);
            linearLayout.setPadding(padding, padding, padding, padding);

            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(params);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            final int width = ScreenUtils.dpToPx(context, 25);
            final int height = ScreenUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(width, height);
            progressBarParams.gravity = Gravity.CENTER;
            final int h_margin = ScreenUtils.dpToPx(context, 5);
            progressBarParams.setMargins(h_margin, 0, h_margin, 0);
            progressBar.setLayoutParams(progressBarParams);

            TextView tipTextView = new TextView(context);
            final int tipHeight = ScreenUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tipHeight);

            tipTextView.setTextColor(Color.WHITE);
            tipTextView.setText("加载中");
            tipTextView.setTextSize(16);
            tipTextView.setGravity(Gravity.CENTER);
            final int margin = ScreenUtils.dpToPx(context, 5);
            tipTextView.setPadding(margin, 0, margin, 0);
            tipTextView.setLayoutParams(tipParams);

            linearLayout.addView(progressBar);
            linearLayout.addView(tipTextView);

            parentLayout.addView(linearLayout);


            // Making the full-size layer clickable and focusable lets it consume taps and focus,
            // so views underneath do not react while the layer is visible.
            parentLayout.setClickable(true);
            parentLayout.setFocusableInTouchMode(true);
            parentLayout.setFocusable(true);


            return parentLayout;
        }


        public void setState(int state) {
            // 状态为2时隐藏加载视图
            if (state == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }


    }

    @Override
    public View createView(AdTimerFactory.AdRewardListener adRewardListener, View oldView, int state) {

        GlobalLoadingStatusView loadingView = null;

        // Reuse keeps one instance across calls when oldView is this type; null or any other view
        // falls through to a new instance.
        if (oldView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) oldView;
        }

        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(adRewardListener.getContext(), adRewardListener.getRunnable());
        }

        // Applied to reused and new views alike, so a view first created with state 2 starts
        // hidden.
        loadingView.setState(state);

        return loadingView;
    }
}
