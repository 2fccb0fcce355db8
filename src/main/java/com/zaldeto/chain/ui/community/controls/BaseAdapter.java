/*
 * Generic RecyclerView adapter over a list of items. onCreateViewHolder gets the item view from
 * getItemTypeView and builds the holder by reflection on the VH type argument. onBindViewHolder
 * looks the item up through getItemData and passes it to initItemView. Each mutator copies the
 * list before changing it, then sends the matching notification.
 */
package com.zaldeto.chain.ui.community.controls;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Each holder is of the adapter's VH type, made from the
 * item view (an inner holder class gets the adapter as its outer instance); each item is bound
 * through initItemView.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Kept as the constructor was given it, so changes to the caller's list show here until a
     * mutator swaps in a copy.
     */
    protected List<T> mData;

    public BaseAdapter(List<T> data) {
        mData = data;
    }

    protected abstract View getItemTypeView(ViewGroup parent, int viewType);

    protected abstract void initItemView(VH holder, int position, T data);

    /**
     * Makes an empty list on first use when none was given. The returned list is live, and editing
     * it directly sends no notification.
     */
    public List<T> getData() {
        if (mData == null) mData = new ArrayList<>();
        return mData;
    }

    /**
     * Out-of-range positions give null, and onBindViewHolder passes that null on to initItemView.
     */
    public T getItemData(int position) {
        return mData != null && position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the items (none for null). */
    public void setNewData(Collection<? extends T> data) {
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> data) {
        if (data == null || data.isEmpty()) return;
        // Read before the append so the range starts at the old end: 5 items plus 3 new ones
        // notifies positions 5 to 7.
        int start = getItemCount();
        mData = new ArrayList<>(getData());
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeAt(int position) {
        // Out-of-range positions are ignored. The copy keeps the caller's list from shrinking.
        if (mData == null || position < 0 || position >= mData.size()) return;
        mData = new ArrayList<>(mData);
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(getItemTypeView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        initItemView(holder, position, getItemData(position));
    }

    @SuppressWarnings("unchecked")
    private VH createViewHolder(View view) {
        try {
            Class<?> holderClass = holderClass(getClass());
            // A non-static member class takes its outer instance as the first constructor
            // argument, so this adapter is passed. Any other holder takes only the view.
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return (VH) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (VH) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the view holder of " + getClass().getName(), e);
        }
    }

    /** The VH type argument, read from the first generic superclass that names a holder class. */
    private static Class<?> holderClass(Class<?> adapterClass) {
        // Starts at the runtime class and walks up, so the lowest class naming a concrete holder
        // wins. Type variables are not Class instances and are skipped.
        for (Class<?> c = adapterClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        return BaseViewHolder.class;
    }
}
