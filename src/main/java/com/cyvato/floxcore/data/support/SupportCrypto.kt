/*
 * Builds and checks the Nostr events of the support chat. To send, wrap serializes a kind 14
 * rumor, and giftWrap seals it as kind 13 with our key. The seal is then encrypted again under a
 * fresh one-time key into a kind 1059 wrap. unwrap takes the same steps in reverse and runs verify
 * on the wrap and on the seal. Every signed event goes through eventId and schnorrSign. Every
 * encryption goes through conversationKey, messageKeys, chacha and hmac. The only shared state is
 * the curve parameters and one SecureRandom.
 */
package com.cyvato.floxcore.data.support

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.random.Random
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.math.ec.ECPoint

/**
 * The Nostr side of the support chat, over BouncyCastle's secp256k1: keys, BIP-340 signed events
 * (NIP-01), relay auth (NIP-42), the peer's inbox relay list (kind 10050), announcements (kind
 * 30023) and private messages as NIP-44 v2 encrypted, sealed and gift-wrapped rumors (NIP-17/59).
 * Keys travel as lowercase hex; anything malformed or wrongly signed is SupportFailure.InvalidData.
 */
object SupportCrypto {
    /**
     * secp256k1 parameters: g is the generator and n the group order, and every secret must lie in
     * 1..n-1.
     */
    private val curve = CustomNamedCurves.getByName("secp256k1")
    /**
     * Supplies new secrets, one-time wrap keys, BIP-340 aux bytes and NIP-44 nonces.
     */
    private val random = SecureRandom()

    /**
     * Both values are lowercase hex: the 32-byte secret and the 32-byte x-only public key.
     */
    data class Identity(val secret: String, val publicKey: String)

    /** The peer's inbox relays and when it published the list. */
    data class Relays(val relays: List<String>, val createdAt: Long)

    /** A message opened from a gift wrap; id is the rumor's id. */
    data class Received(
        val id: String,
        val text: String,
        val createdAt: Long,
        val agent: String?,
        val attachments: List<SupportAttachment>,
    )

    /** An outgoing message: the gift wrap for the peer (recipient) and the copy for ourselves (sender). */
    data class Wrapped(
        val id: String,
        val text: String,
        val createdAt: Long,
        val recipient: SupportEvent,
        val sender: SupportEvent,
    )

    /** The unsigned kind 14 event inside a seal. */
    @Serializable
    data class Rumor(
        val id: String,
        val pubkey: String,
        @SerialName("created_at") val createdAt: Long,
        val kind: Int,
        val tags: List<List<String>>,
        val content: String,
    ) {
        // Gives Java callers the generated serializers; create returns the one the plugin
        // generated for Rumor.
        companion object {
            @JvmStatic
            fun create(): KSerializer<Rumor> = serializer()

            /** The serializer of tags, as the serialization plugin's lazy child serializer makes it (SerializersFactory kind 21). */
            @JvmStatic
            fun childSerializer(): KSerializer<*> = ListSerializer(ListSerializer(String.serializer()))
        }
    }

    /**
     * Never fails, because newSecret keeps drawing until the value is a valid scalar.
     */
    fun identity(): Identity {
        val secret = newSecret()
        return Identity(hex(secret), hex(publicKey(secret)))
    }

    /** The hex public key of an npub (NIP-19 bech32). */
    fun publicKeyHex(npub: String): String {
        // The charset below holds only lowercase letters, so lowercasing first lets an
        // all-uppercase npub decode too.
        val (hrp, data) = bech32(npub.trim().lowercase())
        if (hrp != "npub" || data.size != 32) throw SupportFailure.InvalidData()
        // Throws unless the 32 bytes are the x of a curve point, so a key that could never verify
        // is rejected here rather than at first use.
        point(data)
        return hex(data)
    }

    /** The usable relay addresses (ws or wss with a host), without repeats. */
    fun relayURLs(relays: List<String>): List<String> = relays.mapNotNull { raw ->
        val url = raw.trim()
        val uri = try { java.net.URI(url) } catch (e: Exception) { null }
        url.takeIf { uri != null && (uri.scheme == "wss" || uri.scheme == "ws") && !uri.host.isNullOrEmpty() && uri.rawUserInfo == null && uri.rawFragment == null }
    }.distinct()

