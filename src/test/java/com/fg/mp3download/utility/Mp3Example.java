package com.fg.mp3download.utility;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fg.mp3download.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Example host of Mp3Adapter under Robolectric: reads "title|info|url" lines from the file named
 * on the command line, shows them in a ListView of an Activity and prints each row it lays out.
 */
@RunWith(RobolectricTestRunner.class)
public class Mp3Example {

	public static void main(String[] args) {
		System.setProperty("mp3.file", args[0]);
		Result risultato = JUnitCore.runClasses(Mp3Example.class);
		for (Failure f : risultato.getFailures())
			System.err.println(f.getTrace());
		System.exit(risultato.wasSuccessful() ? 0 : 1);
	}

	/** An Activity whose ListView shows the items through Mp3Adapter, laid out. */
	static ListView mostra(List<Mp3> mp3) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView lista = new ListView(activity);
		activity.setContentView(lista);
		lista.setAdapter(new Mp3Adapter(activity, R.layout.row_mp3, mp3));
		shadowOf(Looper.getMainLooper()).idle();
		return lista;
	}

	/** Name of the drawable resource that a drawable was loaded from. */
	static String nome(View view, Drawable drawable) {
		return view.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
	}

	/** Title, info, icon and background of a row, as the example prints them. */
	static String riga(View riga) {
		return ((TextView) riga.findViewById(R.id.rs_titolo)).getText() + " | "
				+ ((TextView) riga.findViewById(R.id.rs_info)).getText() + " | "
				+ nome(riga, ((ImageView) riga.findViewById(R.id.rs_immaginetta)).getDrawable()) + " | "
				+ nome(riga, riga.findViewById(R.id.row_main).getBackground());
	}

	@Test
	public void stampa() throws Exception {
		List<Mp3> mp3 = new ArrayList<Mp3>();
		for (String linea : Files.readAllLines(Paths.get(System.getProperty("mp3.file")))) {
			String[] parti = linea.split("\\|", 3);
			mp3.add(new Mp3(parti[0], parti[1], parti[2]));
		}
		ListView lista = mostra(mp3);
		for (int i = 0; i < lista.getChildCount(); i++)
			System.out.println((lista.getFirstVisiblePosition() + i) + " | " + riga(lista.getChildAt(i)));
	}
}
