/*
 * Chat list adapter: user messages use item_chat_user and show plain text. Assistant messages use
 * item_chat_bot and are rendered as Markdown with Markwon. While an assistant reply is still being
 * generated and has no content yet, its thought text is shown instead.
 */
package com.elleto.autozibusiness.module.floatview.aiChat.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.floatview.aiChat.model.Message;

import java.util.List;

import io.noties.markwon.Markwon;

/**
 * 对话列表：用户的消息靠右，助手的回答以Markdown显示，生成中时显示思考过程
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {

    private static final int USER = 0;
    private static final int BOT = 1;

    private final List<Message> messages;

    private final Markwon markwon;

    public ChatAdapter(List<Message> messages, Markwon markwon) {
        this.messages = messages;
        this.markwon = markwon;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type follows who sent the message, so each holder is always built from the
        // layout for that sender.
        return messages.get(position).isUser() ? USER : BOT;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == USER ? R.layout.item_chat_user : R.layout.item_chat_bot;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Message message = messages.get(position);
        if (message.isUser()) {
            holder.content.setText(message.getContent());
            return;
        }
        // Example: a reply that is typing, with empty content and thought "x", shows "x"; with no
        // thought it shows the placeholder; a finished reply with empty content shows nothing.
        boolean thinking = message.isTyping() && TextUtils.isEmpty(message.getContent());
        String text = thinking ? message.getThoughtContent() : message.getContent();
        if (TextUtils.isEmpty(text)) {
            // Text is always set, even when empty, so a recycled holder never keeps the text of an
            // earlier message.
            holder.content.setText(thinking ? "思考中..." : "");
        } else {
            markwon.setMarkdown(holder.content, text);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView content;

        Holder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
