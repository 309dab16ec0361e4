/*
 * Sends GET or POST requests to a fixed localhost:8080 base and returns the response body as text;
 * both entry points build a request and hand it to send, which wraps failures unchecked.
 */
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;

import org.json.JSONObject;

public class HttpClient {

  public static String get(String path) {
    return send(HttpRequest.newBuilder(URI.create("http://localhost:8080/" + path)));
  }

  public static String post(String path, JSONObject body) {
    return send(HttpRequest.newBuilder(URI.create("http://localhost:8080/" + path)).POST(HttpRequest.BodyPublishers.ofString(body.toString())));
  }

  static String send(HttpRequest.Builder request) {
    try {
      // The body is returned for any status code.
      return java.net.http.HttpClient.newHttpClient().send(request.build(), BodyHandlers.ofString()).body();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
