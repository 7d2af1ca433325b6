package unnamed

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The key material of the archive-password sync: an AES-256 key derived from the login password
 * (PBKDF2 with HMAC-SHA256) and the random source for salts and nonces.
 */
class ArchiveCrypto {
    val random: SecureRandom = SecureRandom()

    fun deriveKey(password: String, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }
}
