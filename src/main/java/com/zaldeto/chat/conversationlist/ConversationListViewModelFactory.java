/*
 * Lets ViewModelProvider create a ConversationListViewModel that needs constructor arguments, by
 * handing it the types and lines this factory holds. It returns that model whatever modelClass is
 * asked for.
 */
package com.zaldeto.chat.conversationlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.wildfirechat.model.Conversation;

public class ConversationListViewModelFactory implements ViewModelProvider.Factory {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;

    public ConversationListViewModelFactory(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ConversationListViewModel(types, lines);
    }
}
