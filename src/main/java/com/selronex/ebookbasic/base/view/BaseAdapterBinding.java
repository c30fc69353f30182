package com.selronex.ebookbasic.base.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selronex.ebookbasic.base.vm.BaseViewModel;

import java.util.List;

/**
 * One adapter for any item layout whose binding takes an item view model as variable 7.
 */
public class BaseAdapterBinding extends RecyclerView.Adapter<BaseAdapterBinding.ViewHolder> {

    private int layoutId;
    private List<? extends BaseViewModel> listData;

    public BaseAdapterBinding(int layoutId, List<? extends BaseViewModel> listData) {
        this.layoutId = layoutId;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setVariable(7, listData.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
