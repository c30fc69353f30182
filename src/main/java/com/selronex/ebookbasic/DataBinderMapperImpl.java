package com.selronex.ebookbasic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selronex.ebookbasic.databinding.FragmentDetailsChapterVideoBinding;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.databinding.FragmentSearchBinding;
import com.selronex.ebookbasic.databinding.ItemActorBinding;
import com.selronex.ebookbasic.databinding.ItemBookGridBinding;
import com.selronex.ebookbasic.databinding.ItemBookListBinding;
import com.selronex.ebookbasic.databinding.ItemCategoryType4Binding;
import com.selronex.ebookbasic.databinding.ItemCommentBinding;
import com.selronex.ebookbasic.databinding.ItemDetailsChapterNormalBinding;
import com.selronex.ebookbasic.databinding.ListDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * What the data-binding compiler would generate for the app's layouts: layout id to binding. Each
 * binding's bind method checks the root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.base_list:
                return ListDataBinding.bind(view, component);
            case R.layout.fragment_details_chapter_video:
                return FragmentDetailsChapterVideoBinding.bind(view, component);
            case R.layout.fragment_feedback:
                return FragmentFeedbackBinding.bind(view, component);
            case R.layout.fragment_search:
                return FragmentSearchBinding.bind(view, component);
            case R.layout.item_actor:
                return ItemActorBinding.bind(view, component);
            case R.layout.item_book_grid:
                return ItemBookGridBinding.bind(view, component);
            case R.layout.item_book_list:
                return ItemBookListBinding.bind(view, component);
            case R.layout.item_category_type_4:
                return ItemCategoryType4Binding.bind(view, component);
            case R.layout.item_comment:
                return ItemCommentBinding.bind(view, component);
            case R.layout.item_details_chapter_normal:
                return ItemDetailsChapterNormalBinding.bind(view, component);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 7 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
