package com.elleto.autozibusiness.module.askorder.entity;

import java.util.List;

/**
 * The supply channels of a goods type (listChannels).
 */
public class ChannelListBean {
    public List<Channel> channelList;

    public static class Channel {
        public String channel;
        public String channelName;
    }
}
