/*
 * Loads the native library JNIUKeyLib from the x64 directory under the working directory, or from
 * x32 if that fails, then reads and writes through two native methods at a given position. An
 * instance must be constructed before read or write, since the constructor does the loading.
 */
package com.minelio.usbkey;

import java.io.File;
import java.io.Serializable;

public class USBSecurity implements Serializable {
	private static final long serialVersionUID = 1192637911622908131L;

	public USBSecurity() {
		try {
			// Only an UnsatisfiedLinkError here triggers the x32 attempt; a failure there escapes
			// the constructor.
			System.load(new File("x64", System.mapLibraryName("JNIUKeyLib")).getAbsolutePath());
		} catch (UnsatisfiedLinkError e) {
			System.load(new File("x32", System.mapLibraryName("JNIUKeyLib")).getAbsolutePath());// x32/JNIUKeyLib
		}
	}

	public boolean write(int pos, String data) {
		// The native result is only printed, so this returns true whatever it reports.
		System.out.println(WriteFile(pos, data));
		return true;
	}

	public String read(int pos, int len) {
		String data = ReadFile(pos, len);
		return data;
	}

	public static void main(String[] args) {
		USBSecurity usbSecurity = new USBSecurity();
		boolean written = usbSecurity.write(0, "dfsdfsd");
		System.out.println(written);
		System.out.println(usbSecurity.read(0, 3));
	}

	private native String ReadFile(int pos, int len);

	private native String WriteFile(int pos, String data);

}
