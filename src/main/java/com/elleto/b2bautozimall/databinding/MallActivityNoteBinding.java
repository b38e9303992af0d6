/*
 * Holds typed handles for mall_activity_note: an EditText, a back ImageView, two LinearLayouts, a
 * RecyclerView and four TextViews. There are no data variables, so the class only stores views.
 * inflate builds a new tree and bind wraps an existing one, both through ViewDataBinding with the
 * note layout id. The short overloads add DataBindingUtil's default component before delegating.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class MallActivityNoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNote;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutEmptyImg;
    @NonNull
    public final android.widget.LinearLayout layoutEmptyNote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvPhoto;
    @NonNull
    public final android.widget.TextView tvPhotoInfo;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    // The nine views come in alphabetical order of field name, etNote first and tvTitle last. Each
    // is assigned once to a final field.
    protected MallActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etNote,
        android.widget.ImageView ivBack,
        android.widget.LinearLayout layoutEmptyImg,
        android.widget.LinearLayout layoutEmptyNote,
        androidx.recyclerview.widget.RecyclerView recycleView,
        android.widget.TextView tvPhoto,
        android.widget.TextView tvPhotoInfo,
        android.widget.TextView tvRight,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.ivBack = ivBack;
        this.layoutEmptyImg = layoutEmptyImg;
        this.layoutEmptyNote = layoutEmptyNote;
        this.recycleView = recycleView;
        this.tvPhoto = tvPhoto;
        this.tvPhotoInfo = tvPhotoInfo;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static MallActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which may be null, and uses the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and may be null; when
        // true, the tree is added to it.
        return ViewDataBinding.<MallActivityNoteBinding>inflateInternal(inflater, R.layout.mall_activity_note, root, attachToRoot, component);
    }
    @NonNull
    public static MallActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root unattached, so adding it to a container is left to the caller.
        return ViewDataBinding.<MallActivityNoteBinding>inflateInternal(inflater, R.layout.mall_activity_note, null, false, component);
    }
    public static MallActivityNoteBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from mall_activity_note, since the result is cast to this type.
        return (MallActivityNoteBinding)bind(component, view, R.layout.mall_activity_note);
    }
}
