/*
 * Posts events as URL-encoded form fields to the address in the system property. A background
 * thread does the sending, so callers never block on the network. Nothing is sent until start has
 * been called. The property is read for each event, so the address can change at runtime.
 */
package androidx.core;

import com.lanlevio.start.game.utils.ConfigAppHelper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK 自己的上报通道：把事件名和值以表单 POST 发到设置里的地址（系统属性 game.sdk.report.url）。
 * 发送失败只打印，不影响游戏。
 */
public class ReportSender {
    public static final String URL_PROPERTY = "game.sdk.report.url";
    /**
     * A single worker sends events one at a time, in the order they were queued.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile boolean started;

    /**
     * 启动上报通道
     */
    public void start() {
        started = true;
    }

    public void reportEvent(String event, String type, String extra, String value) {
        final String address = System.getProperty(URL_PROPERTY);
        // Events sent before start, or with no address set, are dropped rather than queued.
        if (!started || address == null || address.isEmpty()) return;
        // The package name is read on the caller's thread. It is an empty string when there is no
        // context yet.
        final String app = ConfigAppHelper.getContext() == null ? "" : ConfigAppHelper.getContext().getPackageName();
        EXECUTOR.execute(() -> {
            try {
                String body = "event=" + enc(event) + "&type=" + enc(type) + "&extra=" + enc(extra)
                        + "&value=" + enc(value) + "&app=" + enc(app);
                HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(3000);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
                // Reading the response code waits for the server's reply. The body is never read.
                conn.getResponseCode();
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
