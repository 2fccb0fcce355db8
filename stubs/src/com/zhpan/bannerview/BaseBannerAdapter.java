/* Stand-in for the BannerViewPager library (com.zhpan.bannerview): the adapter a banner pages through. A
   subclass names each page's layout per view type and binds one item's data to a page. */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected final List<T> mList = new ArrayList<>();
    BannerViewPager.OnPageClickListener pageClickListener;

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    protected int getViewType(int position) { return 0; }

    public List<T> getData() { return mList; }

    void setData(List<? extends T> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Each item counts once, so pages never wrap round here; the library's adapter gives a far
     * larger count for endless paging when looping is on with two or more items.
     */
    @Override
    public int getItemCount() { return mList.size(); }

    @Override
    public int getItemViewType(int position) { return getViewType(position); }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, mList.get(position), position, mList.size());
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (pageClickListener != null && p != RecyclerView.NO_POSITION) pageClickListener.onPageClick(v, p);
        });
    }
}
