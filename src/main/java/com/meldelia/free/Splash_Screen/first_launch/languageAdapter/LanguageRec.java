package com.meldelia.free.Splash_Screen.first_launch.languageAdapter;

/**
 * Plain data for one language row: its flag drawable id and its name.
 */
public class LanguageRec {

    /**
     * Language_Icon is a drawable resource id for setImageResource. Both fields stay 0 and null
     * until their setters run.
     */
    private int Language_Icon;
    private String Language_Name;

    public int getLanguage_Icon() {
        return Language_Icon;
    }

    public void setLanguage_Icon(int language_Icon) {
        Language_Icon = language_Icon;
    }

    public String getLanguage_Name() {
        return Language_Name;
    }

    public void setLanguage_Name(String language_Name) {
        Language_Name = language_Name;
    }
}
