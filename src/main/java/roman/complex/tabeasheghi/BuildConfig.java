package roman.complex.tabeasheghi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
