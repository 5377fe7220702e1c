package com.fg.mp3download.utility;

/**
 * One MP3 search result, as Mp3Adapter lists it.
 */
public class Mp3 {
	private String titolo;
	private String info;
	private String url;

	public Mp3(String titolo, String info, String url) {
		this.titolo = titolo;
		this.info = info;
		this.url = url;
	}

	public String getTitolo() {
		return titolo;
	}

	public String getInfo() {
		return info;
	}

	public String getUrl() {
		return url;
	}
}
