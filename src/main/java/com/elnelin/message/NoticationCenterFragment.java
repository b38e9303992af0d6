package com.elnelin.message;

import com.elleto.autozibusiness.module.message.view.NoticeFragment;

/**
 * 消息页的“商城消息”：公告列表
 */
public class NoticationCenterFragment extends NoticeFragment {
}
