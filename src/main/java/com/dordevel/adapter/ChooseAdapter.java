/*
 * Binds a list of Choose entries to rows inflated from item_choosecity. Each row shows the entry's
 * name in one text view and the names of its ChooseItem children, run together, in another. Rows
 * are recycled through a ViewHolder kept in each view's tag.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.projos.model.Choose;
import com.dordevel.projos.model.ChooseItem;

import java.util.List;

public class ChooseAdapter extends BaseAdapter {
	private Context context;
	private List<Choose> list;

	public ChooseAdapter(Context context, List<Choose> result) {
		this.context = context;
		this.list = result;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so the list view asks getView and getItem for no position.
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
		// A fresh row is inflated and its two text views are looked up once. A recycled row gets
		// them back from the holder stored in its tag here.
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.item_choosecity, null);
			holder.choose_lable = (TextView) view
					.findViewById(R.id.choose_lable);
			holder.choose_item = (TextView) view.findViewById(R.id.choose_item);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		Choose ch = list.get(position);
		List<ChooseItem> item = ch.getItem();

		holder.choose_lable.setText(ch.getName());
		// Each child name is followed by two spaces, so children "A" and "B" give "A  B  ". An
		// entry with no children shows an empty line.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < item.size(); i++) {
			sb.append(item.get(i).getName() + "  ");
		}

		holder.choose_item.setText(sb.toString());

		return view;
	}

	class ViewHolder {
		TextView choose_lable;
		TextView choose_item;
	}

}
