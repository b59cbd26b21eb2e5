/*
 * Click handler for TagActivity. Index 0 acts as back navigation, and any other index adds the
 * text typed in searchEdit as a custom tag. Adding a tag records it in the activity's customTags
 * list, adds a view from createTagView to effectGroup and checks it, clears the input, and then
 * calls updateAddButtonState, keeping the list and the group in step.
 */
package app.experience;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.main.write_experience.TagActivity;

import app.databinding.MultiSelectBindingBase;

import text.StringUtils;

import java.util.ArrayList;

public final class TagActivityClickListener implements View.OnClickListener {
    // Selects which view of the screen this listener handles.
    public final int index;
    public final TagActivity activity;

    public TagActivityClickListener(TagActivity tagActivity, int i) {
        this.index = i;
        this.activity = tagActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TagActivity tagActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tagActivity, "this$0");
                // Delegates to onBackPressed, so the activity's own back handling decides what
                // closing does.
                tagActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(tagActivity, "this$0");
                ArrayList<String> arrayList = tagActivity.customTags;
                // At most three custom tags may be added.
                if (arrayList.size() < 3) {
                    // With two tags stored, a third can still be added; with three stored, the
                    // click does nothing and the typed text stays in the field.
                    MultiSelectBindingBase multiSelectBindingBase = tagActivity.binding;
                    if (multiSelectBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String tag = multiSelectBindingBase.searchEdit.getText().toString();
                    // Input that StringUtils.isBlank rejects adds nothing and leaves the field as
                    // typed.
                    if (!StringUtils.isBlank(tag)) {
                        // The text is stored exactly as read from the field, and this method does
                        // not check for a tag that is already in the list.
                        arrayList.add(tag);
                        View tagView = tagActivity.createTagView(tag);
                        MultiSelectBindingBase multiSelectBindingBase2 = tagActivity.binding;
                        if (multiSelectBindingBase2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        multiSelectBindingBase2.effectGroup.addView(tagView);
                        MultiSelectBindingBase multiSelectBindingBase3 = tagActivity.binding;
                        if (multiSelectBindingBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int id = tagView.getId();
                        // Checking by the new view's id relies on createTagView giving it an id
                        // that is unique within effectGroup.
                        multiSelectBindingBase3.effectGroup.check(id);
                        MultiSelectBindingBase multiSelectBindingBase4 = tagActivity.binding;
                        if (multiSelectBindingBase4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The field is cleared before updateAddButtonState runs, so that call sees
                        // the emptied input and the enlarged tag list.
                        multiSelectBindingBase4.searchEdit.setText("");
                        tagActivity.updateAddButtonState();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
