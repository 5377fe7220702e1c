/*
 * Checks, under Robolectric, the rows that Mp3Adapter lays out. Each test builds a laid-out
 * ListView through Mp3Example.mostra and compares rows by the string Mp3Example.riga makes of
 * title, info, icon name and background name. The first test fixes the icon and background
 * expected for each position and URL; the second hands an already built row back to the adapter to
 * be reused.
 */
package com.fg.mp3download.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Mp3AdapterTest {

	/**
	 * Only the first item's URL contains 4shared, so only that row should show the fourshared
	 * icon.
	 */
	private static ListView treRighe() {
		return Mp3Example.mostra(Arrays.asList(
				new Mp3("Volare", "3:25", "http://www.4shared.com/volare.mp3"),
				new Mp3("Azzurro", "3:40", "http://example.org/azzurro.mp3"),
				new Mp3("Caruso", "5:01", "http://example.org/caruso.mp3")));
	}

	@Test
	public void righeMostranoTestiIconeESfondiPerPosizione() {
		ListView lista = treRighe();
		assertEquals(3, lista.getChildCount());
		assertEquals("Volare | 3:25 | fourshared | button_verde_up", Mp3Example.riga(lista.getChildAt(0)));
		assertEquals("Azzurro | 3:40 | ball_yellow | button_verde_center", Mp3Example.riga(lista.getChildAt(1)));
		// The backgrounds run up, center, down for the top, middle and last of three rows.
		assertEquals("Caruso | 5:01 | ball_yellow | button_verde_down", Mp3Example.riga(lista.getChildAt(2)));

		// A single row is the first row, so it expects the up background rather than down.
		ListView sola = Mp3Example.mostra(Collections.singletonList(new Mp3("Sola", "1:00", "http://example.org/sola.mp3")));
		assertEquals(1, sola.getChildCount());
		assertEquals("Sola | 1:00 | ball_yellow | button_verde_up", Mp3Example.riga(sola.getChildAt(0)));
	}

	@Test
	public void rigaRiciclataMostraIlNuovoMp3() {
		ListView lista = treRighe();
		View riga = lista.getChildAt(0);
		// The tag is kept so the test can check that reuse leaves the same object on the row.
		Object cache = riga.getTag();

		// Row 0, passed as the view to convert for position 1, must come back as the same view,
		// now showing Azzurro with the center background.
		assertSame(riga, lista.getAdapter().getView(1, riga, lista));
		assertSame(cache, riga.getTag());
		assertEquals("Azzurro | 3:40 | ball_yellow | button_verde_center", Mp3Example.riga(riga));
	}
}