    /** Proof that we hold the secret of our public key, sent with the account to the registration URL. */
    fun registration(secret: String, accountID: String, device: String): SupportEvent =
        sign(secret, 27235, listOf(listOf("account", accountID), listOf("device", device)), "")

    /** Our inbox relays (kind 10050), so the peer knows where to deliver replies. */
    fun relayList(secret: String, relays: List<String>): SupportEvent =
        sign(secret, 10050, relays.map { listOf("relay", it) }, "")

    /** The NIP-42 answer to a relay's challenge. */
    fun auth(secret: String, relay: String, challenge: String): SupportEvent =
        sign(secret, 22242, listOf(listOf("relay", relay), listOf("challenge", challenge)), "")

    /**
     * Accepts only a correctly signed kind 30023 event from peer that has a d tag. A missing title
     * or summary becomes "", published_at falls back to created_at, and an unparsable expiration
     * becomes null rather than failing.
     */
    fun announcement(event: SupportEvent, peer: String): SupportAnnouncement {
        verify(event)
        if (event.kind != 30023 || event.pubkey != peer) throw SupportFailure.InvalidData()
        val id = tag(event, "d") ?: throw SupportFailure.InvalidData()
        return SupportAnnouncement(
            id = id,
            eventId = event.id,
            author = event.pubkey,
            title = tag(event, "title") ?: "",
            summary = tag(event, "summary") ?: "",
            text = event.content,
            createdAt = event.createdAt,
            publishedAt = tag(event, "published_at")?.toLongOrNull() ?: event.createdAt,
            // NIP-40 expiration.
            expiresAt = tag(event, "expiration")?.toLongOrNull(),
            incident = event.tags.any { it.size >= 2 && it[0] == "t" && it[1] == "incident" },
            read = false,
            dismissed = false,
        )
    }

    /**
     * Tags that are short or have another name are skipped, and relayURLs drops invalid and
     * repeated URLs, so the result may be empty.
     */
    fun relays(event: SupportEvent, peer: String): Relays {
        verify(event)
        if (event.kind != 10050 || event.pubkey != peer) throw SupportFailure.InvalidData()
        val urls = event.tags.filter { it.size >= 2 && it[0] == "relay" }.map { it[1] }
        return Relays(relayURLs(urls), event.createdAt)
    }

    /** Opens a gift wrap addressed to us; only seals signed by one of the allowed keys are accepted. */
    fun unwrap(secret: String, allowed: List<String>, event: SupportEvent): Received {
        // The wrap's signature by its one-time key is checked before anything is decrypted.
        verify(event)
        if (event.kind != 1059) throw SupportFailure.InvalidData()
        // Our secret opens both layers: the wrap with the wrap's one-time pubkey, the seal with
        // the sealer's pubkey.
        val key = secretBytes(secret)
        // Parse or decrypt errors other than SupportFailure become InvalidData, while a
        // SupportFailure passes through unchanged.
        val seal = try {
            SupportEvent.from(supportJson.parseToJsonElement(decrypt(conversationKey(key, event.pubkey), event.content)))
        } catch (e: SupportFailure) { throw e } catch (e: Exception) { throw SupportFailure.InvalidData() }
        verify(seal)
        // The seal's signer is the real author; the wrap's pubkey proves nothing because it is a
        // one-time key.
        if (seal.kind != 13 || seal.pubkey !in allowed) throw SupportFailure.InvalidData()
        val rumor = try {
            supportJson.decodeFromString(Rumor.serializer(), decrypt(conversationKey(key, seal.pubkey), seal.content))
        } catch (e: SupportFailure) { throw e } catch (e: Exception) { throw SupportFailure.InvalidData() }
        // The rumor must be the sealer's own and carry its true id.
        if (rumor.kind != 14 || rumor.pubkey != seal.pubkey ||
            rumor.id != eventId(rumor.pubkey, rumor.createdAt, rumor.kind, rumor.tags, rumor.content)
        ) throw SupportFailure.InvalidData()
        // Attachment tags need at least four entries; entries 1 to 3 are passed in order and any
        // further ones are ignored.
        val attachments = rumor.tags.filter { it.size >= 4 && it[0] == "attachment" }
            .map { SupportAttachment(it[1], it[2], it[3]) }
        // agent is the value of the first agent tag, or null when there is none.
        return Received(rumor.id, rumor.content, rumor.createdAt, tag(rumor.tags, "agent"), attachments)
    }

