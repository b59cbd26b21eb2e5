package he;

// Stand-in for LINE SDK's Scope under an R8 name: c profile, d openid, e email.
public final class f_2 {
    public static final f_2 c = new f_2("profile");
    public static final f_2 d = new f_2("openid");
    public static final f_2 e = new f_2("email");

    public final String code;

    private f_2(String code) {
        this.code = code;
    }
}
