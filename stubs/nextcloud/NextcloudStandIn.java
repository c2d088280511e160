package nextcloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Nextcloud server (a sign-in service and file server that no registry serves), for
 * running and testing the app's Nextcloud sync on this machine: a loopback HTTP server over a
 * folder with
 * - Login Flow v2: POST /index.php/login/v2 starts a login; opening its login URL approves it (the
 *   person's browser step); POST to the poll endpoint with the token then answers the app password;
 * - WebDAV files under /remote.php/dav/files/{user}/: PROPFIND (depth 0 or 1), GET, PUT (with
 *   If-None-Match: * and If-Match on the ETag), MKCOL and DELETE, with Basic authentication.
 * ETags are the SHA-256 of a file's bytes.
 */
public final class NextcloudStandIn implements AutoCloseable {
    private final HttpServer server;
    private final File root;
    private final String user;
    private final String appPassword;
    private final Map<String, Boolean> logins = new ConcurrentHashMap<>();

    public NextcloudStandIn(File root, String user, String appPassword) throws IOException {
        this.root = root;
        this.user = user;
        this.appPassword = appPassword;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's base URL, e.g. http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            if (path.equals("/index.php/login/v2") && ex.getRequestMethod().equals("POST")) {
                String token = UUID.randomUUID().toString();
                // Tokens here never expire, unlike those of a real Login Flow v2.
                logins.put(token, false);
                send(ex, 200, ("{\"poll\":{\"token\":\"" + token + "\",\"endpoint\":\"" + url() + "/login/v2/poll\"},"
                        + "\"login\":\"" + url() + "/login/v2/flow/" + token + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/login/v2/flow/")) {
                // Opening this URL grants the login at once, with no sign-in or confirmation page
                // as on a real Nextcloud server.
                String token = path.substring("/login/v2/flow/".length());
                if (logins.replace(token, true) == null) send(ex, 404, null);
                else send(ex, 200, "Connexion accordée".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/login/v2/poll") && ex.getRequestMethod().equals("POST")) {
                String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String token = URLDecoder.decode(form.replaceFirst("^token=", ""), StandardCharsets.UTF_8);
                if (!Boolean.TRUE.equals(logins.get(token))) {
                    send(ex, 404, null);
                } else {
                    logins.remove(token);
                    send(ex, 200, ("{\"server\":\"" + url() + "\",\"loginName\":\"" + user + "\",\"appPassword\":\""
                            + appPassword + "\"}").getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/remote.php/dav/files/" + user + "/") || path.equals("/remote.php/dav/files/" + user)) {
                String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + appPassword).getBytes(StandardCharsets.UTF_8));
                if (!expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    send(ex, 401, null);
                    return;
                }
                String rel = URLDecoder.decode(path.substring(("/remote.php/dav/files/" + user).length())
                        .replace("+", "%2B"), StandardCharsets.UTF_8);
                dav(ex, rel);
            } else {
                send(ex, 404, null);
            }
        }
    }

    private void dav(HttpExchange ex, String rel) throws IOException {
        if (rel.contains("/../") || rel.endsWith("/..")) {
            send(ex, 403, null);
            return;
        }
        File file = new File(root, rel);
        switch (ex.getRequestMethod()) {
            case "GET":
                if (!file.isFile()) send(ex, 404, null);
                else {
                    ex.getResponseHeaders().set("ETag", "\"" + etag(file) + "\"");
                    send(ex, 200, Files.readAllBytes(file.toPath()));
                }
                break;
            case "PUT": {
                byte[] body = ex.getRequestBody().readAllBytes();
                String ifMatch = ex.getRequestHeaders().getFirst("If-Match");
                if ("*".equals(ex.getRequestHeaders().getFirst("If-None-Match")) && file.exists()
                        || ifMatch != null && (!file.isFile() || !ifMatch.equals("\"" + etag(file) + "\""))) {
                    send(ex, 412, null);
                } else if (!file.getParentFile().isDirectory()) {
                    send(ex, 409, null);
                } else {
                    boolean existed = file.exists();
                    Files.write(file.toPath(), body);
                    ex.getResponseHeaders().set("ETag", "\"" + etag(file) + "\"");
                    send(ex, existed ? 204 : 201, null);
                }
                break;
            }
            case "MKCOL":
                if (file.exists()) send(ex, 405, null);
                else if (!file.getParentFile().isDirectory()) send(ex, 409, null);
                else send(ex, file.mkdir() ? 201 : 500, null);
                break;
            case "DELETE":
                if (!file.exists()) send(ex, 404, null);
                else send(ex, delete(file) ? 204 : 500, null);
                break;
            case "PROPFIND": {
                if (!file.exists()) {
                    send(ex, 404, null);
                    break;
                }
                // The request body is never read, so every response reports only resourcetype and,
                // for files, getetag, whatever properties a real WebDAV PROPFIND asked for; any
                // Depth other than 0, infinity included, lists one level.
                StringBuilder sb = new StringBuilder("<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">");
                response(sb, file, rel);
                File[] children = file.listFiles();
                if (!"0".equals(ex.getRequestHeaders().getFirst("Depth")) && children != null) {
                    for (File child : children) response(sb, child, rel.replaceAll("/$", "") + "/" + child.getName());
                }
                send(ex, 207, sb.append("</d:multistatus>").toString().getBytes(StandardCharsets.UTF_8));
                break;
            }
            // MOVE, COPY and PROPPATCH, which a Nextcloud server answers, get 405 here like any
            // other unknown method.
            default:
                send(ex, 405, null);
        }
    }

    private void response(StringBuilder sb, File file, String rel) throws IOException {
        StringBuilder href = new StringBuilder("/remote.php/dav/files/" + user);
        for (String part : rel.split("/")) {
            if (!part.isEmpty()) href.append('/').append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        if (file.isDirectory()) href.append('/');
        sb.append("<d:response><d:href>").append(href).append("</d:href><d:propstat><d:prop>");
        if (file.isDirectory()) sb.append("<d:resourcetype><d:collection/></d:resourcetype>");
        else sb.append("<d:resourcetype/><d:getetag>\"").append(etag(file)).append("\"</d:getetag>");
        sb.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        return file.delete();
    }

    private static String etag(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
    }

}
