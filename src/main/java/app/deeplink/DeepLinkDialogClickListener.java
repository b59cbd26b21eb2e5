/*
 * One dialog click listener serves two dialogs, and `mode` picks which one; `target` and `payload`
 * are cast to different types in each branch. Mode 0 finishes the deep-link activity's task and
 * opens `LoginActivity`, passing the deep link along. Every other mode reads a URL from an
 * `EditText` and tries six YouTube URL regexes in order to find a video ID. It then inserts a
 * `YoutubeView` into the edit activity's `MagicEditor` at its pending index, or shows an
 * invalid-URL toast if no pattern matched.
 */
package app.deeplink;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import b9.c0_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;
import com.fenvovex.atcosme.view.deep_link.DeepLinkNavigatorActivity;
import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.databinding.MagicEditorBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.richtext.YoutubeView;

public final class DeepLinkDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in `onClick`: 0 is the deep-link dialog, and any other value is the
     * YouTube-link dialog.
     */
    public final int mode;
    /**
     * Mode 0 needs a `DeepLinkNavigatorActivity` here and other modes need an `EditText`; a
     * mismatched pairing fails at the cast.
     */
    public final KeyEvent.Callback target;
    /**
     * Mode 0 needs a nullable `Uri` here and other modes need an `EditExperienceContentActivity`.
     */
    public final Object payload;

    public DeepLinkDialogClickListener(KeyEvent.Callback target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                DeepLinkNavigatorActivity activity = (DeepLinkNavigatorActivity) this.target;
                Uri deeplink = (Uri) this.payload;

                c0_2.n(activity, "this$0");

                activity.finishAffinity();
                activity.finishAffinity();
                Intent intent = new Intent(activity, LoginActivity.class);
                // `NEW_TASK` lets the login screen start while the launching activity's task is
                // being finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The `"deep_link"` extra is added only when a link exists, so `LoginActivity`
                // receives no extra for a null link.
                if (deeplink != null) {
                    intent.putExtra("deep_link", deeplink);
                }
                activity.startActivity(intent);
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            }
            default:
                EditText text = (EditText) this.target;
                EditExperienceContentActivity editActivity = (EditExperienceContentActivity) this.payload;

                c0_2.n(editActivity, "this$0");
                String url = text.getText().toString();
                c0_2.n(url, "url");
                String[] patterns = {"https://www.youtube.com/watch\\?v=(\\S+)&list",
                        "https://www.youtube.com/watch\\?v=(\\S+)\\??",
                        "https://www.youtube.com/watch\\?time_continue=\\d+&v=(\\S+)&list",
                        "https://www.youtube.com/watch\\?time_continue=\\d+&v=(\\S+)\\??",
                        "https://youtu.be/(\\S+)\\?list", "https://youtu.be/(\\S+)\\??"};
                String videoIDFromURL;
                int i2 = 0;
                while (true) {
                    if (i2 < 6) {
                        Pattern compile = Pattern.compile(patterns[i2]);
                        c0_2.m(compile, "compile(...)");
                        Matcher matcher = compile.matcher(url);
                        c0_2.m(matcher, "matcher(...)");
                        if (!matcher.find()) {
                            i2++;
                        } else {
                            videoIDFromURL = matcher.group(1);
                            if (videoIDFromURL == null) {
                                videoIDFromURL = "error";
                            }
                            break;
                        }
                    } else {
                        // "error" is the failure marker for the whole loop, whether no pattern
                        // matched or the group came back null.
                        videoIDFromURL = "error";
                        break;
                    }
                }

                // On failure only a toast is shown: no view is inserted and this branch does not
                // cancel the dialog.
                if (c0_2.e(videoIDFromURL, "error")) {
                    Toast.makeText(editActivity, editActivity.getString(com.fenvovex.atcosme.R.string.invalid_youtube), Toast.LENGTH_SHORT).show();
                } else {
                    MagicEditorBinding magicEditorBinding = editActivity.binding;
                    if (magicEditorBinding != null) {
                        int index = editActivity.pendingImageIndex;
                        MagicEditor magicEditor = magicEditorBinding.magicEditor;
                        magicEditor.getClass();
                        Context context = magicEditor.getContext();
                        c0_2.m(context, "getContext(...)");
                        YoutubeView youtubeView = new YoutubeView(context);
                        youtubeView.setContent(videoIDFromURL);
                        youtubeView.setOnRemoveListener(magicEditor);
                        // The video view is inserted at `pendingImageIndex`, which shifts every
                        // later view one place to the right.
                        magicEditor.views.add(index, youtubeView);
                        // If the video became the last view, an edit text is appended after it.
                        // For example, with 3 views and index 3, the size becomes 4 and index 3 is
                        // last, so the text field is added.
                        if (index == magicEditor.views.size() - 1) {
                            magicEditor.views.add(magicEditor.createEditText());
                        }
                        // The editor is redrawn only after the list is final, so both insertions
                        // show in one refresh.
                        magicEditor.refreshViews();
                        dialogInterface.cancel();
                    } else {
                        // A binding that was never set is reported through `c0_2.Z`, and the
                        // `throw null` ends the method.
                        c0_2.Z("binding");
                        throw null;
                    }
                }
                break;
        }
    }
}
