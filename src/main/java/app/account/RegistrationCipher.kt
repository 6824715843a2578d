package app.account

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the registration and e-mail verification payloads: AES/GCM/NoPadding with the SHA-256
 * of the key string as the 256-bit key, a random 12-byte IV and a 128-bit tag. The text is the
 * Base64 of IV followed by ciphertext and tag. The server's registration reply is encrypted with
 * the registration key, so [decrypt] opens it with that key.
 */
class RegistrationCipher {

    fun encrypt(plain: String, key: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(iv + sealed)
    }

    fun decrypt(data: String): String {
        val bytes = Base64.getDecoder().decode(data)
        val plain = cipher(Cipher.DECRYPT_MODE, REGISTRATION_KEY, bytes.copyOfRange(0, IV_SIZE))
            .doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
        return String(plain, Charsets.UTF_8)
    }

    private fun cipher(mode: Int, key: String, iv: ByteArray): Cipher {
        val keyBytes = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(TAG_BITS, iv))
        }
    }

    companion object {
        const val REGISTRATION_KEY = "REPLACE_WITH_REGISTRATION_KEY"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
    }
}
