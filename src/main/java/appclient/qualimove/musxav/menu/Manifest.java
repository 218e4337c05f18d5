/*
 * Holds one string constant naming a permission, grouped under a nested permission class.
 */
package appclient.qualimove.musxav.menu;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "package.name.permission.MAPS_RECEIVE";
    }
}
