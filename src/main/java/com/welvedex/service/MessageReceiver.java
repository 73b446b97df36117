/*
 * Handles only JPush custom-message broadcasts. The extra JSON is copied into a new MessageItem by
 * matching field names, the item is saved through the app's database manager, and two EventBus
 * events follow. Saving comes first, so subscribers reacting to the events can already read the
 * message back.
 */
package com.welvedex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.welvedex.BaseApplication;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.entity.Other;
import com.welvedex.entity.TabMessage;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Receives a custom push message whose extra JSON carries MessageItem fields by name, stores it
 * and tells the message tabs and the red dot.
 */
public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) return;
        try {
            JSONObject json = new JSONObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            MessageItem item = new MessageItem();
            // Only String and boolean fields are filled, and fields of other types keep their
            // defaults. A field that reflection may not set throws, and the catch then drops the
            // whole message.
            for (Field f : MessageItem.class.getDeclaredFields()) {
                if (!json.has(f.getName())) continue;
                if (f.getType() == String.class) f.set(item, json.optString(f.getName()));
                else if (f.getType() == boolean.class) f.set(item, json.optBoolean(f.getName()));
            }
            BaseApplication.dbManager.insertMessage(item);
            EventBus.getDefault().post(new TabMessage(item.messageType, item));
            EventBus.getDefault().post(new Other());
        } catch (Exception e) {
            Log.e("MessageReceiver", "bad push message", e);
        }
    }
}