    /**
     * Wraps [text] for the peer and for ourselves; fails when the wrap for the peer is larger than
     * [limits] allow.
     */
    fun wrap(secret: String, peer: String, text: String, limits: SupportMessageLimits, tags: List<List<String>> = emptyList()): Wrapped {
        val key = secretBytes(secret)
        val publicKey = hex(publicKey(key))
        // The rumor and the returned copy share this real time; only the seal and the wrap get
        // randomized past times.
        val createdAt = supportNow
        // The p tag for the peer always comes before the caller's tags.
        val rumorTags = listOf(listOf("p", peer)) + tags
        // The rumor carries an id but no signature; unwrap recomputes this id to check it.
        val rumor = Rumor(eventId(publicKey, createdAt, 14, rumorTags, text), publicKey, createdAt, 14, rumorTags, text)
        val rumorJson = supportJson.encodeToString(Rumor.serializer(), rumor)
        // The same rumor JSON is wrapped twice, once to the peer and once to our own public key,
        // and each call draws its own one-time key and nonces.
        val recipient = giftWrap(key, peer, rumorJson)
        val sender = giftWrap(key, publicKey, rumorJson)
        // Only the peer's wrap is measured against limits, and only after both wraps are built.
        if (!limits.fits(recipient)) throw SupportFailure.InvalidData()
        return Wrapped(rumor.id, text, createdAt, recipient, sender)
    }

    // NIP-59: the seal is ours and encrypted to the receiver; the wrap is signed by a one-time key.
    // Both are dated up to two days back, so their times tell nothing.
    private fun giftWrap(key: ByteArray, receiver: String, rumorJson: String): SupportEvent {
        // The seal has no tags, so only its signature ties it to us, and only the receiver's
        // secret can decrypt it.
        val seal = sign(hex(key), 13, emptyList(), encrypt(conversationKey(key, receiver), rumorJson), pastTime())
        // A new key for every wrap, so no two wraps share a signer.
        val oneTime = newSecret()
        return sign(
            hex(oneTime), 1059, listOf(listOf("p", receiver)),
            encrypt(conversationKey(oneTime, receiver), supportJson.encodeToString(SupportEvent.serializer(), seal)),
            pastTime(),
        )
    }

    /**
     * Gives a time from now minus 172799 seconds up to now, since nextLong excludes its upper
     * bound of 172800.
     */
    private fun pastTime(): Long = supportNow - Random.nextLong(0, 2 * 24 * 60 * 60)

    private fun tag(event: SupportEvent, name: String): String? = tag(event.tags, name)

    /**
     * Returns the first tag with this name that has a value; later duplicates are ignored.
     */
    private fun tag(tags: List<List<String>>, name: String): String? =
        tags.firstOrNull { it.size >= 2 && it[0] == name }?.get(1)

    // NIP-01 events.

    private fun sign(secret: String, kind: Int, tags: List<List<String>>, content: String, createdAt: Long = supportNow): SupportEvent {
        // A malformed secret throws InvalidData here, before anything is hashed or signed.
        val key = secretBytes(secret)
        val pubkey = hex(publicKey(key))
        val id = eventId(pubkey, createdAt, kind, tags, content)
        return SupportEvent(id, pubkey, createdAt, kind, tags, content, hex(schnorrSign(SupportCryptoKt.hexBytes(id), key)))
    }

    private fun eventId(pubkey: String, createdAt: Long, kind: Int, tags: List<List<String>>, content: String): String {
        // The NIP-01 array [0, pubkey, created_at, kind, tags, content] is hashed as UTF-8 JSON;
        // any change in how supportJson writes it changes every id and breaks verification of
        // events made elsewhere.
        val serialized = buildJsonArray {
            add(JsonPrimitive(0))
            add(JsonPrimitive(pubkey))
            add(JsonPrimitive(createdAt))
            add(JsonPrimitive(kind))
            add(supportJson.encodeToJsonElement(ListSerializer(ListSerializer(String.serializer())), tags))
            add(JsonPrimitive(content))
        }
        return hex(sha256(supportJson.encodeToString(JsonArray.serializer(), serialized).encodeToByteArray()))
    }

