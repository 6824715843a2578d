package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The registration cipher shared with the app: AES/GCM/NoPadding, the 256-bit key is the SHA-256
 * of the key string's UTF-8 bytes, a random 12-byte IV and a 128-bit tag. The text on the wire is
 * Base64 (basic, padded) of IV || ciphertext+tag.
 */
public final class AesGcm {
  private static final SecureRandom RANDOM = new SecureRandom();

  private AesGcm() {
  }

  public static String encrypt(String plain, String key) {
    try {
      byte[] iv = new byte[12];
      RANDOM.nextBytes(iv);
      Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
      byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
      byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
      System.arraycopy(sealed, 0, out, iv.length, sealed.length);
      return Base64.getEncoder().encodeToString(out);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Throws IllegalArgumentException when the text is not Base64 or does not open with this key. */
  public static String decrypt(String text, String key) {
    try {
      byte[] in = Base64.getDecoder().decode(text);
      if (in.length < 12 + 16) throw new IllegalArgumentException("cipher text too short");
      Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 12));
      return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      throw new IllegalArgumentException("cannot decrypt: " + e.getMessage(), e);
    }
  }

  private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
    byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
    return cipher;
  }
}
