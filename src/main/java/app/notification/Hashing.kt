/*
 * Gives the SHA-256 of a byte array and its lowercase hex form, two digits per byte.
 */
package app.notification

import java.security.MessageDigest

object Hashing {
    fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

    fun toHex(data: ByteArray): String = data.joinToString("") { "%02x".format(it) }
}