    private fun verify(event: SupportEvent) {
        // The id is recomputed first, so an event with any field changed fails even if its
        // signature is valid for the old id.
        if (event.id != eventId(event.pubkey, event.createdAt, event.kind, event.tags, event.content)) throw SupportFailure.InvalidData()
        val message = SupportCryptoKt.hexBytes(event.id) ?: throw SupportFailure.InvalidData()
        val pubkey = SupportCryptoKt.hexBytes(event.pubkey) ?: throw SupportFailure.InvalidData()
        val signature = SupportCryptoKt.hexBytes(event.sig) ?: throw SupportFailure.InvalidData()
        // The key must be 32 bytes (x only) and the signature 64 bytes (r then s).
        if (pubkey.size != 32 || signature.size != 64 || !schnorrVerify(message, pubkey, signature)) throw SupportFailure.InvalidData()
    }

    // Keys and BIP-340 Schnorr signatures.

    private fun newSecret(): ByteArray {
        // Zero and values at or above n are drawn again; since n is close to 2^256, a retry is
        // rare.
        while (true) {
            val bytes = ByteArray(32).also(random::nextBytes)
            val value = BigInteger(1, bytes)
            if (value.signum() > 0 && value < curve.n) return bytes
        }
    }

    private fun secretBytes(secret: String): ByteArray {
        val bytes = SupportCryptoKt.hexBytes(secret) ?: throw SupportFailure.InvalidData()
        val value = BigInteger(1, bytes)
        // Accepts exactly 32 bytes with a value in 1..n-1; shorter hex is rejected, not padded.
        if (bytes.size != 32 || value.signum() == 0 || value >= curve.n) throw SupportFailure.InvalidData()
        return bytes
    }

    /**
     * The x-only public key is the x of secret·G; the parity of y is dealt with in schnorrSign.
     */
    private fun publicKey(secret: ByteArray): ByteArray =
        bytes32(curve.g.multiply(BigInteger(1, secret)).normalize().affineXCoord.toBigInteger())

    // The point with this x and an even y (BIP-340 lift_x).
    private fun point(x: ByteArray): ECPoint = try {
        // Prefix 2 is the compressed encoding with even y; an x that has no point makes
        // decodePoint throw, and that becomes InvalidData.
        curve.curve.decodePoint(byteArrayOf(2) + x).normalize()
    } catch (e: IllegalArgumentException) {
        throw SupportFailure.InvalidData()
    }

    private fun bytes32(value: BigInteger): ByteArray {
        val raw = value.toByteArray()
        // toByteArray is signed big-endian, so a 256-bit value with its top bit set comes as 33
        // bytes and the leading zero is dropped; a short value is left-padded, so 5 becomes 31
        // zero bytes then 5.
        return if (raw.size >= 32) raw.copyOfRange(raw.size - 32, raw.size) else ByteArray(32 - raw.size) + raw
    }

    private fun sha256(vararg parts: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        parts.forEach(digest::update)
        return digest.digest()
    }

    private fun taggedHash(tag: String, vararg parts: ByteArray): ByteArray {
        // BIP-340 tagged hash: SHA-256 of SHA-256(tag) twice, followed by the parts.
        val tagHash = sha256(tag.encodeToByteArray())
        return sha256(tagHash, tagHash, *parts)
    }

    private fun schnorrSign(message: ByteArray, secret: ByteArray): ByteArray {
        val n = curve.n
        val d0 = BigInteger(1, secret)
        val p = curve.g.multiply(d0).normalize()
        // BIP-340 signs with the key whose point has even y; when y is odd, n − d0 gives the point
        // with the same x and even y.
        val d = if (p.affineYCoord.testBitZero()) n - d0 else d0
        val px = bytes32(p.affineXCoord.toBigInteger())
        val aux = ByteArray(32).also(random::nextBytes)
        // The secret is XORed with the hash of fresh aux bytes, so the nonce mixes in randomness.
        val masked = bytes32(d).also { t -> taggedHash("BIP0340/aux", aux).forEachIndexed { i, b -> t[i] = (t[i].toInt() xor b.toInt()).toByte() } }
        // A zero nonce is practically impossible but is rejected, as BIP-340 requires.
        val k0 = BigInteger(1, taggedHash("BIP0340/nonce", masked, px, message)).mod(n)
        if (k0.signum() == 0) throw SupportFailure.InvalidData()
        val r = curve.g.multiply(k0).normalize()
        // Negates the nonce when R has odd y, just as the key was negated above.
        val k = if (r.affineYCoord.testBitZero()) n - k0 else k0
        val rx = bytes32(r.affineXCoord.toBigInteger())
        val e = BigInteger(1, taggedHash("BIP0340/challenge", rx, px, message)).mod(n)
        // The 64-byte signature is rx followed by (k + e·d) mod n.
        return rx + bytes32((k + e * d).mod(n))
    }

