// Stand-in for every server the app talks to (the app's API, the maker's goods/order/user API, the
// prompt-sound catalogue and the audio and cover file hosts): a small HTTP server on the loopback
// address that answers from data.json and keeps the users' collections (by the header userId), orders,
// the users' VIP state and the feedback sent in memory; it serves the agreement pages as plain text.
// Start it and point the app at it: HttpClientConfig.hostOverride = LocalServer.start().
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.huawei.hms.audioeditor.sdk.writeWavHeader
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

object LocalServer {
    private class Voice(val id: Int, val content: String)
    private class Pack(val id: Int, val name: String, val titleCover: String, val isVip: Boolean, val voices: List<Voice>)
    private class Category(val rid: Int, val type: Int, val name: String, val packs: List<Pack>)
    private class Tone(val id: Long, val title: String, val subtitle: String?, val img: String)
    private class ToneCategory(val type: String, val value: List<Tone>)
    private class User(val id: String, val username: String?, val nickName: String?, var mStatus: Boolean, var expireTime: String?)
    private class Data(val categories: List<Category>, val goods: List<JsonObject>, val users: List<User>, val promptSounds: List<ToneCategory>)
    private class Order(val userId: String, val good: JsonObject, val token: String, var paid: Boolean = false)

    private class Failure(val code: Int, message: String) : Exception(message)

    private const val COVERS = "product-matrix/voice/img/"
    private val gson = Gson()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private lateinit var data: Data
    private val packs = LinkedHashMap<Int, Pair<Category, Pack>>()
    private val voices = LinkedHashMap<Int, Pair<Pack, Voice>>()
    private val collectedVoices = HashMap<String, LinkedHashSet<Int>>()
    private val collectedPacks = HashMap<String, LinkedHashSet<Int>>()
    private val orders = HashMap<String, Order>()

    /** The feedback texts sent to the maker's API, in order. */
    @JvmStatic
    val feedback = ArrayList<String>()

    /** The maker's agreement pages (AppUrls), plain text. */
    private val pages = mapOf(
        "agreement.html" to "用户协议\n\n使用本应用即表示您同意按本协议使用变声、配音与语音包等功能。",
        "privacy.html" to "隐私政策\n\n本应用仅在您使用相应功能时使用录音与存储权限，不出售您的个人信息。",
    )

    /** "host:port" of the running server, the value of the app's host setting; null when stopped. */
    @JvmStatic
    val address: String? get() = server?.address?.let { "${it.address.hostAddress}:${it.port}" }

