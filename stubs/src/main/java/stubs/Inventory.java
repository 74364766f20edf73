// Stand-in for the ad servers behind the ad SDK stand-ins: /ads.json lists the ids that have an ad.
package stubs;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public final class Inventory {

    private static JSONObject ads;

    /** The ad listed under id (unit, zone, placement or app id), or null: no fill. */
    public static JSONObject find(String id) {
        if (ads == null) {
            InputStream in = Inventory.class.getResourceAsStream("/ads.json");
            try {
                ads = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return ads.optJSONObject(id);
    }

    /** Answers on the main looper once the request has returned, as an SDK does. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
