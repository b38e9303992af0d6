/*
 * Static binding adapters that layouts reach through custom attributes; each maps an attribute
 * value onto a call on a Toolbar, TextView, CellView, ImageView, DrawerLayout, EditText or plain
 * View.
 */
package base.lib.adatper;

import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kelin.mvvmlight.command.ReplyCommand;

import base.lib.widget.CellView;

/**
 * describe：布局里绑定用的方法
 */
public class ViewBindingAdapter {

    /**
     * 点返回按钮时执行command
     */
    @BindingAdapter("naviCommand")
    public static void naviCommand(Toolbar toolbar, ReplyCommand command) {
        // command is checked at click time, so a layout that binds no command gets a back button
        // that does nothing.
        toolbar.setNavigationOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }

    /**
     * 返回按钮的图标，0为不显示
     */
    @BindingAdapter("toolBarNavigation")
    public static void setToolBarNavigation(Toolbar toolbar, int resId) {
        // Resource id 0 never names a resource, so it stands for no icon and the icon is cleared
        // with null.
        if (resId == 0) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(resId);
        }
    }

    @BindingAdapter("myTextColor")
    public static void setMyTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    @BindingAdapter("myInfoText")
    public static void setMyInfoText(CellView view, String text) {
        view.setInfoText(text);
    }

    @BindingAdapter("myLabelText")
    public static void setMyLabelText(CellView view, String text) {
        view.setLabelText(text);
    }

    /**
     * 本地图片资源
     */
    @BindingAdapter("localImg")
    public static void localImg(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * 能不能点：不能点时按钮显示为灰的
     */
    @BindingAdapter("localImg")
    public static void localImg(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter({"imgUrl", "placeholder"})
    public static void loadImg(ImageView view, String url, int placeholder) {
        // The same placeholder drawable shows while loading and stays if the load fails; Glide
        // ties the request to the view's context.
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(view);
    }

    /**
     * 打开或关上侧边栏
     */
    @BindingAdapter("openStatus")
    public static void openStatus(DrawerLayout drawerLayout, boolean open) {
        // Only children whose DrawerLayout gravity is set are drawers; the content child has
        // NO_GRAVITY and is skipped, so one value opens or closes every drawer at once.
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            if (((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                if (open) {
                    drawerLayout.openDrawer(child);
                } else {
                    drawerLayout.closeDrawer(child);
                }
            }
        }
    }

    @BindingAdapter("inputFilter")
    public static void inputFilter(EditText view, InputFilter[] filters) {
        // A null array leaves the view's current filters in place.
        if (filters != null) {
            view.setFilters(filters);
        }
    }

    @BindingAdapter("select")
    public static void setSelect(View view, boolean selected) {
        // The selected state is what selector drawables match with state_selected.
        view.setSelected(selected);
    }
}
