// Stand-in for the HTTP GET client that the IP lookups call by name (library unidentified; the code
// reaches it through this merged name): requests go to the server that the system property
// "ip.lookup.server" names, or else to the local IpLookupServer from stubs/, never to the named host.
package com.google.android.gms.internal.measurement;

import iplookup.IpLookupServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class u1_2 {
    private u1_2() {
    }

    /**
     * The unidentified helper (merged into this name by the shrinker) that the screens call on a
     * binding's view just before they set its click listener; here it only requires the view.
     */
    public static void a(android.view.View view) {
        java.util.Objects.requireNonNull(view);
    }

    /** A GET request for the url. */
    public static Request g(String url) {
        return new Request(url);
    }

    public interface Callback {
        void onResult(String response, Throwable error);
    }

    public static final class Request {
        public int priority;
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public Request build() {
            return this;
        }

        /** Runs the request on a worker thread; the callback gets the body, or the error. */
        public void enqueue(Callback callback) {
            new Thread(() -> {
                try {
                    callback.onResult(get(), null);
                } catch (Exception e) {
                    callback.onResult(null, e);
                }
            }, "ip-lookup").start();
        }

        private String get() throws Exception {
            URI named = URI.create(url);
            String base = System.getProperty("ip.lookup.server");
            if (base == null) {
                base = IpLookupServer.localAddress();
            }
            String query = named.getRawQuery() == null ? "" : "?" + named.getRawQuery();
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/" + named.getHost() + named.getRawPath() + query).openConnection();
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : null) {
                if (in == null) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        }
    }
}
