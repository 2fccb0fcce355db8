/*
 * Shows a list of image urls either as one sized ImageView or as a grid. setData copies the urls
 * into mData and picks which child is visible. The grid's PhotoAdapter reads that same mData, so
 * notifying it after the copy refreshes the cells. Glide loads each image into its view, and both
 * click paths pass the position, its url and the whole list to the Delegate when one is set.
 */
package com.zaldeto.core.widget.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片: 一张图时显示单图 (第 0 个子控件), 多张时显示网格 (第 1 个子控件, 每格是包着 ImageView 的 RelativeLayout);
 * 点击图片回调 Delegate
 */
public class BGANinePhotoLayout extends FrameLayout implements AdapterView.OnItemClickListener {

    private final ImageView mPhotoIv;
    private final BGAHeightWrapGridView mPhotoGv;
    private final PhotoAdapter mAdapter = new PhotoAdapter();
    /**
     * The one list read by the adapter, both click paths and getData; getData hands out this same
     * list, not a copy.
     */
    private final ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPhotoIv = new ImageView(context);
        mPhotoIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mPhotoIv.setOnClickListener(v -> {
            if (mDelegate != null && !mData.isEmpty()) {
                mDelegate.onClickNinePhotoItem(this, mPhotoIv, 0, mData.get(0), mData);
            }
        });
        addView(mPhotoIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mPhotoGv = new BGAHeightWrapGridView(context);
        // PhotoAdapter.getView subtracts the same 4dp gap when it sizes the cells, so the two
        // values must stay equal.
        int spacing = dp(4);
        mPhotoGv.setHorizontalSpacing(spacing);
        mPhotoGv.setVerticalSpacing(spacing);
        mPhotoGv.setAdapter(mAdapter);
        mPhotoGv.setOnItemClickListener(this);
        addView(mPhotoGv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setData(List<String> photos) {
        setData(photos, null);
    }

    /**
     * @param photos 图片地址
     * @param size   单图时的宽高 (dp), 形如 "343_226"
     */
    public void setData(List<String> photos, String size) {
        // Copying into the cleared mData keeps no reference to the caller's list; a null or empty
        // list hides the whole layout.
        mData.clear();
        if (photos != null) {
            mData.addAll(photos);
        }
        if (mData.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (mData.size() == 1) {
            mPhotoGv.setVisibility(GONE);
            mPhotoIv.setVisibility(VISIBLE);
            // For "343_226" the split gives two parts, so the image is 343dp by 226dp, which is
            // 1029 by 678 px at density 3. A null size, or one that does not split into exactly
            // two parts, falls back to WRAP_CONTENT. A part that is not a whole number throws
            // NumberFormatException.
            String[] wh = size == null ? new String[0] : size.split("_");
            ViewGroup.LayoutParams lp = mPhotoIv.getLayoutParams();
            if (wh.length == 2) {
                lp.width = dp(Integer.parseInt(wh[0]));
                lp.height = dp(Integer.parseInt(wh[1]));
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            mPhotoIv.setLayoutParams(lp);
            Glide.with(this).load(mData.get(0)).into(mPhotoIv);
        } else {
            mPhotoIv.setVisibility(GONE);
            mPhotoGv.setVisibility(VISIBLE);
            // Four photos make a 2 by 2 grid; any other count above one uses 3 columns, so 5
            // photos fill one row of 3 and one of 2.
            mPhotoGv.setNumColumns(mData.size() == 4 ? 2 : 3);
            mAdapter.notifyDataSetChanged();
        }
    }

    public ArrayList<String> getData() {
        return mData;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mDelegate != null) {
            // The casts match the cells getView builds: a RelativeLayout whose child 0 is the
            // ImageView that the Delegate receives.
            mDelegate.onClickNinePhotoItem(this, (ImageView) ((RelativeLayout) view).getChildAt(0), position, mData.get(position), mData);
        }
    }

    private int dp(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 4dp at density 2.625 is 10.5,
        // and 11.0 truncates to 11.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public String getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RelativeLayout cell = (RelativeLayout) convertView;
            if (cell == null) {
                cell = new RelativeLayout(parent.getContext());
                ImageView iv = new ImageView(parent.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(iv, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dp(100)));
            }
            // This uses the same column rule as setData. At a grid width of 1000 px and density 3,
            // (1000 - 12 * 2) / 3 gives 325 px, so the cells are square. Before layout the width
            // is 0, the result is negative, and the 100dp default is used instead.
            int columns = mData.size() == 4 ? 2 : 3;
            int width = (parent.getWidth() - dp(4) * (columns - 1)) / columns;
            cell.getChildAt(0).getLayoutParams().height = width > 0 ? width : dp(100);
            Glide.with(cell).load(getItem(position)).into((ImageView) cell.getChildAt(0));
            return cell;
        }
    }

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, ImageView view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }
}
