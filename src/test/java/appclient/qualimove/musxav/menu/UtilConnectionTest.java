/*
 * Robolectric tests that UtilConnection's internet check tracks the shadowed ConnectivityManager's
 * active network, and that getRoute reads a URL's content as ISO-8859-1 with line breaks removed,
 * throwing IOException for bad or missing sources.
 */
package appclient.qualimove.musxav.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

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
        // A network that is present but not connected must still count as no internet.
        shadowOf(cm.getActiveNetworkInfo()).setConnectionStatus(false);
        assertFalse(UtilConnection.isInternetAvailable(context));
        // With no active network at all, the check is expected to return false rather than fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(UtilConnection.isInternetAvailable(context));
    }

    @Test
    public void getRouteJoinsLatin1Lines() throws Exception {
        // Mixing \n and \r\n shows both terminators are dropped, and é checks ISO-8859-1 decoding.
        Files.write(Path.of("target/route.txt"), "a\u00e9\nb\r\nc".getBytes("ISO-8859-1"));
        assertEquals("a\u00e9bc", UtilConnection.getRoute("file:target/route.txt"));
    }

    @Test
    public void getRouteThrowsOnBadUrl() {
        // "no url" has no scheme, so URL parsing should fail, while the missing file fails only
        // when opened.
        assertThrows(IOException.class, () -> UtilConnection.getRoute("no url"));
        assertThrows(IOException.class, () -> UtilConnection.getRoute("file:target/missing.txt"));
    }
}
