/*
 * Hosts SildViewFragment in a bare FragmentActivity and checks its pager and dot row: two image
 * pages and two dots. Selecting page 1 gives its dot dot_red and the other dot dot_white. resId
 * asks Robolectric which resource a drawable was created from, so images and dot backgrounds are
 * compared by resource id.
 */
package com.dordevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dordevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SildViewFragmentTest {

	private static int resId(Drawable d) {
		// This works only for drawables Robolectric loaded from a resource.
		return shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void showsItsPagesAndSelectingOneMarksItsDot() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		SildViewFragment fragment = new SildViewFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		// The commit is asynchronous, so the looper must idle before the fragment has a view.
		shadowOf(Looper.getMainLooper()).idle();

		ViewPager pager = (ViewPager) fragment.getView().findViewById(R.id.viewPager);
		assertEquals(2, pager.getChildCount());
		assertEquals(R.drawable.ic_launcher, resId(((ImageView) pager.getChildAt(0)).getDrawable()));
		assertEquals(R.drawable.icon_address, resId(((ImageView) pager.getChildAt(1)).getDrawable()));
		ViewGroup dots = (ViewGroup) fragment.getView().findViewById(R.id.ll_dots);
		assertEquals(2, dots.getChildCount());

		pager.setCurrentItem(1);
		// The page-change callback recolours the dots only after the looper runs.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.dot_white, resId(dots.getChildAt(0).getBackground()));
		assertEquals(R.drawable.dot_red, resId(dots.getChildAt(1).getBackground()));
	}
}
