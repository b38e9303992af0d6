/*
 * Starts a mosquitto process on a free local port, points the program's MQTT settings and Paho
 * service binding at it, and publishes messages as a cabinet would. start reserves a port,
 * launches the process and polls until it accepts connections. pointAppAt must run in each test,
 * after Robolectric has created that test's application and before a screen connects. publish
 * opens a short-lived client for every message, and stop ends the process and waits for it.
 */
package com.obdator.intellibox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.obdator.intellibox.config.ConfigMqtt;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Debian's mosquitto broker on 127.0.0.1, standing where the cabinets' broker stands, with the
 * program pointed at it; publish() sends what a cabinet would send.
 */
public final class Broker {
    private final Process process;
    private final String uri;

    private Broker(Process process, String uri) {
        this.process = process;
        this.uri = uri;
    }

    public static Broker start() throws Exception {
        int port;
        // Port 0 makes the system pick a free port; the socket is closed again so mosquitto can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Uses the Debian install path when it is executable, otherwise looks mosquitto up on the
        // PATH; its output is discarded.
        Process process = new ProcessBuilder(new java.io.File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 50 ms for up to 30 seconds until a TCP connection succeeds; after that the
        // last connection error is rethrown.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(50);
            }
        }
        return new Broker(process, "tcp://127.0.0.1:" + port);
    }

    /**
     * Points the program at this broker. Robolectric binds no service by itself, so the Paho
     * service the program binds to is handed over here.
     */
    public void pointAppAt() {
        ConfigMqtt.serverUri = uri;
        Application app = RuntimeEnvironment.getApplication();
        // The program binds to this service instance, whose binder from onBind is registered for
        // the service's component name.
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                service.onBind(new Intent()));
    }

    public void publish(String topic, String message) throws Exception {
        // A fresh client id each call, with in-memory persistence so no files are left behind.
        MqttClient client = new MqttClient(uri, MqttClient.generateClientId(), new MemoryPersistence());
        client.connect();
        // QoS 1 and not retained, so only clients subscribed at that moment receive the message.
        client.publish(topic, message.getBytes(StandardCharsets.UTF_8), 1, false);
        client.disconnect();
        client.close();
    }

    public void stop() throws InterruptedException {
        process.destroy();
        // Waits for the process to exit, so stop returns only after the broker has ended.
        process.waitFor();
    }
}
