package com.elnelin.message;

import com.elleto.autozibusiness.module.message.view.MessageActivity2;

/**
 * 商城首页的消息中心：即消息页
 */
public class MessageCenterActivity extends MessageActivity2 {
}
