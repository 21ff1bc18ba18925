/*
 * Lists province names and styles a row as selected when any of the province's cities carries the
 * fixed selected-city sort label. The list can be replaced through notifyDataSetChanged(List), and
 * a null list shows no rows.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.CityItem;
import com.dordevel.projos.model.ProvinceItem;

import java.util.ArrayList;
import java.util.List;

/***
 * 省份适配器
 *
 */
public class ProvinceAdapter extends BaseAdapter{

	private Context context;
	private List<ProvinceItem> list = new ArrayList<ProvinceItem>();
	private Resources mResources;
	public ProvinceAdapter(Context context, List<ProvinceItem> result) {
		this.context=context;
		list=result;
		mResources = this.context.getResources();
	}

	/**
	 * Replaces the list reference before the refresh, so the new list is read directly from then
	 * on.
	 */
	public void notifyDataSetChanged(List<ProvinceItem> result) {
		list=result;
		super.notifyDataSetChanged();
		
	}
	
	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_province, null);
			holder.tv_province = (TextView)convertView.findViewById(R.id.tv_province);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		ProvinceItem item = list.get(position);
		
		List<CityItem> cityList = item.getChildren();
		
		String name = item.getName();  
		// The default style is set on every bind because a recycled row may still show another
		// province's selected style.
		holder.tv_province.setBackgroundResource(R.drawable.city);
		holder.tv_province.setTextColor(mResources.getColor(R.color.province));
		// Stops at the first city whose sort letters equal the selected-city label; a province
		// with an empty child list keeps the default style, and getChildren must not return null.
		for (int i = 0; i < cityList.size(); i++) {
			CityItem cityItem = cityList.get(i);
			if(cityItem.getSortLetters()!=null&&cityItem.getSortLetters().equals("已选城市")){
				holder.tv_province.setTextColor(mResources.getColor(R.color.white));
				holder.tv_province.setBackgroundResource(R.drawable.city2);
				break;
			}
		}
		
		holder.tv_province.setText(name);
		
		return convertView;
	}
	class ViewHolder{
		TextView tv_province;
	}
	
	
}
