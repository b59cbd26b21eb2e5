/*
 * Holds the views of one comment row (an avatar, a container, a nickname text and a photo) plus
 * the CommentDetailData variable for that row; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovex.atcosme.model.review.CommentData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentItemBinding extends androidx.databinding.ViewDataBinding {

    public final CircleImageView avatarImage;
    public final LinearLayout commentContainer;
    public final TextView nicknameText;
    public final ImageView photoImage;

    public CommentData.CommentDetailData commentDetail;

    /**
     * Parameter names differ from the fields they fill: ivReport goes to photoImage, tvComment to
     * nicknameText, and the circle image to avatarImage.
     */
    public CommentItemBinding(Object obj, View view, ImageView ivReport,
                              LinearLayout linearLayout, TextView tvComment, CircleImageView circleImageView) {
        super(obj, view, 1);
        this.photoImage = ivReport;
        this.commentContainer = linearLayout;
        this.nicknameText = tvComment;
        this.avatarImage = circleImageView;
    }
}
