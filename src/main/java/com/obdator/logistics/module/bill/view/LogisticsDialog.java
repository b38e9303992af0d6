/*
 * Bottom-sheet dialog that shows a title over a list of plain strings and reports which row was
 * tapped. onCreateView sets the slide-in and slide-out animations, inflates the layout, fills a
 * LogisticsDialogAdapter with the list given to the four-argument constructor, and makes both the
 * close icon and any row tap dismiss the dialog. A caller registers an OnAddressSelectedListaner
 * before show(), and a tap hands it the row position. getWindowInAs and getWindowOutAs each build
 * their animator set on first use and return the same one on later calls.
 */
package com.obdator.logistics.module.bill.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.adapter.LogisticsDialogAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class LogisticsDialog extends BottomBaseDialog<LogisticsDialog> {

    private RecyclerView recyclerView;
    private ImageView mIvClose;
    private TextView mTitleTv;
    private BaseAnimatorSet mWindowInAs;
    private BaseAnimatorSet mWindowOutAs;
    /**
     * Row labels in display order, so a tapped position is also an index into this list.
     */
    private ArrayList<String> datas;
    private Context mContext;
    private OnAddressSelectedListaner mListaner;
    private String mTitle;
   /**
    * Only this constructor stores the context, labels and title that onCreateView reads;
    * animateView is passed straight to the base dialog.
    */
   public LogisticsDialog(Context context, View animateView, ArrayList<String> data, String title) {
        super(context, animateView);
        this.mContext = context;
        datas=data;
        mTitle=title;
    }
    public LogisticsDialog(Context context) {
        super(context);
    }


    @Override
    public View onCreateView() {
        // The slide-from-bottom enter and exit animations are set each time the view is created,
        // not in the constructor.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.layout_logistics_dialog, null);
        mIvClose = inflate.findViewById(R.id.iv_close);

        mTitleTv=inflate.findViewById(R.id.title);
        mTitleTv.setText(mTitle);
        mIvClose.setOnClickListener(v->{
            dismiss();

        });
        recyclerView = inflate.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        LogisticsDialogAdapter adapter = new LogisticsDialogAdapter();
        // Rows keep the order of datas, which keeps the position given to the listener lined up
        // with the caller's own list.
        adapter.setNewData(datas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is optional; the dialog closes after a tap whether or not one was
                // set.
                if (mListaner!=null){
                    mListaner.selectedAddress(position);
                }
                dismiss();
            }
        });
        return inflate;
    }

    public void setListaner(OnAddressSelectedListaner listaner) {
        mListaner = listaner;
    }

    /**
     * Receives the zero-based position of the tapped row in the list given to the constructor.
     */
    public interface OnAddressSelectedListaner{
        void selectedAddress(int postion);
    }



    @Override
    public void setUiBeforShow() {



    }


    @Override
    protected BaseAnimatorSet getWindowInAs() {
        // Built lazily once and then reused for every later show.
        if (null == mWindowInAs) {
             mWindowInAs = new WindowsInAs();
        }
        return mWindowInAs;
    }


    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        if (null == mWindowOutAs) {
             mWindowOutAs = new WindowsOutAs();
        }
        return mWindowOutAs;
    }
    /**
     * Shrinks the view to 80% and moves it up by a tenth of the screen height over 350 ms; on a
     * 2000 px tall screen that is -200 px.
     */
    class WindowsInAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            int duration = 350;
            // This second tilt starts after a 200 ms delay, when the 0-to-10 tilt ends, and its
            // 150 ms run ends at 350 ms, the same time as the scale and move.
            ObjectAnimator rotationX = ObjectAnimator.ofFloat(view, "rotationX", 10, 0).setDuration(150);
            rotationX.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1, .8f).setDuration(duration),
                    ObjectAnimator.ofFloat(view, "scaleY", 1, .8f).setDuration(duration),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200),
                    rotationX,
                    ObjectAnimator.ofFloat(view, "translationY", 0, mDisplayMetrics.heightPixels * -0.1f).setDuration(duration)
            );
        }
    }

    /**
     * Runs the scale and move of WindowsInAs in reverse, growing back from 80% and returning to 0
     * translation; the tilt is the same as on entry.
     */
    class WindowsOutAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            int duration = 350;
            ObjectAnimator rotationX = ObjectAnimator.ofFloat(view, "rotationX", 10, 0).setDuration(150);
            rotationX.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", .8f, 1).setDuration(duration),
                    ObjectAnimator.ofFloat(view, "scaleY", .8f, 1).setDuration(duration),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200),
                    rotationX,
                    ObjectAnimator.ofFloat(view, "translationY", mDisplayMetrics.heightPixels * -0.1f, 0).setDuration(duration)
            );
        }
    }

}
