/*
 * Holds the current audience selection in shared static lists and turns it into display rows and a
 * count-query URL; it also parses the server's JSON replies. The usual flow is that getItem parses
 * the region tree and getProvince keeps only the cities marked as selected in listProvince. After
 * that, getShowItem and getShowUrl read listProvince together with the three Choose lists. Those
 * two methods rebuild from whatever the lists hold when they run, so they must be called after the
 * lists have been filled.
 */
package com.dordevel.utils;

import android.util.Log;

import com.dordevel.projos.model.Choose;
import com.dordevel.projos.model.ChooseItem;
import com.dordevel.projos.model.CityItem;
import com.dordevel.projos.model.ProvinceItem;
import com.dordevel.projos.model.ShowItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
	/**
	 * getProvince clears this list and returns this same instance, so a caller holding the
	 * returned list sees it emptied and refilled on the next call.
	 */
	public static List<ProvinceItem> listProvince = new ArrayList<ProvinceItem>();
	public static List<Choose> listNengLi = new ArrayList<Choose>();
	public static List<Choose> listYiXiang = new ArrayList<Choose>();
	public static List<Choose> listShuXing = new ArrayList<Choose>();
	public static List<ShowItem> showItem = new ArrayList<ShowItem>();

	/**
	 * Copies the element references into the existing list, so the list object itself never
	 * changes identity.
	 */
	public static void setNengLi(List<Choose> choose) {
		listNengLi.clear();
		listNengLi.addAll(choose);
	}

	/**
	 * Builds fresh province copies holding only the cities whose sort letters equal the selected
	 * marker, and drops provinces with none. For example, a province with three cities, one
	 * marked, becomes a copy with that single child. Because no stored province has an empty child
	 * list, getShowUrl never writes an empty city group.
	 */
	public static List<ProvinceItem> getProvince(List<ProvinceItem> list) {
		listProvince.clear();
		for (int i = 0; i < list.size(); i++) {
			ProvinceItem item = list.get(i);
			ProvinceItem newItem = new ProvinceItem();
			newItem.setId(item.getId());
			newItem.setName(item.getName());
			newItem.setPath(item.getPath());
			newItem.setParentId(item.getParentId());
			List<CityItem> cityList = item.getChildren();
			List<CityItem> newCity = new ArrayList<CityItem>();
			for (int j = 0; j < cityList.size(); j++) {
				CityItem cityItem = cityList.get(j);
				// The null check comes first because parsed cities never get their sort letters
				// set.
				if (cityItem.getSortLetters() != null
						&& cityItem.getSortLetters().equals("已选城市")) {
					newCity.add(cityItem);
				}
			}
			if (newCity.size() > 0) {
				newItem.setChildren(newCity);
				listProvince.add(newItem);
			}
		}

		return listProvince;
	}

	/**
	 * Rows are appended in a fixed order: one per province, then one per choice in listNengLi,
	 * listYiXiang and listShuXing. Each row is labelled with its group's name.
	 */
	public static void getShowItem() {
		showItem.clear();
		if (listProvince.size() > 0) {
			for (int i = 0; i < listProvince.size(); i++) {
				ShowItem sItem = new ShowItem();
				sItem.setName("城市选择");
				sItem.setProvince(listProvince.get(i));
				showItem.add(sItem);
			}
		}
		if (listNengLi.size() > 0) {
			for (int j = 0; j < listNengLi.size(); j++) {
				ShowItem sItem = new ShowItem();
				sItem.setItem(listNengLi.get(j));
				sItem.setName("购买能力定位");
				showItem.add(sItem);
			}

		}
		if (listYiXiang.size() > 0) {
			for (int n = 0; n < listYiXiang.size(); n++) {
				ShowItem sItem = new ShowItem();
				sItem.setItem(listYiXiang.get(n));
				sItem.setName("购买意向定位");
				showItem.add(sItem);
			}
		}
		if (listShuXing.size() > 0) {
			for (int m = 0; m < listShuXing.size(); m++) {
				ShowItem sItem = new ShowItem();
				sItem.setItem(listShuXing.get(m));
				sItem.setName("购买属性定位");
				showItem.add(sItem);
			}
		}
	}

	/**
	 * Builds the filter expression from up to four kinds of groups joined by "&". All selected
	 * city ids form one "|" group, and all listNengLi items form one group. Each listYiXiang or
	 * listShuXing choice forms its own group. For example, cities 1 and 2, one listNengLi item 7,
	 * and listYiXiang choices [3,4] and [5] give "(1|2)&(7)&(3|4)&(5)".
	 */
	public static String getShowUrl() {
		StringBuffer sb = new StringBuffer();
		sb.append("http://console.example/vendorapp/audience/app/count?expr=");
		//添加城市
		if (listProvince.size() > 0) {
			sb.append("(");
			for (int i = 0; i < listProvince.size(); i++) {
				ProvinceItem provinceItem = listProvince.get(i);
				List<CityItem> cityItem = provinceItem.getChildren();
				for (int j = 0; j < cityItem.size(); j++) {
					// 组内第一个 id 前不加分隔符
					if (sb.charAt(sb.length() - 1) == '(') {
						sb.append(cityItem.get(j).getId());
					} else {
						sb.append("|" + cityItem.get(j).getId());
					}
				}
			}
			sb.append(")");
			// A separator is added only when a later group will follow, so the expression never
			// ends with "&".
			if (listYiXiang.size() > 0 || listNengLi.size() > 0 || listShuXing.size() > 0) {
				sb.append("&");
			}
		}
		//添加购买能力
		if (listNengLi.size() > 0) {
			sb.append("(");
			for (int a = 0; a < listNengLi.size(); a++) {
				Choose choose = listNengLi.get(a);
				List<ChooseItem> item = choose.getItem();
				for (int b = 0; b < item.size(); b++) {
					if (sb.charAt(sb.length() - 1) == '(') {
						sb.append(item.get(b).getId());
					} else {
						sb.append("|" + item.get(b).getId());
					}
				}
			}
			sb.append(")");
			if (listYiXiang.size() > 0 || listShuXing.size() > 0) {
				sb.append("&");
			}
		}
		//添加购买意向
		if (listYiXiang.size() > 0) {
			// Each choice here gets its own parenthesized group, and a choice with no items yields
			// "()".
			for (int c = 0; c < listYiXiang.size(); c++) {
				Choose choose = listYiXiang.get(c);
				List<ChooseItem> item = choose.getItem();
				if (c > 0) {
					sb.append("&");
				}
				sb.append("(");
				for (int d = 0; d < item.size(); d++) {
					if (d == 0) {
						sb.append(item.get(d).getId());
					} else {
						sb.append("|");
						sb.append(item.get(d).getId());
					}
				}
				sb.append(")");
			}
			if (listShuXing.size() > 0) {
				sb.append("&");
			}
		}
		//添加购买属性
		if (listShuXing.size() > 0) {
			for (int r = 0; r < listShuXing.size(); r++) {
				Choose choose = listShuXing.get(r);
				List<ChooseItem> item = choose.getItem();
				if (r > 0) {
					sb.append("&");
				}
				sb.append("(");
				for (int c = 0; c < item.size(); c++) {
					if (c == 0) {
						sb.append(item.get(c).getId());
					} else {
						sb.append("|");
						sb.append(item.get(c).getId());
					}
				}
				sb.append(")");
			}
		}
		String  url = sb.toString();
		Log.d("lll", url);
		// The raw expression is logged before encoding. The fixed prefix contains none of the five
		// replaced characters, so only the expression is percent-encoded, and any other characters
		// inside ids stay as they are.
		return url.replace("(", "%28").replace(")", "%29").replace("&", "%26").replace("|","%7C").replace(" ", "%20");

	}

	/**
	 * Returns the "count" field of the "retobj" object, or "0" when the JSON fails to parse or
	 * either key is missing.
	 */
	public static String getCount(String json) {
		String count = "0";
		try {
			JSONObject object = new JSONObject(json);
			JSONObject reObject = object.getJSONObject("retobj");
			count = reObject.getString("count");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return count;
	}

	/**
	 * Province names are passed through nameCheck, but city names are stored unchanged. Any
	 * JSONException, even in a single child entry, discards the whole list and returns null.
	 */
	public static List<ProvinceItem> getItem(String json) {
		try {
			JSONObject object = new JSONObject(json);
			List<ProvinceItem> list = new ArrayList<ProvinceItem>();
			JSONArray retobj = object.getJSONArray("retobj");
			for (int i = 0; i < retobj.length(); i++) {
				JSONObject jsonObject = retobj.getJSONObject(i);
				ProvinceItem pro = new ProvinceItem();
				pro.setId(jsonObject.getString("id"));
				pro.setName(nameCheck(jsonObject.getString("name")));
				pro.setParentId(jsonObject.getString("parentId"));
				pro.setPath(jsonObject.getString("path"));
				JSONArray children = jsonObject.getJSONArray("children");
				List<CityItem> listCity = new ArrayList<CityItem>();
				for (int j = 0; j < children.length(); j++) {
					JSONObject jsonChild = children.getJSONObject(j);
					CityItem city = new CityItem();
					city.setId(jsonChild.getString("id"));
					city.setName(jsonChild.getString("name"));
					city.setParentId(jsonChild.getString("parentId"));
					city.setPath(jsonChild.getString("path"));
					listCity.add(city);
				}
				pro.setChildren(listCity);
				list.add(pro);
			}
			return list;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Removes a trailing province or autonomous-region suffix, for example "广东省" becomes "广东".
	 * Because indexOf finds the first occurrence, the name is cut at the suffix's earliest
	 * appearance. Names ending in neither suffix are returned unchanged.
	 */
	public static String nameCheck(String name) {
		if (name.endsWith("省")) {
			int i = name.indexOf("省");
			name = name.substring(0, i);
		} else if (name.endsWith("自治区")) {
			int i = name.indexOf("自治区");
			name = name.substring(0, i);
		}
		return name;
	}
}
