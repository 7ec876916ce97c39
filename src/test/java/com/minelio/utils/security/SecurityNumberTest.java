/*
 * Checks that SecurityNumber encodes amounts as strings without digits and decodes them back to at
 * most two decimals, including under a locale that writes a decimal comma.
 */
package com.minelio.utils.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Locale;

import org.junit.Test;

public class SecurityNumberTest {

    @Test
    public void amountsGoToLettersAndBackKeptToTwoDecimals() {
        String whole = SecurityNumber.enPriceByDouble(1234.5);
        String pi = SecurityNumber.enPriceByDouble(3.14159);
        assertFalse(whole.matches(".*[0-9].*"));
        assertFalse(pi.matches(".*[0-9].*"));
        // A delta of 0 demands an exact match after decoding.
        assertEquals(1234.5, SecurityNumber.dePriceByString(whole), 0);
        // 3.14159 comes back as 3.14, so digits beyond the second decimal are dropped.
        assertEquals(3.14, SecurityNumber.dePriceByString(pi), 0);
    }

    @Test
    public void amountsGoBackWhereTheLocaleWritesADecimalComma() {
        Locale before = Locale.getDefault();
        // The default locale is JVM-wide, so the finally block restores it for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1234.5, SecurityNumber.dePriceByString(SecurityNumber.enPriceByDouble(1234.5)), 0);
        } finally {
            Locale.setDefault(before);
        }
    }
}
