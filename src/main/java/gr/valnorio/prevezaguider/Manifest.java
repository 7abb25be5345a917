/*
 * Declares the app's MAPS_RECEIVE permission name as a string constant.
 */
package gr.valnorio.prevezaguider;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "gr.valnorio.prevezaguider.permission.MAPS_RECEIVE";
    }
}
