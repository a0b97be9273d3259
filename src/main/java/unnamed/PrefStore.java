/*
 * Reads and writes string values in a private SharedPreferences file named "var_" plus the package
 * name, reopening it on each call. Errors are swallowed: saveValue then stores nothing and
 * getValue returns an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefStore {
    private static String TAG = "SFun";
    private Context context;
    public SharedPreferences prefs;

    public PrefStore(Context context) {
        this.context = context;
    }

    public final void saveValue(String key, String value) {
        try {
            this.prefs = this.context.getSharedPreferences("var_" + this.context.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(key, value);
            // commit writes synchronously, so a successful save is on disk when saveValue returns.
            edit.commit();
        } catch (Exception e) {
        }
    }

    public final String getValue(String key) {
        try {
            this.prefs = this.context.getSharedPreferences("var_" + this.context.getPackageName(), Context.MODE_PRIVATE);
            // A missing key also yields "", so callers cannot tell an absent key from a stored
            // empty string.
            return this.prefs.getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
