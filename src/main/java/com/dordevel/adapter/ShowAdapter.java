/*
 * Lists chosen filter summaries, one row per ShowItem: the first line is the item's name and the
 * second lists its values. An item with a province shows the province followed by its cities.
 * Otherwise its Choose group shows the group name and its option names, with each option's tag put
 * first when the group is named "类型".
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
import com.dordevel.projos.model.CityItem;
import com.dordevel.projos.model.ProvinceItem;
import com.dordevel.projos.model.ShowItem;

import java.util.List;

public class ShowAdapter extends BaseAdapter{
    private Context context;
    private List<ShowItem> list;
    public ShowAdapter(Context context, List<ShowItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as empty, but getItem and getView still need a non-null list.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choosecity,null);
            holder.choose_lable = (TextView) convertView.findViewById(R.id.choose_lable);
            holder.choose_item = (TextView) convertView.findViewById(R.id.choose_item);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        ShowItem showItem = list.get(position);
        String name = showItem.getName();
        ProvinceItem province = showItem.getProvince();
        Choose item = showItem.getItem();
        holder.choose_lable.setText(name);
        StringBuffer sb = null;
        // Example: province P with cities A and B gives "P - A B ", keeping the trailing space.
        if(province != null){
            sb = new StringBuffer();
            sb.append(province.getName()+" - ");
            List<CityItem> city = province.getChildren();
            for(int i = 0;i<city.size();i++){
                sb.append(city.get(i).getName()+" ");
            }
        }else{
            // With no province, getItem must return a non-null Choose. Options C and D in group G
            // give "G | C D ".
            String chooseName = item.getName();
            List<ChooseItem> chooseItem = item.getItem();
            sb = new StringBuffer();
            sb.append(chooseName+" | ");
            for(int i = 0;i<chooseItem.size();i++){
                // Only in the "类型" group is each option written as tag - name.
                if("类型".equals(chooseName)){
                    sb.append(chooseItem.get(i).getTag()+" - ");
                }
                sb.append(chooseItem.get(i).getName()+" ");
            }
        }
        holder.choose_item.setText(sb.toString());
        return convertView;
    } 
    class ViewHolder{
        TextView choose_lable,choose_item;
    }
}
