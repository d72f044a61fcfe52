/*
 * Ties the quiz screen's layout, with its question text, counter and four answer buttons, to its
 * binding. mapBindings places each view with an id in a numbered slot, and the constructor casts
 * the slots into the parent's fields. A dirty-flag long tracks whether a rebind is pending; no
 * variables are bound, so a binding pass only clears it.
 */
package com.calbeto.song.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityWisecrackBindingImpl extends ActivityWisecrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the eleven ids fill slots 1 to 11 and the array size
        // below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_qs, 6);
        sViewsWithIds.put(R.id.answer1, 7);
        sViewsWithIds.put(R.id.answer2, 8);
        sViewsWithIds.put(R.id.answer3, 9);
        sViewsWithIds.put(R.id.answer4, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWisecrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id to the table means raising this size past the new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWisecrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order: the four answer buttons
        // (slots 7 to 10) first, then container, the images, the status bar and the three text
        // views. tv_num (slot 5) comes before tv_qs (slot 6) and tv_title (slot 2). A wrong cast
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, which is cleared here before setRootTag
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as no variable needs a flag of its own.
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
            // Nothing is set on views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
