package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over its own copy of the items; subclasses create the holders, and each holder binds the
 * item at its position.
 */
public abstract class GenericRecyclerViewAdapter<T, A extends GenericRecyclerViewAdapter,
        L extends BaseRecyclerListener, VH extends BaseViewHolder<T, A, L>> extends RecyclerView.Adapter<VH> {

    /**
     * Never null; setItems refills this list in place instead of replacing it.
     */
    protected List<T> items = new ArrayList<>();
    protected L listener;
    protected LayoutInflater layoutInflater;

    public GenericRecyclerViewAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The context is the one the adapter was constructed with.
        holder.onBind(items.get(position), layoutInflater.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the live list; changes made through it are not notified to the RecyclerView.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Copies the given list, so later changes to the caller's list (a view model's observable list)
     * do not reach the adapter behind its back; null empties the adapter.
     */
    public void setItems(List<T> items) {
        // The list is refilled in place, so holders read the new items through the same list
        // object.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Refreshes every row, without item animations.
        notifyDataSetChanged();
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void remove(T item) {
        // indexOf matches by equals, so only the first equal item is removed; an absent item
        // changes nothing.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public View inflate(@LayoutRes int layout, ViewGroup parent, boolean attachToRoot) {
        return layoutInflater.inflate(layout, parent, attachToRoot);
    }
}
