/*
 * Holds one app row's title, subtitle text and drawable resource id.
 */
package com.meldelia.free.menu_classes.more_apps_adapter;

public class MoreAppsRec {


    public String nameRec;
    public String underRec;
    public int imageRec;

}
