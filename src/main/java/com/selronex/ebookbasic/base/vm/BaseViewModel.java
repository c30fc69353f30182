package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.databinding.BaseObservable;

import com.selronex.ebookbasic.R;

/**
 * The theme colours every binding reads.
 */
public class BaseViewModel extends BaseObservable {

    protected Context self;

    public BaseViewModel(Context self) {
        this.self = self;
    }

    public String getBackgroundMain() {
        return self.getString(R.string.background_main);
    }

    public String getBackgroundRadius() {
        return self.getString(R.string.background_radius);
    }

    public String getTextColorPrimary() {
        return self.getString(R.string.text_color_primary);
    }

    public String getTextColorSecondary() {
        return self.getString(R.string.text_color_secondary);
    }
}
