package com.obdator.intellibox.config;

import java.util.UUID;

/**
 * Settings of the cabinets' MQTT broker. serverUri is the broker the program talks to; a test or a
 * run points it at a broker on this machine.
 */
public class ConfigMqtt {
    public static String serverUri = "ssl://mqtt.broker.example:8883";
    /**
     * A cabinet's messages to the app arrive under parent_topic/app/&lt;dev_sn&gt;/&lt;user id&gt;.
     */
    public static final String parent_topic = "intellibox";
    public static final String clientId = "app_" + UUID.randomUUID().toString().replace("-", "");
}
