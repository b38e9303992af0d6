/*
 * Shows emission entries from a JSON array in a grid, labelling each cell with the entry's
 * "capacity" string. A tap passes the entry's JSONObject at that position to the selector
 * delegate. The constructor adds the layout through the base class, binds the grid, and attaches
 * an adapter over the same array. setData replaces the array in both places, so cells and taps
 * keep indexing the same list.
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

public class FittingCarEmissionPartSelector extends YYBasePartSelectorViewController  implements AdapterView.OnItemClickListener {
	
	@BindView(R.id.gridview)
	protected GridView gridView;
	/**
	 * Must stay the same array the adapter displays, because _selected indexes it by grid
	 * position; replace it only through setData.
	 */
	public JSONArray arraylistItem;

	private GridViewAdpter gridAdapter;


	//设置排量列表数据
	public void setData(JSONArray jsonArray) {
		this.arraylistItem = jsonArray;
		// The adapter is created in the constructor, so this runs safely only after construction;
		// passing null would make getCount fail on the next redraw.
		this.gridAdapter.setList(jsonArray);
		gridAdapter.notifyDataSetChanged();
	}

	public FittingCarEmissionPartSelector(Activity activity,YYBasePartSelectorViewControllerDelegate delegate,JSONArray emissionList){
		super(activity,delegate);
		this.arraylistItem = emissionList;
        // The layout must be added before binding, because ButterKnife finds the gridview inside
        // getView().
        baseAddPartSelecotrView(R.layout.fitting_car_model_part_selector);
		ButterKnife.bind(this, getView());
		// emissionList must be non-null, because the adapter constructor calls toString on it.
		gridAdapter = new GridViewAdpter(activity, arraylistItem,gridView);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridAdapter.notifyDataSetChanged();
	}


	private void _selected(int position){
		// Without a delegate, taps do nothing.
		if(YYAdditions.isNotNull(delegate)){
			JSONObject selJson = arraylistItem.getJSONObject(position);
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

	static class GridViewAdpter extends BaseAdapter{
		protected LayoutInflater mInflater;
		private JSONArray list;

		public GridViewAdpter(Context context, JSONArray arrayList, GridView mGridView) {
			this.list = arrayList;
			YYLog.i("List: " + arrayList.toString());
			mInflater = LayoutInflater.from(context);
		}
		
		public void setList(JSONArray list) {
			this.list = list;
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
			// Item views are reused: the holder is created once per inflated view and read back
			// from its tag afterwards.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.common_grid_text_item, null);
				groupHolder = new GroupHolder();
				groupHolder.mTextViewCounts = ((TextView) convertView.findViewById(R.id.textview_entry));
				convertView.setTag(groupHolder);
			} else {
				groupHolder = (GroupHolder) convertView.getTag();
			}
			JSONObject item = (JSONObject) getItem(position);
			// Every array element must be a JSONObject, or the cast above fails.
			groupHolder.mTextViewCounts.setText(item.stringForKey("capacity"));
			
			return convertView;
		}

	}
}
