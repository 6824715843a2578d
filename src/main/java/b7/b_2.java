/*
 * Implements d_2 over the entries of an s0_2: a() encrypts with the entry held in primitives.c,
 * while b() searches entries for one that decrypts. Decryption tries prefix matches first, then
 * entries returned for W6.c_2.a; the first success wins, and if all fail it throws "decryption
 * failed".
 */
package b7;

import B.s0_2;

import W6.d_2;
import W6.o_2;

import d7.i_2;
import d7.j;
import d7.k_2;
import d7.l_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class b_2 implements d_2 {
    public final s0_2 a;
    public final i_2 b;
    public final i_2 c;

    public b_2(s0_2 primitives) {
        this.a = primitives;
        boolean empty = ((g7.a_2) primitives.d).a.isEmpty();
        i_2 noopLogger = j.a;
        // Both branches leave b and c set to j.a; the non-empty branch also reads l_2.b.a, falling
        // back to l_2.c, and calls j.a(primitives).
        if (!empty) {
            k_2 registered = (k_2) l_2.b.a.get();
            k_2 client = registered == null ? l_2.c : registered;
            j.a(primitives);
            client.getClass();
            b = noopLogger;
            this.c = noopLogger;
        } else {
            b = noopLogger;
            this.c = noopLogger;
        }
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        i_2 encryptLogger = this.b;
        s0_2 primitives = this.a;
        try {
            byte[] prefix = ((o_2) primitives.c).c;
            // Output is the primary key's prefix followed by its ciphertext.
            byte[] output = cc.a_2.T(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((d_2) ((o_2) primitives.c).b).a(plaintext, associatedData));
            int keyId = ((o_2) primitives.c).f;
            encryptLogger.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            encryptLogger.getClass();
            // A failure is rethrown unchanged, with no fallback to other entries.
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        s0_2 primitives = this.a;
        i_2 decryptLogger = this.c;
        // Try keys whose 5-byte prefix matches the ciphertext first.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (o_2 entry : (List<o_2>) primitives.v(prefix)) {
                try {
                    byte[] output = ((d_2) entry.b).b(ciphertextNoPrefix, associatedData);
                    decryptLogger.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    c_2.a.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Then the keys without a prefix.
        for (o_2 entry : (List<o_2>) primitives.v(W6.c_2.a)) {
            try {
                byte[] output = ((d_2) entry.b).b(ciphertext, associatedData);
                decryptLogger.getClass();
                return output;
            } catch (GeneralSecurityException e) {}
        }
        decryptLogger.getClass();
        throw new GeneralSecurityException("decryption failed");
    }
}
