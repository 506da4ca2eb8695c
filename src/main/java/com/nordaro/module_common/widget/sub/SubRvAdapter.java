/*
 * Hosts a list of SubView objects in a RecyclerView, with each SubView building and keeping its
 * own row view. getItemViewType records each position's SubView in viewCache and returns the
 * position as the view type. onCreateViewHolder then looks that SubView up by view type and asks
 * it for its view. onBindViewHolder hands the view to the SubView if needed and, when autoBind is
 * on, pushes the SubView's data into it. getItemViewType must run for a position before
 * onCreateViewHolder builds that position's holder.
 */
package com.nordaro.module_common.widget.sub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

public class SubRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Ordered rows; list position is both the adapter position and the view type.
     */
    private List<SubView<?>> items;
    /**
     * Position (used as view type) to SubView; written in getItemViewType, read in
     * onCreateViewHolder, emptied by clear.
     */
    private Map<Integer, SubView<?>> viewCache;
    private Context context;
    private boolean autoBind = true;

    public SubRvAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        viewCache = new HashMap<>();

    }

    public SubRvAdapter(Context context, List<SubView<?>> items) {
        this.context = context;
        // Keeps the caller's list itself rather than a copy, so later adds and removes here also
        // change that list.
        this.items = items;
        viewCache = new HashMap<>();
    }

    /**
     * A null SubView is ignored; index must lie in 0..size or List.add throws
     * IndexOutOfBoundsException.
     */
    public void insertItem(int index, SubView<?> one) {
        if (one == null) {
            return;
        }
        items.add(index, one);
        notifyItemInserted(index);
    }

    public void addItem(SubView<?> one) {
        if (one == null) {
            return;
        }
        items.add(one);
        // After add, the new row is last, so size - 1 is its position; e.g. 3 items become 4 and
        // position 3 is announced.
        notifyItemInserted(items.size() - 1);
    }

    public void clear() {
        items.clear();
        // Cached position keys would point at removed SubViews, so the cache is emptied with the
        // list.
        viewCache.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<SubView<?>> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        this.items.addAll(items);
        // Refreshes every row instead of announcing the inserted range.
        notifyDataSetChanged();
    }

    public boolean getAutoBind() {
        return autoBind;
    }

    public SubView<?> getItem(int position) {
        return items.get(position);
    }

    public int indexOfItem(SubView<?> one) {
        // Empty list or absent item both give -1.
        return items.size() > 0 ? items.indexOf(one) : -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position itself is the view type, so every position gets a distinct type.
        // onCreateViewHolder uses this value to find the SubView that will build the row.
        viewCache.put(position, items.get(position));
        return position;
    }

    public void removeItem(SubView<?> subView) {
        if (subView == null) {
            return;
        }
        this.items.remove(subView);
        // Drops the cache key equal to the new size; e.g. removing from 3 items leaves size 2, so
        // key 2 goes.
        viewCache.remove(items.size());
        notifyDataSetChanged();
    }

    public void setAutoBind(boolean autoBind) {
        this.autoBind = autoBind;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubView<?> one = items.get(position);
//      如果没有绑定view，先进行view的绑定
        if (!one.getBound()) {
            one.bindView(holder.itemView);
        }
//      绑定数据，如果选择了自动绑定，每次都会主动更新数据，如果没有，
//      开发者需要主动的在需要更新数据的地方，调用subView的setData()方法，
//      在data发生变化后，再进行数据绑定
        if (getAutoBind()) {
            one.rebindData();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
//      复用view
        View view = viewCache.get(viewType).obtainView(parent);

        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(view) {
        };

        // The holder is kept out of RecyclerView's reuse pool, so a SubView's view is not handed
        // to another position.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }
}
