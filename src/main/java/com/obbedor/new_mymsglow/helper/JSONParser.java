/*
 * Sends form parameters as the body of a request with the given method and returns the reply
 * parsed as a single JSON object.
 */
package com.obbedor.new_mymsglow.helper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a request with form parameters as its body and parses the reply as a JSON object.
 */
public class JSONParser {

    /**
     * Builds key=value pairs joined by '&', with each side URL-encoded as UTF-8, so a value "a b"
     * is sent as a+b; an empty map sends an empty body. Pair order follows HashMap iteration.
     */
    public JSONObject makeHttpRequest(String url, String method, HashMap<String, String> params) throws IOException, JSONException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // An error status makes getInputStream throw IOException, which reaches the caller,
            // and a reply that is not one JSON object throws JSONException.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(reply.toString("UTF-8"));
        } finally {
            // Runs whether the request succeeded or threw, so the connection is always released.
            connection.disconnect();
        }
    }
}
