/*
 * Checks that strings written at two offsets of a USBSecurity can be read back whole and in part.
 */
package com.minelio.usbkey;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class USBSecurityTest {

	@Test
	public void itemsWrittenAtTwoPositionsAreReadBack() {
		USBSecurity key = new USBSecurity();
		key.write(100, "first");
		key.write(120, "second");
		assertEquals("first", key.read(100, 5));
		assertEquals("second", key.read(120, 6));
		// Offset 122 is two positions into "second" at 120, so three characters from there give
		// "con".
		assertEquals("con", key.read(122, 3));
	}
}
