/*
 * Shows one category page as an image grid. The "page" argument selects a string-array resource
 * and a background color. A background task splits each "name|address" entry into a drawable id
 * and an address, then sets the grid's adapter and color. Tapping a cell opens Navegador with that
 * cell's address. fotos and direcciones are parallel lists indexed by grid position: the task
 * fills them and the click listener reads them.
 */
package com.ixvilin.revistas;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

public class fragment extends Fragment {
	private ArrayList<Integer> fotos;
	private String[] items;
	private int mCurrentPage;
	private ArrayList<String> stringList;
	private int res;
	private int color;
	private ArrayList<String> direcciones;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Falls back to 0 when no "page" argument is present, so the first category is shown.
		mCurrentPage = getArguments().getInt("page", 0);
		stringList = new ArrayList<String>();
		fotos = new ArrayList<Integer>();
		direcciones = new ArrayList<String>();
		items = null;
		res = -1;

		switch (mCurrentPage) {
		case 0:
			res = R.array.informatica;
			color = R.color.gris;
			break;
		case 1:
			res = R.array.ciencia;
			color = R.color.verde;
			break;
		case 2:
			res = R.array.humor;
			color = R.color.amarillo;
			break;
		case 3:
			res = R.array.deporte;
			color = R.color.naranja;
			break;
		case 4:
			res = R.array.motor;
			color = R.color.rojo;
			break;
		case 5:
			res = R.array.prensarosa;
			color = R.color.rosa;
			break;
		case 6:
			res = R.array.revistasfemeninas;
			color = R.color.blanco;
			break;
		case 7:
			res = R.array.cocina;
			color = R.color.azul;
			break;
		// A page outside 0..7 leaves res at -1, so onCreateView starts no loading and the grid
		// stays empty.
		default:
			res = -1;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_layout, container, false);

		GridView gridview = v.findViewById(R.id.gridview);
	
		if (res != -1) {
			new Cargarfotos(res, gridview).execute();
		}

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent intent = new Intent(
						getActivity().getBaseContext(), Navegador.class);
				// The position indexes direcciones in the same order the images were added to
				// fotos, so cell n opens the address from the nth array entry.
				intent.putExtra("direccion",
						direcciones.get(position));
				startActivity(intent);

			}

		});

		return v;
	}

	private class Cargarfotos extends AsyncTask<Void, Void, Void> {
		int res;
		GridView grid;

		public Cargarfotos(int res, GridView gridview) {
			this.res = res;
			grid = gridview;
		}

		@Override
		protected Void doInBackground(Void... params) {

			// The lists are replaced rather than cleared; the click listener reads the field at
			// click time, so it sees the new list.
			fotos = new ArrayList<Integer>();
			direcciones = new ArrayList<String>();
			items = getResources().getStringArray(res);
			stringList = new ArrayList<String>(Arrays.asList(items));
			for (String lista : stringList) {
				// An entry such as "foo|bar" yields the drawable name foo and the address bar; an
				// entry without "|" makes the second nextToken throw NoSuchElementException.
				StringTokenizer tokens = new StringTokenizer(lista, "|");
				String first = tokens.nextToken();
				String second = tokens.nextToken();
				// getIdentifier returns 0 when no drawable has that name, and that 0 is still
				// added, keeping both lists the same length.
				int foto = getResources().getIdentifier(first, "drawable",
						"com.ixvilin.revistas");
				fotos.add(foto);
				direcciones.add(second);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// onPostExecute runs on the UI thread after doInBackground finishes, so the grid can
			// be changed here.
			grid.setBackgroundResource(color);
			grid.setAdapter(new ImageAdapter(getActivity(), fotos));

		}

	}

}
