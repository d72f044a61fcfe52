/*
 * Binds the activity_main layout. Its constructor maps the tree into ten slots, the LinearLayout
 * root in slot 0 and nine id-listed views in slots 1 to 9, passes those nine to
 * ActivityMainBinding and keeps the root privately as mboundView0. No variables or observed fields
 * exist, so a rebind sets and clears one dirty flag.
 */
package com.calbeto.song.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.btn_start, 2);
        sViewsWithIds.put(R.id.iv_cdsj, 3);
        sViewsWithIds.put(R.id.iv_gccg, 4);
        sViewsWithIds.put(R.id.iv_yzzb, 5);
        sViewsWithIds.put(R.id.iv_cmy, 6);
        sViewsWithIds.put(R.id.iv_cxhy, 7);
        sViewsWithIds.put(R.id.iv_nhdz, 8);
        // Nine ids fill slots 1 to 9, which is why mapBindings below is asked for 10 slots.
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in alphabetical parameter order, not slot order: ivCdsj slot 3, ivCmy
        // 6, ivCxhy 7, ivGccg 4, ivNhdz 8, ivSetting 1, ivYzzb 5.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The root is no parent field, so it is held here; the cast throws if the layout's root is
        // not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set and stores nothing, as this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
