package com.selronex.ebookbasic.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selronex.ebookbasic.base.view.BaseAdapterBinding;
import com.selronex.ebookbasic.databinding.ItemBookGridBinding;
import com.selronex.ebookbasic.databinding.ItemBookListBinding;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;

import java.util.List;

/**
 * Books as list rows (type 1) or grid cells (type 2).
 */
public class ListBookAdapter extends RecyclerView.Adapter<BaseAdapterBinding.ViewHolder> {

    private Context self;
    private List<Book> listData;
    private int type;

    public ListBookAdapter(Context self, List<Book> listData, int type) {
        this.self = self;
        this.listData = listData;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void removeAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the view type, so a row is never reused as a cell after a switch.
        return type;
    }

    @Override
    public BaseAdapterBinding.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new BaseAdapterBinding.ViewHolder(ItemBookGridBinding.inflate(inflater, parent, false));
        }
        return new BaseAdapterBinding.ViewHolder(ItemBookListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterBinding.ViewHolder holder, int position) {
        Book book = listData.get(position);
        holder.binding.setVariable(7, new ItemBookVM(self, book));
        ImageView imvAvatar = holder.binding instanceof ItemBookGridBinding
                ? ((ItemBookGridBinding) holder.binding).imvAvatar
                : ((ItemBookListBinding) holder.binding).imvAvatar;
        AppUtil.setImage(imvAvatar, book.getImage());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
}
