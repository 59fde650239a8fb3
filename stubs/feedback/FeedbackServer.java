package feedback;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the feedback server, whose address is not in the code: a loopback HTTP server
 * (JDK) that keeps every body posted to /feedback and answers with the status it was given.
 * Tests and tries start it on the port of the feedback_url string.
 */
public class FeedbackServer {
  private final HttpServer server;
  private final List<String> received = new CopyOnWriteArrayList<>();

  public FeedbackServer(int port, final int status) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/feedback", exchange -> {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = exchange.getRequestBody()) {
        in.transferTo(body);
      }
      received.add(body.toString("UTF-8"));
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
    });
    server.start();
  }

  /** The bodies posted so far, form-encoded as sent. */
  public List<String> received() {
    return received;
  }

  public void stop() {
    server.stop(0);
  }
}