    /** Starts the server on a free loopback port with fresh state from data.json; answers its address. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        address?.let { return it }
        data = LocalServer::class.java.getResourceAsStream("data.json")!!.reader().use { gson.fromJson(it, Data::class.java) }
        listOf(packs, voices, orders).forEach { it.clear() }
        feedback.clear()
        listOf(collectedVoices, collectedPacks).forEach { it.clear() }
        for (category in data.categories) for (pack in category.packs) {
            packs[pack.id] = category to pack
            for (voice in pack.voices) voices[voice.id] = pack to voice
        }
        executor = Executors.newCachedThreadPool { Thread(it, "LocalServer").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            setExecutor(executor)
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        return address!!
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val params = params(exchange.requestURI.rawQuery) + params(exchange.requestBody.readBytes().decodeToString())
            val base = "http://${exchange.requestHeaders.getFirst("Host") ?: address}/"
            val user = exchange.requestHeaders.getFirst("userId")
            synchronized(this) { route(exchange.requestMethod, exchange.requestURI.path.trimStart('/'), params, base, user) }
        } catch (e: Exception) {
            Triple((e as? Failure)?.code ?: 500, "text/plain; charset=utf-8", e.toString().toByteArray())
        }
        exchange.responseHeaders.set("Content-Type", answer.second)
        exchange.sendResponseHeaders(answer.first, answer.third.size.toLong())
        exchange.responseBody.write(answer.third)
    }

    private fun route(method: String, path: String, params: Map<String, String>, base: String, userId: String?): Triple<Int, String, ByteArray> {
        val get = method == "GET"
        val post = method == "POST"
        // The signed-in user's collections; a request without a user sees none and may not change any.
        val myVoices = userId?.let { collectedVoices.getOrPut(it) { LinkedHashSet() } } ?: LinkedHashSet()
        val myPacks = userId?.let { collectedPacks.getOrPut(it) { LinkedHashSet() } } ?: LinkedHashSet()
        val mine = { set: MutableSet<Int> -> if (userId == null) throw Failure(401, "not signed in") else set }
        val body: Any = when {
            // The app's API (api.MainApi)
            get && path == "voice/category/page" -> {
                val categories = data.categories.filter { it.type == params.int("type") }
                val page = page(categories, params.int("page"), params.int("size"))
                mapOf("totalNum" to categories.size, "content" to page.map { category ->
                    mapOf("rid" to category.rid, "name" to category.name, "coverUrl" to base + COVERS,
                        "appVoicePackages" to category.packs.map { packJson(category, it) })
                })
            }
            get && path == "voice/package/list" ->
                packs.values.filter { it.first.rid == params.int("categoryId") }.map { packJson(it.first, it.second) }
            get && path == "voice/list" -> {
                val pack = packs[params.int("packageId")]?.second ?: throw Failure(404, "no such package")
                val page = params.int("page")
                val size = params.int("size")
                val content = page(pack.voices, page, size).map { voiceJson(pack, it, base, myVoices) }
                val total = pack.voices.size
                val totalPage = (total + size - 1) / size
                mapOf("content" to content,
                    "pageInfo" to mapOf("isMore" to (page < totalPage), "page" to page, "size" to size, "totalNum" to total, "totalPage" to totalPage))
            }
            post && path == "voice/collect" -> mark(mine(myVoices), params.int("voiceId"), voices, true)
            post && path == "voice/uncollect" -> mark(mine(myVoices), params.int("voiceId"), voices, false)
            get && path == "voice/collect/list" -> mapOf("totalNum" to myVoices.size,
                "content" to page(myVoices.toList(), params.int("page"), params.int("size")).map { voices[it]!!.let { (pack, voice) -> voiceJson(pack, voice, base, myVoices) } })
            post && path == "voice/package/collect" -> mark(mine(myPacks), params.int("packageId"), packs, true)
            post && path == "voice/package/uncollect" -> mark(mine(myPacks), params.int("packageId"), packs, false)
            get && path == "voice/package/collected" -> params.int("packageId") in myPacks
            get && path == "voice/package/collect/list" -> {
                params.text("deviceId")
                mapOf("count" to myPacks.size, "urlPre" to base + COVERS,
                    "content" to myPacks.map { packs[it]!!.let { (category, pack) -> packJson(category, pack) } })
            }
            // The maker's API (com.welsalia.common.net.AhzyApi) and the pay provider's notice
            get && path == "goods" -> data.goods
            post && path == "order" -> {
                val user = user(params.text("userId"))
                val good = data.goods.firstOrNull { it["id"].asLong == params.long("goodId") } ?: throw Failure(404, "no such good")
                params.text("payChannel")
                val now = LocalDateTime.now()
                val time = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
                val orderId = "SSY" + now.format(time) + (orders.size + 1)
                val order = Order(user.id, good, UUID.randomUUID().toString()).also { orders[orderId] = it }
                mapOf("orderId" to orderId, "orderDate" to now.format(DateTimeFormatter.BASIC_ISO_DATE), "token" to order.token,
                    "backNotifyUrl" to base + "order/notify", "orderTmStart" to now.format(time), "orderTmEnd" to now.plusMinutes(30).format(time))
            }
            post && path == "order/notify" -> {
                val order = orders[params.text("orderId")]?.takeIf { it.token == params["token"] } ?: throw Failure(400, "unknown order")
                if (!order.paid) {
                    order.paid = true
                    val user = user(order.userId)
                    val from = user.expireTime?.let { LocalDate.parse(it) }?.takeIf { it.isAfter(LocalDate.now()) } ?: LocalDate.now()
                    user.mStatus = true
                    user.expireTime = from.plusDays(order.good["days"].asLong).toString()
                }
                true
            }
            get && path == "user/info" -> user(params.text("userId"))
            post && path == "feedback" -> feedback.add(params.text("content"))
            get && path in pages -> return file("text/plain; charset=utf-8", pages[path]!!.toByteArray())
            // The prompt-sound catalogue and the files
            get && path == "app/common/key_music.json" -> data.promptSounds.map { category ->
                mapOf("type" to category.type, "value" to category.value.map {
                    mapOf("id" to it.id, "title" to it.title, "subtitle" to it.subtitle, "img" to base + COVERS + it.img, "audio1" to "${base}app/common/audio/${it.id}.wav")
                })
            }
            get && path.startsWith("voice/audio/") ->
                return file("audio/wav", wav(220.0 + voiceFile(path, voices.keys) % 12 * 40))
            get && path.startsWith("app/common/audio/") ->
                return file("audio/wav", wav(660.0 + voiceFile(path, data.promptSounds.flatMap { c -> c.value.map { it.id.toInt() } }) % 6 * 60))
            get && path.startsWith(COVERS) -> return cover(path.removePrefix(COVERS))
            else -> throw Failure(404, "no route $method /$path")
        }
        return Triple(200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    private fun packJson(category: Category, pack: Pack) = mapOf("id" to pack.id, "name" to pack.name, "titleCover" to pack.titleCover,
        "typeId" to category.rid, "contentCount" to pack.voices.size, "isVip" to pack.isVip)

    private fun voiceJson(pack: Pack, voice: Voice, base: String, collected: Set<Int>) = mapOf("id" to voice.id, "sort" to pack.voices.indexOf(voice) + 1,
        "content" to voice.content, "url" to "${base}voice/audio/${voice.id}.wav", "voicePackageId" to pack.id,
        "voicePackageName" to pack.name, "collectFlag" to (voice.id in collected), "isVipFlag" to pack.isVip)

    /** Adds [id] to or removes it from [set]; false when [known] lacks it. */
    private fun mark(set: MutableSet<Int>, id: Int, known: Map<Int, *>, collect: Boolean): Boolean {
        if (id !in known) return false
        if (collect) set.add(id) else set.remove(id)
        return true
    }

