/*
 * Another index-switched click handler for WriteExperienceActivity. The index fixed at
 * construction selects rating 6 or 7, a submit, or closing the screen.
 */
package app.experience;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;

import app.databinding.WriteExperienceBinding;

public final class WriteExperienceMoreClickListener implements View.OnClickListener {
    // Selects which view of the screen this listener handles.
    public final int index;
    public final WriteExperienceActivity activity;

    public WriteExperienceMoreClickListener(WriteExperienceActivity writeExperienceActivity, int i) {
        this.index = i;
        this.activity = writeExperienceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        WriteExperienceActivity writeExperienceActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Indexes 0 and 1 set ratings 6 and 7, continuing the rating values that
                // WriteExperienceClickListener ends at 5.
                writeExperienceActivity.updateRate(6);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.updateRate(7);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                WriteExperienceBinding writeExperienceBinding = writeExperienceActivity.binding;
                if (writeExperienceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExperienceData experienceData = writeExperienceBinding.experience;
                // Submits with false, as index 23 of WriteExperienceClickListener does; when no
                // experience is bound, it passes a null review id.
                writeExperienceActivity.uploadImagesAndSubmit(experienceData != null ? experienceData.getReviewId() : null, false);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Index 3 and every other index finish the screen directly, without going through
                // confirmExit.
                writeExperienceActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.finish();
                break;
        }
    }
}
