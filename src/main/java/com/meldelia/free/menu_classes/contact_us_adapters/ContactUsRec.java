/*
 * Holds one contact row's colors, email texts and icon id; an icon of 1 means hidden.
 */
package com.meldelia.free.menu_classes.contact_us_adapters;

public class ContactUsRec {

    public int c_1_layout_color;
    public int c_2_layout_color;
    public String c_Email_Adress;
    public String c_Under_Email_Explanation;
    public int c_icon;

}