    private fun schnorrVerify(message: ByteArray, pubkey: ByteArray, signature: ByteArray): Boolean {
        val n = curve.n
        // An invalid public key makes the result false instead of throwing, and verify turns that
        // into InvalidData.
        val p = try { point(pubkey) } catch (e: SupportFailure) { return false }
        val r = BigInteger(1, signature.copyOfRange(0, 32))
        val s = BigInteger(1, signature.copyOfRange(32, 64))
        // r must be below the field prime and s below n.
        if (r >= curve.curve.field.characteristic || s >= n) return false
        val e = BigInteger(1, taggedHash("BIP0340/challenge", signature.copyOfRange(0, 32), pubkey, message)).mod(n)
        // R = s·G − e·P, computed as s·G + (n − e)·P; the signature holds only when R is not
        // infinity, has even y and its x equals r.
        val point = curve.g.multiply(s).add(p.multiply(n - e)).normalize()
        return !point.isInfinity && !point.affineYCoord.testBitZero() && point.affineXCoord.toBigInteger() == r
    }

    // NIP-44 v2 encryption.

    private fun conversationKey(secret: ByteArray, publicKey: String): ByteArray {
        // The peer key is lifted to even y; only the x of the shared point is used, so both sides
        // get the same bytes from ECDH(a, B) = ECDH(b, A).
        val peer = point(SupportCryptoKt.hexBytes(publicKey)?.takeIf { it.size == 32 } ?: throw SupportFailure.InvalidData())
        val shared = bytes32(peer.multiply(BigInteger(1, secret)).normalize().affineXCoord.toBigInteger())
        // HMAC with key "nip44-v2" over the shared x is HKDF-extract, giving the NIP-44 v2
        // conversation key.
        return hmac("nip44-v2".encodeToByteArray(), shared)
    }

    private fun hmac(key: ByteArray, vararg parts: ByteArray): ByteArray {
        val mac = HMac(SHA256Digest())
        mac.init(KeyParameter(key))
        parts.forEach { mac.update(it, 0, it.size) }
        return ByteArray(32).also { mac.doFinal(it, 0) }
    }

    // chacha key, chacha nonce and hmac key for one message.
    private fun messageKeys(conversationKey: ByteArray, nonce: ByteArray): Triple<ByteArray, ByteArray, ByteArray> {
        val generator = HKDFBytesGenerator(SHA256Digest())
        // The extract step is skipped because the conversation key is already a pseudorandom key,
        // and the nonce serves as HKDF info. The 76 bytes split into chacha key 0..31, chacha
        // nonce 32..43 and hmac key 44..75.
        generator.init(HKDFParameters.skipExtractParameters(conversationKey, nonce))
        val keys = ByteArray(76).also { generator.generateBytes(it, 0, 76) }
        return Triple(keys.copyOfRange(0, 32), keys.copyOfRange(32, 44), keys.copyOfRange(44, 76))
    }

    private fun chacha(key: ByteArray, nonce: ByteArray, input: ByteArray): ByteArray {
        val engine = ChaCha7539Engine()
        // ChaCha20 is its own inverse, so init(true) serves both encrypt and decrypt.
        engine.init(true, ParametersWithIV(KeyParameter(key), nonce))
        return ByteArray(input.size).also { engine.processBytes(input, 0, input.size, it, 0) }
    }

    /**
     * Example: 20 gives 32, 33 gives 64 (next power 64, chunk 32), and 300 gives 320 (next power
     * 512, chunk 64).
     */
    private fun paddedLength(length: Int): Int {
        if (length <= 32) return 32
        val nextPower = Integer.highestOneBit(length - 1) shl 1
        val chunk = if (nextPower <= 256) 32 else nextPower / 8
        return chunk * ((length - 1) / chunk + 1)
    }

