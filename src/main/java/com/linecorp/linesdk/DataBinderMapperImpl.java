/*
 * Turns a layout id and its root view into a binding object. For its one layout it checks the
 * root's tag and builds ExperienceFormBindingImpl; any other layout returns null so another mapper
 * can try.
 */
package com.linecorp.linesdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.form.ExperienceFormBindingImpl;
import com.fenvovex.atcosme.R;

/**
 * The data binding mapper of the LINE SDK's layouts, which the app's mapper depends on. Its one
 * layout in this tree is the open chat info form (open_chat_info_fragment), bound by the SDK's
 * binding class that lives in app.form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        if (layoutId != R.layout.open_chat_info_fragment) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag was not inflated from a data binding layout, so no binding can be
        // built for it.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/open_chat_info_fragment_0".equals(tag)) {
            return new ExperienceFormBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for open_chat_info_fragment is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        // No layout here binds several root views, so the array form always returns null.
        return null;
    }
}
