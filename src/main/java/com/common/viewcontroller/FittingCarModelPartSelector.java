/*
 * Shows year entries from a JSON array in a grid, with each cell displaying the entry's "carYear"
 * string. Tapping a cell passes that position's JSONObject to the selector delegate. The
 * constructor adds the layout through the base class, binds the grid, and attaches an adapter over
 * the same array. setData swaps the array in both the selector and the adapter, so taps keep
 * matching the displayed cells.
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

public class FittingCarModelPartSelector extends YYBasePartSelectorViewController  implements AdapterView.OnItemClickListener {
	
	@BindView(R.id.gridview)
	protected GridView gridView;
	/**
	 * _selected reads this array by grid position, so it must match the adapter's list; change it
	 * only through setData.
	 */
	public JSONArray arraylistItem;

	private GridViewAdpter gridAdapter;


	//设置年款列表数据
	public void setData(JSONArray jsonArray) {
		this.arraylistItem = jsonArray;
		// Relies on the adapter made in the constructor; a null array makes getCount fail on the
		// next layout.
		this.gridAdapter.setList(jsonArray);
		gridAdapter.notifyDataSetChanged();
	}

	/**
	 * Despite the parameter name, the array holds the year entries shown here, and it must be
	 * non-null because the adapter logs its toString.
	 */
	public FittingCarModelPartSelector(Activity activity,YYBasePartSelectorViewControllerDelegate delegate,JSONArray emissionList){
		super(activity,delegate);
		this.arraylistItem = emissionList;
        // The layout is added before binding because ButterKnife looks up the gridview inside
        // getView().
        baseAddPartSelecotrView(R.layout.fitting_car_model_part_selector);
		ButterKnife.bind(this, getView());
		gridAdapter = new GridViewAdpter(activity, arraylistItem,gridView);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridAdapter.notifyDataSetChanged();
	}
	
	private void _selected(int position){
		// With no delegate a tap is ignored.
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
			// Returns the raw element; getView then casts it, so each element must be a
			// JSONObject.
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			GroupHolder groupHolder;
			// The holder is created once per inflated view and recovered from the view's tag when
			// the view is recycled.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.common_grid_text_item, null);
				groupHolder = new GroupHolder();
				groupHolder.mTextViewCounts = ((TextView) convertView.findViewById(R.id.textview_entry));
				convertView.setTag(groupHolder);
			} else {
				groupHolder = (GroupHolder) convertView.getTag();
			}
			JSONObject item = (JSONObject) getItem(position);
			groupHolder.mTextViewCounts.setText(item.stringForKey("carYear"));
			
			return convertView;
		}

	}
}
