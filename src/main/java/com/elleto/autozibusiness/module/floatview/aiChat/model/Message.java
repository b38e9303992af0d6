/*
 * One chat message with its content, the model's thought text, its sender and whether it is still
 * being generated. Content, thought text and the typing flag can change, so a reply that arrives
 * in pieces can update a single object.
 */
package com.elleto.autozibusiness.module.floatview.aiChat.model;

/**
 * 一条对话：内容、思考过程、是否用户发出、是否仍在生成
 */
public class Message {
    private String content;
    private String thoughtContent;
    /**
     * The sender is fixed at construction, which keeps the row's view type stable.
     */
    private final boolean isUser;
    private boolean isTyping;

    public Message(String content, String thoughtContent, boolean isUser, boolean isTyping) {
        this.content = content;
        this.thoughtContent = thoughtContent;
        this.isUser = isUser;
        this.isTyping = isTyping;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThoughtContent() {
        return thoughtContent;
    }

    public void setThoughtContent(String thoughtContent) {
        this.thoughtContent = thoughtContent;
    }

    public boolean isUser() {
        return isUser;
    }

    public boolean isTyping() {
        return isTyping;
    }

    /**
     * Clearing the typing flag stops the adapter from falling back to the thought text.
     */
    public void setTyping(boolean typing) {
        isTyping = typing;
    }
}
