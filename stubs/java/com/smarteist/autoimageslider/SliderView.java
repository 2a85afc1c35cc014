// Stand-in for com.smarteist.autoimageslider.SliderView (Auto Image Slider), written for this
// project: only the members the project calls. It holds one view holder from the adapter, shows
// it as its only child and binds it to the current page; once auto-cycling starts it moves to
// the next page (wrapping round) every scroll interval. The indicator and animation settings are
// only stored: no indicator is drawn and pages change without animation.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

public class SliderView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                showPage((currentPage + 1) % adapter.getCount());
            }
            mainHandler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder viewHolder;
    private int currentPage;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    /** Only stored: the project sets 0, and pages always move forward. */
    private int autoCycleDirection;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations sliderTransformAnimation;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private final int[] indicatorMargins = new int[4];
    private DrawController.ClickListener indicatorClickListener;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        viewHolder = null;
        currentPage = 0;
        if (adapter.getCount() > 0) {
            showPage(0);
        }
    }

    public void setCurrentPagePosition(int position) {
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            showPage(position);
        }
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void startAutoCycle() {
        autoCycle = true;
        mainHandler.removeCallbacks(nextPage);
        mainHandler.postDelayed(nextPage, scrollTimeInSec * 1000L);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        this.indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.sliderTransformAnimation = animation;
    }

    public void setIndicatorSelectedColor(int color) {
        this.indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        this.indicatorUnselectedColor = color;
    }

    public void setIndicatorMargins(int left, int top, int right, int bottom) {
        indicatorMargins[0] = left;
        indicatorMargins[1] = top;
        indicatorMargins[2] = right;
        indicatorMargins[3] = bottom;
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        this.indicatorClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    /** A slider off screen stops cycling, so its timer does not outlive it. */
    @Override
    protected void onDetachedFromWindow() {
        mainHandler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void showPage(int position) {
        if (viewHolder == null) {
            viewHolder = adapter.onCreateViewHolder(this);
            addView(viewHolder.itemView);
        }
        currentPage = position;
        adapter.bindViewHolder(viewHolder, position);
    }
}
