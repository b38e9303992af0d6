/*
 * Reaches one cabinet over MQTT. init registers the message callback and connects, and only after
 * a successful connect does it subscribe to topic(). Every arriving message goes to the listener,
 * and so does every connect or subscribe outcome. When the client throws instead of calling back,
 * the listener gets a null token.
 */
package com.obdator.intellibox.mqtt;

import com.obdator.core.util.SP;
import com.obdator.intellibox.config.ConfigMqtt;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Connects the client and subscribes to the cabinet's topic for this user. Messages and the
 * outcome of subscribing go to the listener.
 */
public class MqttWrapper {
    private final MqttAndroidClient client;
    private final String devSn;
    private final MqttReciveListener listener;

    public MqttWrapper(MqttAndroidClient client, String devSn, MqttReciveListener listener) {
        this.client = client;
        this.devSn = devSn;
        this.listener = listener;
    }

    /**
     * The same topic that IntelliBoxActivity unsubscribes from when it closes.
     */
    public String topic() {
        // For example, devSn "X7" and user id "42" give parent_topic + "/app/X7/42".
        return ConfigMqtt.parent_topic + "/app/" + devSn + "/" + SP.getB2cUserId();
    }

    public void init() {
        // Set before connecting so that messages on the new subscription have a receiver.
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                listener.reciveMsg(topic, message);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions from an earlier connection, so
        // subscribe must run after each connect; the timeout is 10 s and the keep-alive 20 s.
        options.setCleanSession(true);
        options.setConnectionTimeout(10);
        options.setKeepAliveInterval(20);
        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    subscribe();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // A failed connect is reported through subFailure too, the same method a
                    // failed subscribe uses.
                    listener.subFailure(asyncActionToken, exception);
                }
            });
        } catch (MqttException e) {
            listener.subFailure(null, e);
        }
    }

    private void subscribe() {
        try {
            // QoS 1 means the broker delivers each message at least once, so the listener may see
            // the same message twice.
            client.subscribe(topic(), 1, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    listener.subSuccess(asyncActionToken);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    listener.subFailure(asyncActionToken, exception);
                }
            });
        } catch (MqttException e) {
            listener.subFailure(null, e);
        }
    }
}
