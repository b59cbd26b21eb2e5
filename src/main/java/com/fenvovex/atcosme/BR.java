/*
 * Gives binding property ids names as compile-time constants, for notifyPropertyChanged calls and
 * onFieldChange checks. _all, 0, is data binding's id for every property at once.
 */
package com.fenvovex.atcosme;

/**
 * Data-binding property ids. The values are the ones the binding classes and models already
 * test as literal numbers (e.g. RegistrationBinding2.onFieldChange, CommentDetailBinding).
 */
public class BR {
    public static final int _all = 0;
    public static final int cityText = 23;
    public static final int innerVisibility = 100;
    public static final int phoneEnabled = 150;
    public static final int regionText = 170;
    public static final int registerEnabled = 172;
    public static final int responseExpandText = 174;
    public static final int skinText = 236;
}
