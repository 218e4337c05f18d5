package appclient.qualimove.musxav.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilConnectionTest {

    @Test
    public void isInternetAvailableFollowsActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(UtilConnection.isInternetAvailable(context));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(UtilConnection.isInternetAvailable(context));
    }

    @Test
    public void getRouteJoinsLatin1Lines() throws Exception {
        File file = File.createTempFile("route", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "a\u00e9\nb\r\nc".getBytes("ISO-8859-1"));
        assertEquals("a\u00e9bc", UtilConnection.getRoute(file.toURI().toString()));
    }

    @Test
    public void getRouteGivesEmptyOnBadUrl() throws Exception {
        assertEquals("", UtilConnection.getRoute("no url"));
        assertEquals("", UtilConnection.getRoute(new File("missing-route.txt").toURI().toString()));
    }
}
