/* Stand-in for the BannerViewPager library (com.zhpan.bannerview): the holder of one banner page, with
   view look-up by id. */
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) { super(itemView); }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (V) v;
    }

    public void setText(int id, CharSequence text) { this.<TextView>findViewById(id).setText(text); }
}
