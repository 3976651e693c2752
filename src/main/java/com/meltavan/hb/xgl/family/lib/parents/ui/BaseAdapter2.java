/*
 * Binds a list of items into a RecyclerView using one data-binding layout for every row.
 * onCreateViewHolder inflates that layout into a BindingViewHolder, and onBindViewHolder pulls the
 * binding back out and hands it, with the item at that position, to the subclass's bindItem. The
 * item list is held by reference and shared with whoever passed it in, so setItems and addItems
 * both change what getItemCount and binding see, and then redraw every row.
 */
package com.meltavan.hb.xgl.family.lib.parents.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

abstract public class BaseAdapter2<T extends ViewDataBinding,K> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One layout serves every row; getItemViewType is not overridden, so viewType is ignored and
     * one adapter cannot mix row layouts.
     */
    private int layoutId;
    protected Context context;

    protected ArrayList<K> items;

    public BaseAdapter2(ArrayList<K> items, Context context, @LayoutRes int layoutId) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    /**
     * Protected and only stored here, so subclasses can read it inside bindItem to wire row
     * clicks.
     */
    protected OnItemClickListener<K> itemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener<K> listener){
        this.itemClickListener=listener;
    }


    public void setItems(ArrayList<K> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<K> items){
        // Appends into the same list object held since the constructor or setItems, so the
        // caller's list grows too.
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;

        public BindingViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public T getBinding() {
            return binding;
        }

        public void setBinding(T binding) {
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a BindingViewHolder.
        T binding = ((BindingViewHolder<T>) holder).getBinding();
        bindItem(items.get(position), binding, position);
    }

    /**
     * 在这个方法里面进行数据的绑定
     */
    protected abstract void bindItem(K item, T binding, int pos);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // attachToParent is false because RecyclerView adds the row view to itself when it lays
        // the row out.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId  /* layoutId */, parent,
                false /* attachToParent */);

        return new BindingViewHolder<>(binding);
    }

    public interface OnItemClickListener<K>{
        void onItemClick(K data, int position);
    }

}
