/*
 * Callback contract for an MQTT client. reciveMsg delivers each incoming message under a key,
 * while subSuccess and subFailure report a subscribe result through its Paho token.
 */
package com.obdator.intellibox.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface MqttReciveListener {
    void reciveMsg(String key, MqttMessage message);

    void subSuccess(IMqttToken asyncActionToken);

    void subFailure(IMqttToken asyncActionToken, Throwable exception);
}
