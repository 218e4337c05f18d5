/*
 * Offers two static network helpers: one asks the system connectivity service whether an active
 * network is connected, the other downloads a URL's whole body as a single string.
 */
package appclient.qualimove.musxav.menu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class UtilConnection {

    private static final String TAG = UtilConnection.class.getSimpleName();

    public UtilConnection() {
    }


    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network; a network that exists but is not
        // connected also returns false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null) {
            Log.d(TAG, "no internet connection");
            return false;
        } else if (netInfo.isConnected()) {
            Log.d(TAG, " internet connection available");
            return true;
        } else {
            Log.d(TAG, " internet connection");
            return false;
        }

    }

    // récuperer l'itineraire à partir de l'url passée
    public static String getRoute(String sUrl) throws Exception {
        BufferedReader in = null;
        String line = null;

        // Lines are appended without their line breaks, so a response with the lines "a" and "b"
        // becomes "ab".
        StringBuffer sRes = new StringBuffer(200);
        try {
            // The stream opened below is decoded as ISO-8859-1, whatever charset the server
            // declares.
            URL url = new URL(sUrl);
            in = new BufferedReader(new InputStreamReader(url.openStream(), "ISO-8859-1"));

            while ((line = in.readLine()) != null) {
                sRes.append(line);
            }
        } catch (MalformedURLException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } finally {
            // The reader is closed even when reading fails; an exception thrown by close itself
            // reaches the caller.
            if (in != null) {
                in.close();
            }
        }
        return sRes.toString();
    }

}
