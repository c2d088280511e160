/*
 * Starts a Radicale CalDAV server as a child process for one test and waits until it accepts
 * connections. It listens on a free loopback port, stores data in the given folder and logs to
 * radicale.log there. With no password anyone is let in; with one, a plain htpasswd file holds the
 * single user. Close stops the process.
 */
package eu.jalbelix.envorenn.sync

import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Debian's Radicale CalDAV server on loopback for a test, storing in [folder] (which the test may fill first), with
 * an empty calendar `/<user>/<calendar>/` made when [calendar] is given; with a [password], only it lets [user] in.
 */
class Radicale(folder: File, user: String, calendar: String? = "taches", password: String? = null) : AutoCloseable {
    private val process: Process
    val url: String

    init {
        // Binds port 0 to learn a free port, then releases it for Radicale to take.
        val port = ServerSocket(0).use { it.localPort }
        // The htpasswd file is written into the data folder with the password stored as plain
        // text.
        val auth = if (password == null) listOf("--auth-type", "none") else listOf("--auth-type", "htpasswd",
            "--auth-htpasswd-filename", File(folder, "users").apply { writeText("$user:$password\n") }.path, "--auth-htpasswd-encryption", "plain")
        // An empty --config value keeps Radicale from reading a config file, so only these flags
        // apply.
        process = ProcessBuilder(listOf("radicale", "--config", "", "--server-hosts", "127.0.0.1:$port",
            "--storage-filesystem-folder", folder.path) + auth)
            .redirectErrorStream(true).redirectOutput(File(folder, "radicale.log")).start()
        // Tries to connect every 100 ms for up to 15 s, and fails at once if the process has
        // exited.
        val end = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < end && process.isAlive) { "radicale did not start" }
            Thread.sleep(100)
        }
        url = "http://127.0.0.1:$port"
        // The task list, as a CalDAV client or the server's web page would make it.
        if (calendar != null) {
            // MKCALENDAR must answer 201. Without a password "x" is sent, which auth type none
            // accepts.
            OkHttpClient().newCall(Request.Builder().url("$url/$user/$calendar/").header("Authorization", Credentials.basic(user, password ?: "x"))
                .method("MKCALENDAR", null).build()).execute().use { check(it.code == 201) { "MKCALENDAR ${it.code}" } }
        }
    }

    /**
     * destroy asks the process to stop without waiting for it.
     */
    override fun close() = process.destroy()
}
