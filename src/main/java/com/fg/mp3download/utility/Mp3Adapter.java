package com.fg.mp3download.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fg.mp3download.R;

import java.util.List;

public class Mp3Adapter extends ArrayAdapter<Mp3> {

	private LayoutInflater mInflater;
	private int mResource;
	private List<Mp3> oggetti;

	public Mp3Adapter(Context contesto, int iBase, List<Mp3> mp3Objects) {
		super(contesto, iBase, mp3Objects);

		oggetti = mp3Objects;
		mResource = iBase;
		mInflater = LayoutInflater.from(contesto);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout mainRowLayout;

		Mp3 mp3 = getItem(position);
		Mp3ViewCache mp3ViewCache;

		// We need to create the view which contains everything. If view
		// doesn't exist, we create it by inflating.
		if (convertView == null) {
			mainRowLayout = (LinearLayout) mInflater.inflate(mResource, null);

			// create the ViewCache and safe reference to view
			mp3ViewCache = new Mp3ViewCache(mainRowLayout);

			// set the view's tag to the ViewCache
			mainRowLayout.setTag(mp3ViewCache);

		} else {
			// A recycled row already carries the Mp3ViewCache tag it was given when first
			// inflated, so its children are not looked up again.
			mainRowLayout = (LinearLayout) convertView;
			mp3ViewCache = (Mp3ViewCache) mainRowLayout.getTag();
		}

		// Pick the row's background by position: first row gets the up shape, last row the down
		// shape, others the center. With a single item, position 0 wins.
		if (position == 0)
			mainRowLayout.findViewById(R.id.row_main).setBackgroundResource(
					R.drawable.button_verde_up);
		else if (position == oggetti.size() - 1)
			mainRowLayout.findViewById(R.id.row_main).setBackgroundResource(
					R.drawable.button_verde_down);
		else
			mainRowLayout.findViewById(R.id.row_main).setBackgroundResource(
					R.drawable.button_verde_center);

		// Get the reference from the ViewCache and set values
		TextView tvTitolo = mp3ViewCache.getTvTitolo();
		tvTitolo.setText(mp3.getTitolo());

		TextView tvInfo = mp3ViewCache.getTvInfo();
		tvInfo.setText(mp3.getInfo());

		ImageView imgImmaginetta = mp3ViewCache.getImmaginetta();
		// Both branches set an image, so a recycled row never keeps the previous item's icon.
		if (mp3.getUrl().contains("4shared")) {
			imgImmaginetta.setImageResource(R.drawable.fourshared);
		} else {
			imgImmaginetta.setImageResource(R.drawable.ball_yellow);
		}

		return mainRowLayout;
	}

}
