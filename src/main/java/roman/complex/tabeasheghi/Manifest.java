/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package roman.complex.tabeasheghi;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="roman.complex.tabeasheghi.permission.C2D_MESSAGE";
  }
}
