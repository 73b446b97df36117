/*
 * Pairs a type string with a MessageItem, both set by the constructor.
 */
package com.welvedex.entity;

import com.welvedex.activity.recycler.item.MessageItem;

public class TabMessage {
    public TabMessage(String type, MessageItem messageItem) {
        this.type = type;
        this.messageItem = messageItem;
    }

    public MessageItem messageItem;

    public String type;

}
