/*
 * Binds one category row. A click opens that category's book list in MainActivity's fragment
 * container, passing the title and category id as fragment arguments.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.view.View;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.viewmodel.fragment.ListBookVM;

public class ItemCategoryVM extends BaseViewModel {

    private Category category;

    public ItemCategoryVM(Context self, Category category) {
        super(self);
        this.category = category;
    }

    public String getName() {
        return category.getName();
    }

    public String getDescription() {
        return category.getDescription();
    }

    public String getImage() {
        return category.getImage();
    }

    public void onItemClicked(View view) {
        FragmentListBook fragment = FragmentListBook.newInstance(true);
        // The arguments are filled after newInstance returns and before replaceFragment, so they
        // are in place when the fragment builds its view model. The title key is a literal string
        // here.
        fragment.getArguments().putString("KEY_TITLE_TOOLBAR", category.getName());
        // ListBookVM reads this id back with getInt, and it would see 0 if the id were missing.
        // The next line's cast requires the context to be a MainActivity.
        fragment.getArguments().putInt(ListBookVM.KEY_CATEGORY_ID, category.getId());
        ((MainActivity) self).replaceFragment(fragment);
    }
}
