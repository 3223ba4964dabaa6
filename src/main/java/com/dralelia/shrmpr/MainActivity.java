/*
 * An activity subclass with no overrides, so Activity's default behaviour applies unchanged.
 */
package com.dralelia.shrmpr;

import android.app.Activity;

public class MainActivity extends Activity {
}
