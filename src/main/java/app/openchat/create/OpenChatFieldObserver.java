/*
 * Observer shared by three open-chat form fields, with the tag picking the field. Tag 0 shows the
 * name's length against max_chatroom_name_length in nameMaxTextView. Tag 1 does the same for the
 * description. Any other tag shows the category's string resource in categoryLabelTextView. Views
 * come from findCachedView, which returns null when the fragment has no view, so updates must
 * arrive while the view exists.
 */
package app.openchat.create;

import android.widget.TextView;

import androidx.lifecycle.f0_2;

import b9.c0_2;

import com.fenvovex.atcosme.R;

import pe.OpenChatCategory;

public final class OpenChatFieldObserver implements f0_2 {
    public final OpenChatInfoFragment fragment;
    public final int liveField;

    public OpenChatFieldObserver(OpenChatInfoFragment openChatInfoFragment, int i) {
        this.liveField = i;
        this.fragment = openChatInfoFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.liveField;
        OpenChatInfoFragment openChatInfoFragment = this.fragment;
        switch (i) {
            case 0: {
                String str = (String) obj;
                c0_2.n(openChatInfoFragment, "this$0");
                TextView textView = (TextView) openChatInfoFragment.findCachedView(R.id.nameMaxTextView);
                c0_2.m(str, "name");
                // Example: a 5-character name with a resource maximum of 50 gives "5/50".
                textView.setText(openChatInfoFragment.getCountText(R.integer.max_chatroom_name_length, str));
                return;
            }
            case 1: {
                String str = (String) obj;
                c0_2.n(openChatInfoFragment, "this$0");
                TextView textView = (TextView) openChatInfoFragment.findCachedView(R.id.descriptionMaxTextView);
                c0_2.m(str, "name");
                textView.setText(openChatInfoFragment.getCountText(R.integer.max_chatroom_description_length, str));
                return;
            }
            default: {
                OpenChatCategory openChatCategory = (OpenChatCategory) obj;
                c0_2.n(openChatInfoFragment, "this$0");
                // A null category leaves the label text unchanged.
                if (openChatCategory != null) {
                    ((TextView) openChatInfoFragment.findCachedView(R.id.categoryLabelTextView)).setText(openChatInfoFragment.getResources().getString(openChatCategory.resourceId));
                    return;
                }
                return;
            }
        }
    }
}
