/*
 * Shows a swipeable strip of the images in iconRes, with a dot for each page that highlights the
 * current one. initData creates the view and dot lists and sets up an image fetcher with a cache.
 * initUI then fills both lists in step, so index i of each belongs to page i, and attaches the
 * adapter and the page listener. The listener wraps from one end to the other when a drag ends
 * without moving the page, and onDestroy detaches the drawables' callbacks.
 */
package com.dordevel.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dordevel.R;
import com.dordevel.images.ImageCache;
import com.dordevel.images.ImageFetcher;
import com.dordevel.utils.LocalCache;

import java.util.ArrayList;
import java.util.List;

public class SildViewFragment extends BaseFragment {
	private ViewPager viewPager;
	private List<ImageView> imageViewsList;
	private List<View> dotViewsList;
	private ImageFetcher mImageFetcher;
	private int[] iconRes = { R.drawable.ic_launcher, R.drawable.icon_address };

	@Override
	protected void initView() {
		hideTopTitleView();
		// initData must run first, because initUI adds to the lists it creates.
		initData();
		initUI(mContext);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_sild_view;
	}

	private void initData() {
		imageViewsList = new ArrayList<ImageView>();
		dotViewsList = new ArrayList<View>();
		DisplayMetrics metric = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
		int width = metric.widthPixels; // 屏幕宽度（像素）
		int height = metric.heightPixels; // 屏幕高度（像素）
		ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(mContext,
				LocalCache.ImageCache.IMAGE_CACHE_DIR);
		cacheParams.setMemCacheSizePercent(0.25f);
		// Half the larger screen side goes to ImageFetcher; a 1080x1920 screen gives 1920 / 2 =
		// 960.
		int bigOne = height > width ? height : width;
		mImageFetcher = new ImageFetcher(getActivity(), bigOne / 2);
		mImageFetcher.addImageCache(getChildFragmentManager(), cacheParams);
		mImageFetcher.setImageFadeIn(false);

	}

	private void initUI(Context context) {
		LinearLayout ll_dots = (LinearLayout) this.findViewById(R.id.ll_dots);
		for (int i = 0; i < iconRes.length; i++) {
			ImageView imageView = new ImageView(mContext);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setImageResource(iconRes[i]);
			imageViewsList.add(imageView);

			// Page 0 reuses the dot already in the layout. Each later page gets an inflated dot
			// with a left margin, so two icons give two dots.
			if (i != 0) {
				View v = LayoutInflater.from(mContext).inflate(
						R.layout.dot_red, ll_dots, false);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(
						context.getResources().getDimensionPixelSize(
								R.dimen.margin_1x), 0, 0, 0);
				ll_dots.addView(v, params);
				dotViewsList.add(v);
			} else {
				dotViewsList.add(this.findViewById(R.id.v_dot1));
			}
		}

		viewPager = (ViewPager) this.findViewById(R.id.viewPager);
		viewPager.setFocusable(true);
		viewPager.setAdapter(new MyPagerAdapter());
		MyPageChangeListener pageChangeListener = new MyPageChangeListener();
		viewPager.setOnPageChangeListener(pageChangeListener);
	}

	private class MyPagerAdapter extends PagerAdapter {
		/**
		 * Pages are reused from imageViewsList rather than created, so each view must be removed
		 * here before instantiateItem adds it again. A view that still has a parent cannot be
		 * added to another.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {

			((ViewPager) container).removeView(imageViewsList.get(position));

		}

		@Override
		public Object instantiateItem(View container, int position) {
			ImageView imageView = imageViewsList.get(position);
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
				}
			});
			((ViewPager) container).addView(imageView);

			return imageViewsList.get(position);
		}

		@Override
		public int getCount() {
			return imageViewsList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			// instantiateItem returns the view itself, so an identity check is the match.
			return view == object;
		}

		@Override
		public Parcelable saveState() {
			return null;
		}
	}

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Set to true once the pager settles after a release and to false while the user drags.
		 * The idle case reads it to tell a finished page change from a drag that could not move.
		 */
		boolean isAutoPlay = false;

		@Override
		public void onPageScrollStateChanged(int state) {
			switch (state) {
			case ViewPager.SCROLL_STATE_DRAGGING:// 手势滑动中
				isAutoPlay = false;
				break;
			case ViewPager.SCROLL_STATE_SETTLING:// 界面切换中
				isAutoPlay = true;
				break;
			// Wraps only when idle follows a drag with no settling phase, as at an end. On the
			// last page a drag that cannot advance jumps to page 0 without animation, and on page
			// 0 it jumps to the last page.
			case ViewPager.SCROLL_STATE_IDLE:// 滑动结束，即切换完毕或者加载完毕
				// 当前为最后一张，此时从右向左滑，则切换到第一张
				if (viewPager.getCurrentItem() == viewPager.getAdapter()
						.getCount() - 1 && !isAutoPlay) {
					viewPager.setCurrentItem(0, false);
				}
				// 当前为第一张，此时从左向右滑，则切换到最后一张
				else if (viewPager.getCurrentItem() == 0 && !isAutoPlay) {
					viewPager.setCurrentItem(
							viewPager.getAdapter().getCount() - 1, false);
				}
				break;
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int pos) {

			// Relies on the dotViewsList index matching the page index, as initUI builds them.
			for (int i = 0; i < dotViewsList.size(); i++) {
				if (i == pos) {
					dotViewsList.get(pos)
							.setBackgroundResource(R.drawable.dot_red);
				} else {
					dotViewsList.get(i)
							.setBackgroundResource(R.drawable.dot_white);
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		// Callbacks are cleared before the base teardown runs.
		destroyBitmaps();
		super.onDestroy();
	}

	/**
	 * Detaches each image drawable's callback so it no longer points back at its view; an empty
	 * list does nothing.
	 */
	private void destroyBitmaps() {
		if (imageViewsList.size() > 0) {
			for (int i = 0; i < imageViewsList.size(); i++) {
				ImageView imageView = imageViewsList.get(i);
				Drawable drawable = imageView.getDrawable();
				if (drawable != null) {
					drawable.setCallback(null);
				}
			}
		}
	}
}
