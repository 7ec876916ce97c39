/*
 * Checks that Security.encrypt yields Base64 text that decrypt turns back into the original, and
 * that decrypt returns null for null input and throws on a string encrypt did not produce.
 */
package com.minelio.utils.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecurityTest {

    @Test
    public void textsGoThroughEncryptAsBase64AndBack() throws Exception {
        // the second is long enough for the Base64 text to be wrapped in lines
        for (String text : new String[] { "some text", "a longer text, of more than fifty-seven bytes, so that it wraps" }) {
            String cipher = Security.encrypt(text);
            assertNotEquals(text, cipher);
            // Only the Base64 alphabet, padding and line-break characters may appear, so any other
            // character fails the match.
            assertTrue(cipher.matches("[A-Za-z0-9+/=\r\n]+"));
            assertEquals(text, Security.decrypt(cipher));
        }
    }

    @Test
    public void decryptGivesNullForNullAndThrowsOnTextThatNoEncryptMade() throws Exception {
        assertNull(Security.decrypt(null));
        // Any Exception subtype passes, so the test does not fix which step of decrypt rejects the
        // input.
        assertThrows(Exception.class, () -> Security.decrypt("QUJD"));
    }
}
