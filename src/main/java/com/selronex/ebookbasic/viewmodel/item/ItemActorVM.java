/*
 * Exposes one actor's name and image for a cast row. Both getters read the Actor on each call
 * rather than copying its values.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.model.Actor;

public class ItemActorVM extends BaseViewModel {

    private Actor actor;

    public ItemActorVM(Context self, Actor actor) {
        super(self);
        this.actor = actor;
    }

    public String getName() {
        return actor.getName();
    }

    public String getImage() {
        return actor.getImage();
    }
}
