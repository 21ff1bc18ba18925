/*
 * Binds a list of ProvinceItem to rows of item_choosecity, writing one line per province: its
 * name, a dash, then the names of its CityItem children. Only the choose_item text view is filled.
 * Row views are recycled through a ViewHolder stored in each view's tag.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.CityItem;
import com.dordevel.projos.model.ProvinceItem;

import java.util.List;

public class CityChooseAdapter extends BaseAdapter {
	private Context context;
	private List<ProvinceItem> list;

	public CityChooseAdapter(Context context, List<ProvinceItem> result) {
		this.context = context;
		this.list = result;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so getView and getItem are asked for no position.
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
		View view;
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.item_choosecity, null);
			holder.choose_city = (TextView) view.findViewById(R.id.choose_item);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		ProvinceItem item = list.get(position);
		// A province "P" with children "X" and "Y" becomes "P - X Y ". A province with no children
		// shows "P - ".
		StringBuffer sb = new StringBuffer();
		sb.append(item.getName() + " - ");
		List<CityItem> cityList = item.getChildren();
		for (int i = 0; i < cityList.size(); i++) {
			sb.append(cityList.get(i).getName() + " ");
		}
		holder.choose_city.setText(sb.toString());
		return view;
	}

	class ViewHolder {
		TextView choose_city;
	}

}
