package expo.modules.steadydnd;

public final class R {
  private R() {}
}
