/*
 * Gives the concrete activity_my binding. A static table assigns each of eleven view ids a slot
 * from 1 to 11, and ViewDataBinding.mapBindings fills a 12-entry array in which slot 0 holds the
 * root. The constructor passes selected slots to the base fields. With no bound expressions,
 * invalidateAll, requestRebind and executeBindings just set and clear mDirtyFlags.
 */
package com.calbeto.song.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.ll_mine_clear, 5);
        sViewsWithIds.put(R.id.tv_cache, 6);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 7);
        sViewsWithIds.put(R.id.ll_mine_message, 8);
        sViewsWithIds.put(R.id.ll_mine_about_us, 9);
        sViewsWithIds.put(R.id.ll_gxh, 10);
        sViewsWithIds.put(R.id.st_gxh, 11);
    }

    public ActivityMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not by index. For example, llGxh
     * is the fourth parameter but takes bindings[10], because R.id.ll_gxh was put at 10; stGxh
     * takes bindings[11].
     */
    private ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (Switch) bindings[11]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.cl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
