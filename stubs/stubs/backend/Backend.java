package stubs.backend;

import base.lib.constants.HttpConsts;
import com.common.util.URLApi;
import com.net.constants.MallHttpConsts;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.api.HostHttpRequest;
import com.elleto.autozibusiness.module.floatview.aiChat.ChatActivity;
import com.elleto.autozibusiness.utils.HostUtils;
import com.obdator.core.base.BaseApi;
import com.obdator.intellibox.config.ConfigMqtt;
import com.obdator.ocr.AliOcrVin;

import jyj.net.JyjHttpRequest;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the program's HTTP backend, not the real server. It listens on 127.0.0.1 and answers
 * each path with the response file that a folder holds for it: {@code <folder>/<path>.json} as
 * JSON, or {@code <folder>/<path>.sse} as an event stream. A path with no file gets 404 and an
 * empty body. It records every request it gets.
 */
public class Backend {

    private final MockWebServer server = new MockWebServer();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final File folder;

    private Backend(File folder) {
        this.folder = folder;
    }

    public static Backend start(File folder) throws IOException {
        Backend backend = new Backend(folder);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                backend.requests.add(request);
                return backend.answer(request.getRequestUrl().encodedPath());
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return backend;
    }

    private MockResponse answer(String path) {
        try {
            File json = new File(folder, path + ".json");
            if (json.isFile()) {
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
            }
            File sse = new File(folder, path + ".sse");
            if (sse.isFile()) {
                return new MockResponse().setHeader("Content-Type", "text/event-stream")
                        .setBody(new String(Files.readAllBytes(sse.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return server.url("/").toString();
    }

    /**
     * Points the program's hosts here, through the settings the program has for them (the reverse
     * geocoder's too), and the cabinets' MQTT broker at 127.0.0.1, on the port the system property
     * mqttPort names (1883 by default), where mosquitto can run.
     */
    public Backend pointAppAt() {
        BaseApi.setBaseHost(url());
        HttpConsts.setServer(url());
        MallHttpConsts.setServer(url());
        MallHttpConsts.setLSServer(url());
        MallHttpConsts.setJyjServer(url());
        MallHttpConsts.setReverServer(url());
        ConfigMqtt.serverUri = "tcp://127.0.0.1:" + Integer.getInteger("mqttPort", 1883);
        URLApi.setFattingTestHost(url());
        HostUtils.setHosts(url(), url(), url());
        HostHttpRequest.setHost(url());
        ChatActivity.URL = url() + "v1/qbot/chat/sse";
        HttpRequest.resetRetrofit();
        AliOcrVin.host = server.url("").toString().replaceAll("/$", "");
        JyjHttpRequest.resetRetrofit();
        return this;
    }

    /** The requests received so far, oldest first. */
    public List<RecordedRequest> requests() {
        return requests;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }
}
