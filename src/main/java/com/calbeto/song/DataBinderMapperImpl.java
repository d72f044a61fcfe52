/*
 * Turns an inflated layout's root view into the binding object for that layout. getDataBinder
 * rebuilds the tag the root must carry from the layout's resource entry name, rejects a mismatch
 * with an IllegalArgumentException, then picks the binding class by layout id; each binding
 * constructor then finds its views and clears that tag. The other lookups answer null or 0 for any
 * input, so MergedDataBinderMapper, which asks its mappers in turn, gets no result from this one
 * for them.
 */
package com.calbeto.song;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbeto.song.databinding.ActivityAnswerBindingImpl;
import com.calbeto.song.databinding.ActivityAnswerListBindingImpl;
import com.calbeto.song.databinding.ActivityLauncherBindingImpl;
import com.calbeto.song.databinding.ActivityLevelBindingImpl;
import com.calbeto.song.databinding.ActivityMainBindingImpl;
import com.calbeto.song.databinding.ActivityMatchBindingImpl;
import com.calbeto.song.databinding.ActivityMyBindingImpl;
import com.calbeto.song.databinding.ActivityParagraphBindingImpl;
import com.calbeto.song.databinding.ActivityParagraphShowBindingImpl;
import com.calbeto.song.databinding.ActivityRiddleBindingImpl;
import com.calbeto.song.databinding.ActivityVipBindingImpl;
import com.calbeto.song.databinding.ActivityVipPayBindingImpl;
import com.calbeto.song.databinding.ActivityWisecrackBindingImpl;

/**
 * What the data binding plugin generates: each bound layout's id to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.activity_answer the entry name is activity_answer, so the root must be
        // tagged layout/activity_answer_0; an untagged view fails too, because equals(null) is
        // false.
        String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        switch (layoutId) {
            case R.layout.activity_answer:
                return new ActivityAnswerBindingImpl(component, view);
            case R.layout.activity_answer_list:
                return new ActivityAnswerListBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_level:
                return new ActivityLevelBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_match:
                return new ActivityMatchBindingImpl(component, view);
            case R.layout.activity_my:
                return new ActivityMyBindingImpl(component, view);
            case R.layout.activity_paragraph:
                return new ActivityParagraphBindingImpl(component, view);
            case R.layout.activity_paragraph_show:
                return new ActivityParagraphShowBindingImpl(component, view);
            case R.layout.activity_riddle:
                return new ActivityRiddleBindingImpl(component, view);
            case R.layout.activity_vip:
                return new ActivityVipBindingImpl(component, view);
            case R.layout.activity_vip_pay:
                return new ActivityVipPayBindingImpl(component, view);
            case R.layout.activity_wisecrack:
                return new ActivityWisecrackBindingImpl(component, view);
        }
        // Reached for any layout id with no case above, even after its tag check passed.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
