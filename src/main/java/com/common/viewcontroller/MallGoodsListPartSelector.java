/*
 * Offers three fixed sort choices in a grid. The constructor builds them as JSON objects carrying
 * a "priceOrder" code and a display "name", then shows the names through an adapter over the same
 * array. A tap passes the chosen object to the selector delegate. Unlike the fitting selectors,
 * this one has no way to replace the list after construction.
 */
package com.common.viewcontroller;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

/**
 * 排序选择器
 */
@Deprecated
public class MallGoodsListPartSelector extends YYBasePartSelectorViewController  implements AdapterView.OnItemClickListener {
	
	@BindView(R.id.gridview)
	protected GridView gridView;
	
	/**
	 * Created at declaration so the constructor can fill indexes 0 to 2 directly.
	 */
	public JSONArray arraylistItem = new JSONArray();

	private GridViewAdpter gridAdapter;

	public MallGoodsListPartSelector(Activity activity,YYBasePartSelectorViewControllerDelegate delegate){
		super(activity,delegate);
        // The layout must be added before binding, since ButterKnife searches getView() for the
        // gridview.
        baseAddPartSelecotrView(R.layout.mall_goods_list_part_selector);
		ButterKnife.bind(this, getView());
		// Grid position maps to priceOrder as position + 1. For example, tapping the second cell
		// sends {"priceOrder":"2","name":"价格从低到高"}.
		JSONObject json1 = new JSONObject();
		JSONObject json2 = new JSONObject();
		JSONObject json3 = new JSONObject();
		json1.put("priceOrder", "1");
		json1.put("name", "综合排序");
		json2.put("priceOrder", "2");
		json2.put("name", "价格从低到高");
		json3.put("priceOrder", "3");
		json3.put("name", "价格从高到低");
		// Explicit indexes fix the display order, which is also the order _selected reads by
		// position.
		arraylistItem.put(0, json1);
		arraylistItem.put(1, json2);
		arraylistItem.put(2, json3);
		gridAdapter = new GridViewAdpter(activity, arraylistItem,gridView);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridAdapter.notifyDataSetChanged();
	}
	
	private void _selected(int position){
		// No delegate means the tap is dropped.
		if(YYAdditions.isNotNull(delegate)){
			JSONObject selJson = (JSONObject) arraylistItem.getJSONObject(position);
			delegate.partSelector(this, selJson);
			YYLog.i("selJson------"+selJson);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		_selected(position);
	}

	/*
	 * 以下为适配器
	 */
	public static class GroupHolder {
		public TextView mTextViewCounts;
	}

	/**
	 * Unlike the other selectors' adapters, this one has no setList, so the list given at
	 * construction is the one it always shows.
	 */
	static class GridViewAdpter extends BaseAdapter{
		protected LayoutInflater mInflater;
		private JSONArray list;

		public GridViewAdpter(Context context, JSONArray arrayList, GridView mGridView) {
			this.list = arrayList;
			YYLog.i("List: " + arrayList.toString());
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return list.length();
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			GroupHolder groupHolder;
			if (convertView == null) {
				// Uses a different item layout and text view id from the fitting selectors, so the
				// GroupHolder lookup must match this layout.
				convertView = mInflater.inflate(R.layout.common_part_selector_text_item, null);
				groupHolder = new GroupHolder();
				groupHolder.mTextViewCounts = ((TextView) convertView.findViewById(R.id.textview_selector));
				convertView.setTag(groupHolder);
			} else {
				groupHolder = (GroupHolder) convertView.getTag();
			}
			JSONObject item = (JSONObject) getItem(position);
			// Only "name" is displayed; "priceOrder" reaches the delegate but is never shown.
			groupHolder.mTextViewCounts.setText(item.stringForKey("name"));
			return convertView;
		}

	}
}
