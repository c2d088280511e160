package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.FormatException
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import java.io.IOException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Brancher Nextcloud Login Flow v2 — connexion par navigateur.
 *
 * 1. [start] poste vers `<server>/index.php/login/v2` → URL de connexion
 *    + un token de polling.
 * 2. L'utilisateur approuve dans le navigateur.
 * 3. [poll] interroge l'endpoint jusqu'à recevoir le mot de passe
 *    d'application (`loginName` + `appPassword`).
 */
object NextcloudLoginFlow {

    data class Start(
        val loginUrl: String,
        val pollEndpoint: String,
        val pollToken: String,
    )

    data class Credentials(val server: String, val loginName: String, val appPassword: String)

    @Throws(FormatException::class, IOException::class)
    fun start(client: OkHttpClient, server: String): Start {
        val request = Request.Builder()
            .url("${server.trimEnd('/')}/index.php/login/v2")
            .post("".toRequestBody(null))
            .header("User-Agent", "Envorenn-Android/1.0")
            .build()
        client.newCall(request).execute().use { resp ->
            if (resp.code != 200) throw FormatException("login v2: HTTP ${resp.code}")
            val root = JsonParser.parse(resp.body?.string() ?: throw FormatException("réponse vide"))
                as? Json.Obj ?: throw FormatException("réponse invalide")
            val login = root.str("login") ?: throw FormatException("champ login absent")
            val poll = root.obj("poll") ?: throw FormatException("bloc poll absent")
            val token = poll.str("token") ?: throw FormatException("token absent")
            val endpoint = poll.str("endpoint") ?: throw FormatException("endpoint absent")
            return Start(login, endpoint, token)
        }
    }

    /**
     * Interroge l'endpoint de polling. Retourne null tant que l'utilisateur
     * n'a pas approuvé (réponses 404 / vides), les [Credentials] dès que
     * l'approbation est faite.
     */
    @Throws(IOException::class)
    fun poll(client: OkHttpClient, start: Start): Credentials? {
        // The token goes into a form body, so it is URL-encoded; characters such as '&', '=' or
        // '+' in it would otherwise split or change the field.
        val body = "token=${URLEncoder.encode(start.pollToken, "UTF-8")}"
            .toRequestBody("application/x-www-form-urlencoded".toMediaType())
        val request = Request.Builder()
            .url(start.pollEndpoint)
            .post(body)
            .header("User-Agent", "Envorenn-Android/1.0")
            .build()
        client.newCall(request).execute().use { resp ->
            // 200 avec corps JSON = approuvé ; tout autre code = en attente.
            if (resp.code != 200) return null
            val raw = resp.body?.string().orEmpty()
            if (raw.isEmpty()) return null
            // A body that is not a JSON object, or one missing a field, counts as still pending
            // rather than an error, so the caller keeps polling.
            val root = JsonParser.parse(raw) as? Json.Obj ?: return null
            // The server comes from this response, not from the URL given to start.
            val server = root.str("server") ?: return null
            val loginName = root.str("loginName") ?: return null
            val appPassword = root.str("appPassword") ?: return null
            return Credentials(server, loginName, appPassword)
        }
    }
}
