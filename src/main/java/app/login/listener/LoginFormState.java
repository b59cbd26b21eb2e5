package app.login.listener;

import androidx.databinding.a_2;
import androidx.databinding.h_2;

public final class LoginFormState extends a_2 {
    public final h_2 email = new h_2();
    public final h_2 password = new h_2();
    public boolean loading;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(116);
    }

}
