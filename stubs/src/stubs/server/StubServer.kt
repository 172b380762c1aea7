// Stub server (test class path only): a small working stand-in for the app's backend on
// 127.0.0.1 (JDK HttpServer). Start in-process with StubServer.start(); from a shell with
// stubs/serve.sh [port]. It owns the routing and the HTTP plumbing; the endpoints are in
// AuthRoutes.kt and ContentRoutes.kt, the seed data in stubs/data/.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What a handler answers; [body] null means no body (e.g. 304 and 302). */
class Reply(val status: Int, val body: ByteArray?, val contentType: String?, val headers: Map<String, String> = emptyMap())

class Call(private val exchange: HttpExchange, val params: List<String>) {
  val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = if ('=' in it) it.substringBefore('=') to it.substringAfter('=') else it to ""
    URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
  }

  fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
  val authorization get() = header("Authorization")

  /** The request body as a JSON object; 400 when it is not one. */
  fun jsonBody(): JsonObject {
    val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    return runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
      ?: throw ApiError(400, "The request body must be a JSON object.")
  }

  /** An integer query parameter: [default] when absent, 400 when not a number or below [min], capped at [max]. */
  fun intParam(name: String, default: Int, min: Int, max: Int = Int.MAX_VALUE): Int {
    val raw = query[name] ?: return default
    val value = raw.toIntOrNull() ?: throw ApiError(400, "$name must be a whole number.")
    if (value < min) throw ApiError(400, "$name must be at least $min.")
    return minOf(value, max)
  }
}

fun jsonReply(body: JsonElement, status: Int = 200, headers: Map<String, String> = emptyMap()) =
  Reply(status, body.toString().toByteArray(), "application/json; charset=utf-8", headers)

fun errorReply(status: Int, message: String) = jsonReply(buildJsonObject { put("error", message) }, status,
  if (status == 401) mapOf("WWW-Authenticate" to "Bearer") else emptyMap())

/** 200 with an ETag over the body, or 304 when `If-None-Match` names the current ETag. */
fun etagReply(call: Call, body: JsonElement): Reply {
  val text = body.toString()
  val etag = "\"" + sha256Hex(text.toByteArray()).take(32) + "\""
  val sent = call.header("If-None-Match")?.split(',')?.map { it.trim().removePrefix("W/") }.orEmpty()
  if (etag in sent || "*" in sent) return Reply(304, null, null, mapOf("ETag" to etag))
  return Reply(200, text.toByteArray(), "application/json; charset=utf-8", mapOf("ETag" to etag))
}

/** A file's bytes, honouring a single `Range: bytes=a-b` (206) as players ask for. */
fun fileReply(call: Call, file: File, contentType: String): Reply {
  val bytes = file.readBytes()
  val range = call.header("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
    ?: return Reply(200, bytes, contentType, mapOf("Accept-Ranges" to "bytes"))
  val (a, b) = range.destructured
  val start = if (a.isEmpty()) maxOf(0, bytes.size - (b.toIntOrNull() ?: 0)) else a.toInt()
  val end = if (a.isEmpty() || b.isEmpty()) bytes.size - 1 else minOf(b.toInt(), bytes.size - 1)
  if (start >= bytes.size || start > end) {
    return Reply(416, null, null, mapOf("Content-Range" to "bytes */${bytes.size}"))
  }
  return Reply(206, bytes.copyOfRange(start, end + 1), contentType,
    mapOf("Accept-Ranges" to "bytes", "Content-Range" to "bytes $start-$end/${bytes.size}"))
}

class StubServer private constructor(
  private val http: HttpServer,
  private val executor: ExecutorService,
  val accounts: Accounts,
) {
  val port: Int get() = http.address.port
  val baseUrl: String get() = "http://127.0.0.1:$port"

  /** The code last "e-mailed" to [email] (it is also printed on the server's output). */
  fun lastCodeFor(email: String): String? = synchronized(accounts) { accounts.lastCodeFor(email) }

  /** Makes every access token issued so far count as expired, so the next call gets a 401 and refreshes. */
  fun expireAccessTokens() = synchronized(accounts) { accounts.expireAccessTokens() }

  /** Revokes every session of [email] (refresh tokens included), so the app is signed out on its next refresh. */
  fun revokeSessions(email: String) = synchronized(accounts) { accounts.revokeSessions(email) }

  /** Called with each request ("METHOD /path") as it arrives, before it is answered. */
  @Volatile var onRequest: ((String) -> Unit)? = null

  fun stop() {
    http.stop(0)
    executor.shutdownNow()
  }

  class Route(val method: String, val pattern: Regex, val handler: (Call) -> Reply)

  class Routes {
    internal val list = ArrayList<Route>()
    fun route(method: String, path: String, handler: (Call) -> Reply) {
      list += Route(method, Regex(path.replace(Regex("\\{[a-zA-Z]+\\}"), "([^/]+)")), handler)
    }
  }

  companion object {
    /** Starts on 127.0.0.1:[port] (0 = any free port) with the seed data in [dataDir]. */
    @JvmStatic
    @JvmOverloads
    fun start(
      port: Int = 0,
      dataDir: File = File(System.getProperty("stubs.data", "stubs/data")),
      accessTokenTtlSeconds: Long = 900,
    ): StubServer {
      val seed = Seed.load(dataDir)
      val accounts = Accounts(seed, accessTokenTtlSeconds)
      val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
      val executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
      val server = StubServer(http, executor, accounts)
      val routes = Routes()
      AuthRoutes(accounts) { server.baseUrl }.register(routes)
      ContentRoutes(seed, accounts, dataDir).register(routes)
      http.executor = executor
      http.createContext("/") { exchange -> exchange.use {
        server.onRequest?.invoke("${it.requestMethod} ${it.requestURI.rawPath}")
        dispatch(it, routes, accounts)
      } }
      http.start()
      return server
    }

    private fun dispatch(exchange: HttpExchange, routes: Routes, lock: Any) {
      val path = exchange.requestURI.rawPath
      var methodMismatch = false
      val reply = try {
        var found: Reply? = null
        for (route in routes.list) {
          val match = route.pattern.matchEntire(path) ?: continue
          if (route.method != exchange.requestMethod) { methodMismatch = true; continue }
          val params = match.groupValues.drop(1).map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
          found = synchronized(lock) { route.handler(Call(exchange, params)) }
          break
        }
        found ?: if (methodMismatch) errorReply(405, "Method not allowed.") else errorReply(404, "Not found.")
      } catch (e: ApiError) {
        errorReply(e.status, e.message ?: "Request failed.")
      } catch (e: Exception) {
        e.printStackTrace()
        errorReply(500, "Internal error: ${e.message}")
      }
      reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
      reply.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
      val body = reply.body
      exchange.sendResponseHeaders(reply.status, if (body == null) -1 else if (body.isEmpty()) -1 else body.size.toLong())
      if (body != null && body.isNotEmpty()) exchange.responseBody.write(body)
    }

    /** `stubs/serve.sh [port]`: starts on 127.0.0.1 (port: argument, else -Dstubs.port, else 8787) and runs until stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
      val server = start((args.firstOrNull() ?: System.getProperty("stubs.port") ?: "8787").toInt())
      println("Stub server listening on ${server.baseUrl}")
      Thread.currentThread().join()
    }
  }
}
