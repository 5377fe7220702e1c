package com.fg.mp3download.utility;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fg.mp3download.R;

/**
 * Class that caches a view
 */
public class Mp3ViewCache {
	/**
	 * These children start null and are filled in on first request.
	 */
	private View view;
	private TextView titolo;
	private TextView info;
	private ImageView immaginetta;

	/**
	 * Constructor that caches the view
	 * 
	 * @param view
	 *            View to be cached
	 */
	public Mp3ViewCache(View view) {
		this.view = view;
	}

	/**
	 * Returns potentially reused title text view for the view represented by
	 * the view.
	 * 
	 * @return The title text view of this view.
	 */
	public TextView getTvTitolo() {
		// Each lookup runs once and the result is kept, so findViewById is not repeated every time
		// getView reuses this row.
		if (titolo == null)
			titolo = view.findViewById(R.id.rs_titolo);
		return titolo;
	}

	/**
	 * Returns potentially reused info text view for the view represented by the
	 * view.
	 * 
	 * @return The info text view of this view.
	 */
	public TextView getTvInfo() {
		if (info == null)
			info = view.findViewById(R.id.rs_info);
		return info;
	}

	/**
	 * Returns potentially reused image view for the view represented by the
	 * view.
	 * 
	 * @return The immaginetta of this view.
	 */
	public ImageView getImmaginetta() {
		if (immaginetta == null)
			immaginetta = view.findViewById(R.id.rs_immaginetta);
		return immaginetta;
	}
}
