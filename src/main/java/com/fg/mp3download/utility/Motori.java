/*
 * Declares six distinct int constants, numbered zero through five, usable as selector values.
 */
package com.fg.mp3download.utility;

public interface Motori {
	public static final int MP3_SKULL = 0;
	public static final int MP3_SOGOU = 1;
	public static final int MP3_DILANDAU = 2;
	public static final int MP3_XIAMI = 3;
	public static final int MP3_BEAR = 4;
	public static final int MP3_YOUTUBE = 5;
}
