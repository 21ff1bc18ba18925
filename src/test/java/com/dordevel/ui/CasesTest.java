/*
 * Checks that CaseActivity's grid shows nine case tiles and that a tile opens ShowCaseActivity
 * with its own title and image. Images are compared by the resource each drawable was made from.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CasesTest extends ServerTestBase {

	static int resId(Drawable d) {
		// Robolectric records the resource id a drawable was loaded from, which is what the
		// asserts compare.
		return shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void theGridShowsNineTilesAndATileOpensItsCase() {
		Activity cases = Robolectric.buildActivity(CaseActivity.class).setup().get();
		// Idling lets the grid lay out its children before getChildCount reads them.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) cases.findViewById(R.id.gv);
		assertEquals(9, grid.getChildCount());
		for (int i = 0; i < 9; i++) {
			// Drawable names count from 1, so tile i shows put_in_icon(i + 1).
			int icon = cases.getResources().getIdentifier("put_in_icon" + (i + 1), "drawable", cases.getPackageName());
			assertEquals(icon, resId(((ImageView) grid.getChildAt(i)).getDrawable()));
		}

		// Position 7 is the eighth tile.
		grid.performItemClick(grid.getChildAt(7), 7, 7);
		Activity show = Robolectric.buildActivity(ShowCaseActivity.class, nextStarted(cases)).setup().get();
		assertEquals("综合门户投放案例", ((TextView) show.findViewById(R.id.top_title_txt)).getText().toString());
		assertEquals(R.drawable.put_in_second_souhu, resId(((ImageView) show.findViewById(R.id.show_case)).getDrawable()));
	}
}