    private fun encrypt(conversationKey: ByteArray, text: String): String {
        val plain = text.encodeToByteArray()
        // Plaintext must be 1 to 65535 bytes, matching the two-byte length prefix.
        if (plain.isEmpty() || plain.size > 65535) throw SupportFailure.InvalidData()
        val padded = ByteArray(2 + paddedLength(plain.size))
        // A big-endian length comes first, then the text, then zero bytes up to paddedLength.
        padded[0] = (plain.size shr 8).toByte()
        padded[1] = plain.size.toByte()
        plain.copyInto(padded, 2)
        val nonce = ByteArray(32).also(random::nextBytes)
        val (chachaKey, chachaNonce, hmacKey) = messageKeys(conversationKey, nonce)
        val cipher = chacha(chachaKey, chachaNonce, padded)
        // The payload is version 2, the 32-byte nonce, the ciphertext and a 32-byte MAC over nonce
        // and ciphertext.
        return Base64.getEncoder().encodeToString(byteArrayOf(2) + nonce + cipher + hmac(hmacKey, nonce, cipher))
    }

    private fun decrypt(conversationKey: ByteArray, payload: String): String {
        val data = try { Base64.getDecoder().decode(payload) } catch (e: IllegalArgumentException) { throw SupportFailure.InvalidData() }
        // 99 bytes is the smallest valid payload: 1 + 32 + (2 + 32) + 32.
        if (data.size < 99 || data[0].toInt() != 2) throw SupportFailure.InvalidData()
        val nonce = data.copyOfRange(1, 33)
        val cipher = data.copyOfRange(33, data.size - 32)
        val (chachaKey, chachaNonce, hmacKey) = messageKeys(conversationKey, nonce)
        // The MAC is compared in constant time before anything is decrypted; a wrong key or any
        // changed byte fails here.
        if (!MessageDigest.isEqual(hmac(hmacKey, nonce, cipher), data.copyOfRange(data.size - 32, data.size))) throw SupportFailure.InvalidData()
        val padded = chacha(chachaKey, chachaNonce, cipher)
        val length = ((padded[0].toInt() and 0xff) shl 8) or (padded[1].toInt() and 0xff)
        // The padded size must equal the one derived from the length, which rejects a zero length
        // and one larger than the data.
        if (length == 0 || padded.size != 2 + paddedLength(length)) throw SupportFailure.InvalidData()
        return padded.copyOfRange(2, 2 + length).decodeToString()
    }

    // NIP-19 bech32: the human-readable part and the 8-bit data.
    private fun bech32(text: String): Pair<String, ByteArray> {
        val charset = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        // The last '1' is the separator, because the hrp may itself contain '1'; at least one hrp
        // character and six checksum characters are required.
        val separator = text.lastIndexOf('1')
        if (separator < 1 || separator + 7 > text.length) throw SupportFailure.InvalidData()
        val hrp = text.substring(0, separator)
        val values = text.substring(separator + 1).map { charset.indexOf(it).takeIf { v -> v >= 0 } ?: throw SupportFailure.InvalidData() }
        val generators = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var check = 1
        // The checksum runs over the hrp's high bits, a zero, the hrp's low bits and the data; a
        // valid string leaves exactly 1.
        for (v in hrp.map { it.code shr 5 } + 0 + hrp.map { it.code and 31 } + values) {
            val top = check ushr 25
            check = ((check and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top shr i) and 1 == 1) check = check xor generators[i]
        }
        if (check != 1) throw SupportFailure.InvalidData()
        // 5-bit groups to bytes; leftover bits must be zero padding.
        var accumulator = 0
        var bits = 0
        val out = ArrayList<Byte>()
        // The last six values are the checksum, not data.
        for (v in values.dropLast(6)) {
            accumulator = (accumulator shl 5) or v
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out += ((accumulator shr bits) and 0xff).toByte()
            }
        }
        // At most four padding bits may be left, all zero. An npub's 52 data values give 260 bits:
        // 32 bytes plus 4 zero bits.
        if (bits >= 5 || (accumulator and ((1 shl bits) - 1)) != 0) throw SupportFailure.InvalidData()
        return hrp to out.toByteArray()
    }
}
