/* Stand-in for the BannerViewPager library (com.zhpan.bannerview): a ViewPager2 of banner pages that turns
   to the next page every few seconds while its lifecycle is resumed (wrapping to the first), with a row of
   indicator sliders drawn at the bottom (the current one wider and in the checked colour) and a click
   listener per page. */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long INTERVAL = 3000;
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int sliderGap, sliderHeight, sliderWidthNormal, sliderWidthChecked;
    private int sliderColorNormal = 0x66FFFFFF, sliderColorChecked = 0xFFFFFFFF;
    private int indicatorVisibility = VISIBLE, indicatorMarginBottom;
    private boolean looping;
    private OnPageClickListener pageClickListener;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // Past the last page this stub jumps back to page 0 without animation, unlike the
                // library, which with looping on (its default) scrolls smoothly on to the first
                // page by paging through a much larger virtual page count.
                viewPager.setCurrentItem(next, next != 0);
            }
            if (looping) postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) { this(context, null); }

    public BannerViewPager(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        sliderGap = sliderHeight = sliderWidthNormal = sliderWidthChecked = Math.round(4 * density);
        indicatorMarginBottom = Math.round(8 * density);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) { invalidate(); }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Plays while the lifecycle is resumed; stops on pause and destroy. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) onResume();
            else if (event == Lifecycle.Event.ON_PAUSE) onPause();
            else if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
        });
        return this;
    }

    public void onResume() { startLoop(); }

    public void onPause() { stopLoop(); }

    public void onDestroy() { stopLoop(); }

    public void startLoop() {
        stopLoop();
        looping = true;
        postDelayed(turnPage, INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(turnPage);
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) { sliderGap = gap; invalidate(); return this; }

    public BannerViewPager<T> setIndicatorHeight(int height) { sliderHeight = height; invalidate(); return this; }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        sliderColorNormal = normalColor;
        sliderColorChecked = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderWidthNormal = normalWidth;
        sliderWidthChecked = checkedWidth;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) { indicatorVisibility = visibility; invalidate(); return this; }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        // Only the bottom margin is kept in this stub; left, top and right are ignored, whereas
        // the library applies all four margins to its indicator.
        indicatorMarginBottom = bottom;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        if (adapter != null) adapter.pageClickListener = listener;
        pageClickListener = listener;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    /** Attaches the adapter to the pager and starts playing. */
    public void create() { create(adapter == null ? null : adapter.getData()); }

    public void create(List<T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.pageClickListener = pageClickListener;
        if (data != adapter.getData()) adapter.setData(data);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        startLoop();
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        invalidate();
    }

    public List<T> getData() { return adapter == null ? java.util.Collections.emptyList() : adapter.getData(); }

    public int getCurrentItem() { return viewPager.getCurrentItem(); }

    public void setCurrentItem(int item) { viewPager.setCurrentItem(item); }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (indicatorVisibility != VISIBLE || count < 2) return;
        int current = viewPager.getCurrentItem();
        float total = sliderWidthChecked + (count - 1) * sliderWidthNormal + (count - 1) * sliderGap;
        float x = (getWidth() - total) / 2f, bottom = getHeight() - indicatorMarginBottom;
        for (int i = 0; i < count; i++) {
            float w = i == current ? sliderWidthChecked : sliderWidthNormal;
            paint.setColor(i == current ? sliderColorChecked : sliderColorNormal);
            canvas.drawRoundRect(new RectF(x, bottom - sliderHeight, x + w, bottom), sliderHeight / 2f, sliderHeight / 2f, paint);
            x += w + sliderGap;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_state", super.onSaveInstanceState());
        bundle.putInt("current_item", viewPager.getCurrentItem());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super_state"));
        viewPager.setCurrentItem(bundle.getInt("current_item"), false);
    }
}