    private fun user(id: String) = data.users.firstOrNull { it.id == id } ?: throw Failure(404, "no such user")

    /** Items of page [page] (from 1) of [size] each. */
    private fun <T> page(items: List<T>, page: Int, size: Int): List<T> {
        if (page < 1 || size < 1) throw Failure(400, "page and size start at 1")
        return items.drop((page - 1) * size).take(size)
    }

    private fun params(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun Map<String, String>.text(name: String) = this[name]?.takeIf { it.isNotBlank() } ?: throw Failure(400, "$name is missing")
    private fun Map<String, String>.long(name: String) = text(name).toLongOrNull() ?: throw Failure(400, "$name is not a number")
    private fun Map<String, String>.int(name: String) = text(name).toIntOrNull() ?: throw Failure(400, "$name is not a number")

    /** The id of a file named <id>.wav, when [ids] holds it. */
    private fun voiceFile(path: String, ids: Collection<Int>) = path.substringAfterLast('/').removeSuffix(".wav").toIntOrNull()
        ?.takeIf { path.endsWith(".wav") && it in ids } ?: throw Failure(404, "no such file")

    private fun file(type: String, bytes: ByteArray) = Triple(200, type, bytes)

    /** Half a second of a sine tone: 16 kHz mono 16-bit PCM WAV. */
    private fun wav(frequency: Double): ByteArray {
        val rate = 16000
        val samples = rate / 2
        val pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until samples) pcm.putShort((sin(2 * PI * frequency * i / rate) * 8000).toInt().toShort())
        val out = ByteArrayOutputStream()
        writeWavHeader(out, pcm.capacity(), rate, 1, 16)
        out.write(pcm.array())
        return out.toByteArray()
    }

    /** A small cover in one colour of its own, for a cover that the data names. */
    private fun cover(name: String): Triple<Int, String, ByteArray> {
        val known = data.categories.flatMap { c -> c.packs.map { it.titleCover } } + data.promptSounds.flatMap { c -> c.value.map { it.img } }
        if (name !in known) throw Failure(404, "no such cover")
        val png = name.endsWith(".png")
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            color = Color.getHSBColor((name.hashCode() and 0xFFFF) / 65536f, 0.6f, 0.85f)
            fillRect(0, 0, 64, 64)
            dispose()
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(image, if (png) "png" else "jpg", out)
        return file(if (png) "image/png" else "image/jpeg", out.toByteArray())
    }
}
