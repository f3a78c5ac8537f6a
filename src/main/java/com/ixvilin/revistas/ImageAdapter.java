/*
 * Supplies a grid with one ImageView per drawable id in the list, in list order, and uses the list
 * position as the item id. Cells fill the column width at a fixed 320 pixels tall.
 */
package com.ixvilin.revistas;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/** One cover a cell; an id of 0 leaves its cell empty but in place. */
public class ImageAdapter extends BaseAdapter {
	private Context contexto;
	private ArrayList<Integer> fotos;

	public ImageAdapter(Context c, ArrayList<Integer> fotos) {
		contexto = c;
		this.fotos = fotos;
	}

	@Override
	public int getCount() {
		return fotos.size();
	}

	@Override
	public Object getItem(int position) {
		return fotos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imagen = (ImageView) convertView;
		if (imagen == null) {
			imagen = new ImageView(contexto);
			// Layout params are set only on a new view, because a recycled view already has them.
			imagen.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 320));
		}
		// Runs for new and recycled views alike, so a reused cell never keeps the previous cover.
		imagen.setImageResource(fotos.get(position));
		return imagen;
	}
}
