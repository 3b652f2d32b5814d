/*
 * An empty activity that adds nothing to Activity.
 */
package com.meldelia.free.menu_classes;

import android.app.Activity;

public class LanguageMainMenu extends Activity {

}
