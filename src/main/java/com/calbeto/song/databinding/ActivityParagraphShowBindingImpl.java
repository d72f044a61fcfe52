/*
 * Binds the activity_paragraph_show layout: a status bar view, a back image, two text views, a
 * button and a container under a ConstraintLayout root. The constructor maps seven slots, the
 * tagged root in slot 0 and six id-listed views in 1 to 6, and passes them to
 * ActivityParagraphShowBinding. With no variables, the rebind cycle only sets and clears a dirty
 * flag.
 */
package com.calbeto.song.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityParagraphShowBindingImpl extends ActivityParagraphShowBinding {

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
        sViewsWithIds.put(R.id.tv_msg, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        // Six ids fill slots 1 to 6; with the root in slot 0, mapBindings below is asked for 7
        // slots.
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityParagraphShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityParagraphShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 5 comes first, then the root from slot 0, container 6, back image
        // 2, status bar 1 and the text views from slots 4 and 3, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules executeBindings; until that runs,
        // hasPendingBindings returns true.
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
            // Reports any variable id as set and stores nothing, as this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so a scheduled rebind changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
