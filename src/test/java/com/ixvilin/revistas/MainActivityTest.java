/*
 * Robolectric tests of MainActivity's pager: page count and titles, the cover grid of a page, and
 * opening Navegador from a cover click. pagina runs AsyncTasks inline, builds the activity and
 * returns one page's grid after the main looper idles.
 */
package com.ixvilin.revistas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity actividad;

	/**
	 * Idling the main looper first lets posted work such as fragment commits finish, so the
	 * fragment has a view to search.
	 */
	private GridView grid(Fragment f) {
		shadowOf(Looper.getMainLooper()).idle();
		return f.getView().findViewById(R.id.gridview);
	}

	private GridView pagina(int n) {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		actividad = Robolectric.setupActivity(MainActivity.class);
		// Finds the page fragment by a tag made of the pager id and the position, so n = 1 gives
		// the second page.
		return grid(actividad.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + n));
	}

	@Test
	public void arranca() {
		String[] titulos = { "INFORMATICA", "CIENCIA", "HUMOR", "DEPORTES", "MOTOR",
				"PRENSA ROSA", "REVISTAS FEMENINAS", "COCINA", "" };
		pagina(0);
		ViewPager pager = actividad.findViewById(R.id.pager);
		fragmentadapter adaptador = (fragmentadapter) pager.getAdapter();
		assertEquals(8, adaptador.getCount());
		assertEquals("INFORMATICA", ((TextView) ((ViewGroup) pager.getChildAt(0)).getChildAt(1)).getText());
		for (int i = 0; i < 9; i++) {
			assertEquals(titulos[i], adaptador.getPageTitle(i));
		}
		// Outside 0 to 7 nothing loads.
		Fragment fuera = adaptador.getItem(8);
		// This fragment is not held by the pager, so it is added to the content frame directly to
		// give it a view.
		actividad.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fuera).commit();
		assertNull(grid(fuera).getAdapter());
	}

	@Test
	public void muestraPortadas() {
		GridView grid = pagina(1);
		assertEquals(2, grid.getCount());
		assertNotEquals(0, grid.getItemAtPosition(1));
		assertEquals(actividad.getResources().getColor(R.color.verde), ((ColorDrawable) grid.getBackground()).getColor());
	}

	@Test
	public void abrePortada() {
		// Clicks position 1 of page 0 with a null view, so only the grid's item-click listener is
		// exercised.
		pagina(0).performItemClick(null, 1, 1);
		Intent intent = shadowOf(actividad).getNextStartedActivity();
		assertEquals(Navegador.class.getName(), intent.getComponent().getClassName());
		// Feeds the captured intent to a new Navegador, whose WebView is the first child of the
		// content frame.
		ViewGroup contenido = Robolectric.buildActivity(Navegador.class, intent).setup().get().findViewById(android.R.id.content);
		assertEquals("http://www.pcactual.com", shadowOf((WebView) contenido.getChildAt(0)).getLastLoadedUrl());
	}
}
