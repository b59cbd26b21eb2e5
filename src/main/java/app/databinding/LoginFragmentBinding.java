/*
 * Binds a login screen to a LoginFormState. Two observable text fields fill the auto-complete box
 * and the edit box, and the state's loading flag shows or hides loginContent. Observable changes
 * arrive through onFieldChange, which sets bits in dirtyFlags and returns true to request a
 * rebind. executeBindings then takes a snapshot of those bits and updates only the views whose
 * mask intersects them. Text watchers are attached only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login.listener.LoginFormState;
import callbacks.NewsletterCheckListener;
import com.facebook.login.widget.LoginButton;
import com.fenvovex.atcosme.R;
import listeners.FacebookCheckListener;
import textadapters.BindingAdapters;

public final class LoginFragmentBinding
extends LoginBindingBase {
   public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();
   public final FacebookCheckListener emailTextListener;
   /**
    * The bits mean the following. Bit 1 is a change to the field in slot 0 (the state's password
    * field). Bit 2 is a change to the field in slot 1 (the state's email field). Bit 4 is a
    * whole-object change of the state. Bit 8 is property id 116 of the state. Bit 16 is a full
    * invalidation from invalidateAll.
    */
   public long dirtyFlags;
   public final ConstraintLayout loginContent;
   public final NewsletterCheckListener socialLoginListener;

   static {
      ID_VIEW_MAP.put(R.id.login_content, 4);
      ID_VIEW_MAP.put(R.id.email_sign_in_btn, 5);
      ID_VIEW_MAP.put(R.id.fb_btn, 6);
      ID_VIEW_MAP.put(R.id.fb_login_button, 7);
      ID_VIEW_MAP.put(R.id.line_btn, 8);
      ID_VIEW_MAP.put(R.id.line_login_button, 9);
      ID_VIEW_MAP.put(R.id.sign_up_btn, 10);
      ID_VIEW_MAP.put(R.id.skip_login_btn, 11);
   }

   public LoginFragmentBinding(View view) {
      this(view, h(view, 12, null, ID_VIEW_MAP));
   }

   private LoginFragmentBinding(View view, Object[] objectArr) {
      super(null, view, (AutoCompleteTextView)objectArr[1], (Button)objectArr[5], (Button)objectArr[6], (LoginButton)objectArr[7], (Button)objectArr[8], (com.linecorp.linesdk.widget.LoginButton)objectArr[9], (EditText)objectArr[2], (TextView)objectArr[10], (TextView)objectArr[11]);
      Button button = (Button)objectArr[5];
      Button button2 = (Button)objectArr[6];
      AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView)objectArr[1];
      EditText editText = (EditText)objectArr[2];
      Button button3 = (Button)objectArr[8];
      TextView textView = (TextView)objectArr[10];
      TextView textView2 = (TextView)objectArr[11];
      LoginButton loginButton = (LoginButton)objectArr[7];
      com.linecorp.linesdk.widget.LoginButton loginButton2 = (com.linecorp.linesdk.widget.LoginButton)objectArr[9];
      LinearLayout linearLayout = (LinearLayout)objectArr[4];
      // Both listeners are created once and kept for the binding's lifetime. executeBindings
      // attaches them to the two edit boxes.
      this.emailTextListener = new FacebookCheckListener(8, this);
      this.socialLoginListener = new NewsletterCheckListener(10, this);
      this.dirtyFlags = -1L;
      this.autoCompleteEdit.setTag(null);
      ((ConstraintLayout)objectArr[0]).setTag(null);
      this.loginContent = (ConstraintLayout)objectArr[3];
      this.loginContent.setTag(null);
      this.emailEdit.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long l;
      synchronized (this) {
         l = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      LoginFormState loginFormState = this.viewModel;
      String autoCompleteValue = null;
      String emailValue = null;
      int visibility = 0;
      if ((l & 0x1fL) != 0L) {
         // The mask 0x15 is 1|4|16. emailEdit's text is refreshed when its own field, the whole
         // state or everything changes, but not for a change to the other field alone (bit 2).
         if ((l & 0x15L) != 0L) {
            androidx.databinding.ObservableField emailField;
            if (loginFormState != null) {
               emailField = loginFormState.password;
            } else {
               emailField = null;
            }
            // Registering in slot 0 makes later changes of this field reach onFieldChange with n
            // == 0. Passing null when there is no state removes any earlier registration in that
            // slot.
            this.updateRegistration(0, emailField);
            if (emailField != null) {
               emailValue = (String)emailField.X;
            }
         }
         if ((l & 0x16L) != 0L) {
            androidx.databinding.ObservableField autoCompleteField;
            if (loginFormState != null) {
               autoCompleteField = loginFormState.email;
            } else {
               autoCompleteField = null;
            }
            this.updateRegistration(1, autoCompleteField);
            if (autoCompleteField != null) {
               autoCompleteValue = (String)autoCompleteField.X;
            }
         }
         // For example, property 116 sets only bit 8. 8 & 0x1c is 8, but 8 & 0x15 and 8 & 0x16 are
         // both 0, so only loginContent's visibility is recomputed and neither text box is
         // touched.
         long visibilityFlags = l & 0x1cL;
         if (visibilityFlags != 0L) {
            boolean formVisible;
            if (loginFormState != null) {
               formVisible = loginFormState.loading;
            } else {
               formVisible = false;
            }
            if (visibilityFlags != 0L) {
               l |= formVisible ? 64L : 32L;
            }
            // A null state reads as false, so loginContent becomes View.GONE (8). It is visible
            // (0) only while the state's loading flag is true.
            if (!formVisible) {
               visibility = 8;
            }
         }
      }
      if ((l & 0x16L) != 0L) {
         BindingAdapters.setText(this.autoCompleteEdit, autoCompleteValue);
      }
      // Bit 16 is set only by invalidateAll, so the watchers are attached once per full rebind and
      // not on every field change.
      if ((l & 0x10L) != 0L) {
         BindingAdapters.setTextWatcher(this.autoCompleteEdit, this.emailTextListener);
         BindingAdapters.setTextWatcher(this.emailEdit, this.socialLoginListener);
      }
      if ((l & 0x1cL) != 0L) {
         this.loginContent.setVisibility(visibility);
      }
      if ((l & 0x15L) != 0L) {
         BindingAdapters.setText(this.emailEdit, emailValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Only bit 16 is set, but every mask in executeBindings includes it, so all views are
         // rebound.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int n, Object object, int n2) {
      boolean changed = false;
      switch (n) {
        case 0: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)object;
            // n2 == 0 is the whole-object notification. Any other property id from this field
            // falls through with false, so no rebind is requested.
            if (n2 == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            break;
         }
        case 1: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)object;
            if (n2 == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            break;
         }
        case 2: {
            LoginFormState loginFormState = (LoginFormState)object;
            if (n2 == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
               changed = true;
            } else if (n2 == 116) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
               changed = true;
            }
            break;
         }
      }
      return changed;
   }
}
