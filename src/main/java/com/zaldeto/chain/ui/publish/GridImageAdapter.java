/*
 * RecyclerView adapter over its own copy of the picked LocalMedia list. The cell count is the list
 * size plus one while fewer than selectMax are picked, and the extra last position is the add
 * cell. Each bind wires click, long-click and delete listeners that read the holder's position at
 * click time. Deleting edits the list in place, sends the matching insert and remove notifications
 * and then calls the listeners.
 */
package com.zaldeto.chain.ui.publish;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaldeto.chain.R;
import com.zaldeto.chain.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked images (or a video) with a trailing "add" cell (view type 1) while fewer than
 * nine are picked. Deleting a cell tells the listener; emptying the grid calls the remove listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE marks every picked item; both
     * inflate the same layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    /**
     * setList replaces this with a copy, but getData hands out this same list, so a caller that
     * edits it must notify the adapter itself.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private final int selectMax = 9;
    private final OnAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnRemoveListener mOnRemoveListener;

    public interface OnAddPicClickListener {
        void onAddPicClick();

        void onDelPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnRemoveListener {
        void onRemove();
    }

    public GridImageAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setOnRemoveListener(OnRemoveListener l) {
        this.mOnRemoveListener = l;
    }

    public OnItemLongClickListener getItemLongClickListener() {
        return mItemLongClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Example: 3 picked gives 4 cells, the fourth being the add cell; 9 picked gives 9 cells
        // and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position can equal list.size() only when the add cell exists, because with 9 items the
        // positions end at 8.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are shared between both types, so the add cell clears the delete icon, duration
        // label and long-click left over from a picture bind.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.drawable.icon_add_wish);
            holder.binding.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.binding.ivDel.setVisibility(View.INVISIBLE);
            holder.binding.tvDuration.setVisibility(View.GONE);
            holder.binding.fiv.setOnLongClickListener(null);
            return;
        }
        LocalMedia media = list.get(position);
        holder.binding.ivDel.setVisibility(View.VISIBLE);
        holder.binding.ivDel.setOnClickListener(view -> {
            // The position is read at click time because earlier deletions shift items;
            // NO_POSITION means the holder is already being removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // Dropping from 9 to 8 items brings the add cell back, so an insert is announced
                // at the new end, position 8.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the cells from the deleted index onward so they show their shifted
                // items.
                notifyItemRangeChanged(index, list.size());
                // Runs after every delete; the remove listener below runs only when the last item
                // is gone.
                mOnAddPicClickListener.onDelPicClick();
                if (list.isEmpty() && mOnRemoveListener != null) {
                    mOnRemoveListener.onRemove();
                }
            }
        });
        long duration = media.getDuration();
        // Duration is in milliseconds and is labeled only when positive; 65000 ms becomes 65 s and
        // shows as 01:05.
        holder.binding.tvDuration.setVisibility(duration > 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvDuration.setText(DateUtils.formatElapsedTime(duration / 1000));
        Glide.with(holder.itemView.getContext()).load(media.getRealPath()).centerCrop().into(holder.binding.fiv);
        holder.binding.fiv.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.binding.fiv.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
            }
            // Returns true even with no listener, so the long press is always consumed and no
            // click follows it.
            return true;
        });
    }

    /**
     * Keeps the generated binding so bind code reaches the views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        public ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
