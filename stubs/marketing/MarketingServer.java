// Stand-in for the marketing host that RetrofitClient_pixster's base URL names: a small local HTTP
// server that answers a GET with the file under its folder at the request's path (404 when there
// is none). Its folder, stubs/marketing, holds android/fontsforInsta_psMarketing.json, marketing
// data of the shape rating.Android.Marketing_new reads, and the pictures that data names. The app
// never starts it: tests do, or by hand `java stubs/marketing/MarketingServer.java PORT stubs/marketing`,
// on the port that -Dmarketing.base_url names (pom.xml's surefire argLine).
package marketing;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MarketingServer {
    private final ServerSocket socket;
    private final File folder;

    /** Listens on 127.0.0.1:port and serves the files under folder until stop. */
    public MarketingServer(int port, File folder) throws IOException {
        this.folder = folder.getCanonicalFile();
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve();
            }
        }, "marketing-server");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // closed by stop, or the client went away
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String request = in.readLine();
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // request headers: not used
        }
        // "GET /android/fontsforInsta_psMarketing.json HTTP/1.1"
        String[] parts = request == null ? new String[0] : request.split(" ");
        File file = parts.length > 1 ? new File(folder, parts[1].split("\\?")[0]).getCanonicalFile() : null;
        OutputStream out = client.getOutputStream();
        if (file != null && parts[0].equals("GET") && file.isFile() && file.getPath().startsWith(folder.getPath() + File.separator)) {
            byte[] body = Files.readAllBytes(file.toPath());
            String type = file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "image/png";
            out.write(head("200 OK", type, body.length));
            out.write(body);
        } else {
            out.write(head("404 Not Found", "text/plain", 0));
        }
        out.flush();
    }

    private static byte[] head(String status, String type, int length) {
        return ("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    public static void main(String[] args) throws Exception {
        new MarketingServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("marketing stand-in on http://127.0.0.1:" + args[0] + "/ serving " + args[1]);
        Thread.sleep(Long.MAX_VALUE);
    }
}
