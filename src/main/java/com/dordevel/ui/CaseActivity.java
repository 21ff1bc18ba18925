/*
 * Shows a grid of nine case icons. Tapping one opens ShowCaseActivity with the matching detail
 * image and title string. The three int arrays are parallel and indexed by grid position, and only
 * the icon array goes to the adapter.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dordevel.R;
import com.dordevel.adapter.CaseAdapter;
import com.dordevel.view.MyGridView;

public class CaseActivity extends BaseActivity {
	private MyGridView mGv;
	private int[] imgs;
	private int[] toImg;
	private int[] title;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_case);
		setTopTitle(R.string.show);
	}
	@Override
	protected void initView() {
		// initView runs from setContentView in onCreate, so the grid is bound before setTopTitle.
		mGv=(MyGridView)findViewById(R.id.gv);

		imgs = new int[] { R.drawable.put_in_icon1, R.drawable.put_in_icon2,
				R.drawable.put_in_icon3, R.drawable.put_in_icon4,
				R.drawable.put_in_icon5, R.drawable.put_in_icon6, R.drawable.put_in_icon7,
				R.drawable.put_in_icon8, R.drawable.put_in_icon9 };
		toImg = new int[] { R.drawable.put_in_second_level,
				R.drawable.put_in_second_msn, R.drawable.put_in_second_youku,
				R.drawable.put_in_second_beiqing, R.drawable.put_in_second_kankan,
				R.drawable.put_in_second_ku6, R.drawable.put_in_second_baidu,
				R.drawable.put_in_second_souhu, R.drawable.put_in_second_sina };
		// All three arrays have nine entries in the same order. For example, position 2 maps to
		// put_in_icon3, put_in_second_youku and R.string.youku.
		title = new int[] {R.string.baofeng , R.string.msn , R.string.youku , R.string.beiqing , R.string.kankan , R.string.ku6 , R.string.baidu , R.string.sohu , R.string.sina };
		CaseAdapter adapter=new CaseAdapter(this,imgs);
		mGv.setAdapter(adapter);
		mGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent mIntent = new Intent(CaseActivity.this, ShowCaseActivity.class);
				// Both extras are resource ids: a drawable id under "imageId" and a string id
				// under "title".
				mIntent.putExtra("imageId",toImg[position]);
				mIntent.putExtra("title", title[position]);
				startActivity(mIntent);
			}
		});
	}
}
