package com.minelio.usbkey;

import java.io.File;
import java.io.Serializable;

public class USBSecurity implements Serializable {
	private static final long serialVersionUID = 1192637911622908131L;

	public USBSecurity() {
		try {
			System.load(new File("x64", System.mapLibraryName("JNIUKeyLib")).getAbsolutePath());
		} catch (UnsatisfiedLinkError e) {
			System.load(new File("x32", System.mapLibraryName("JNIUKeyLib")).getAbsolutePath());// x32/JNIUKeyLib
		}
	}

	public boolean write(int pos, String data) {
		Object o = WriteFile(pos, data);
		System.out.println(o);
		return true;
	}

	public String read(int pos, int len) {
		String data = ReadFile(pos, len);
		return data;
	}

	public static void main(String[] args) {
		USBSecurity th = new USBSecurity();
		boolean xx = th.write(0, "dfsdfsd");
		System.out.println(xx);
		System.out.println(th.read(0, 3));
	}

	private native String ReadFile(int pos, int len);

	private native String WriteFile(int pos, String data);

}
