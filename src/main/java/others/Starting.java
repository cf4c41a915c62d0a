/*
 * Puts one ImageView, built from a preference-stored resource ID, into a loading view.
 */
package others;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the app's icon, stored as the "pref_icon" preference, in the loading view.
 */
public class Starting {
	/**
	 * The loading view must be a LinearLayout because of the cast, and each call appends another
	 * icon rather than replacing one.
	 */
	public void start(Context context, View loading, int chenhlech) {
		ImageView icon = new ImageView(context);
		icon.setImageResource(PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_icon", 0));
		((LinearLayout) loading).addView(icon);
	}
}
