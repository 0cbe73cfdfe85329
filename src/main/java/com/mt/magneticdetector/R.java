package com.mt.magneticdetector;

/**
 * Wrapper class for  references to resources. 
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;
    public static final int colorAccent = 0x7f05002f;
    public static final int colorPrimary = 0x7f050030;
    public static final int colorPrimaryDark = 0x7f050031;
    public static final int purple_200 = 0x7f05023e;
    public static final int purple_500 = 0x7f05023f;
    public static final int purple_700 = 0x7f050240;
    public static final int teal_200 = 0x7f05024e;
    public static final int teal_700 = 0x7f05024f;
    public static final int white = 0x7f050255;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow = 0x7f070056;
    public static final int compass = 0x7f070061;
    public static final int ic_launcher_background = 0x7f070069;
    public static final int ic_launcher_foreground = 0x7f07006a;
    public static final int lg = 0x7f070072;
    public static final int logo = 0x7f070073;
  }

  public static final class id {
    private id() {}

    public static final int arrow = 0x7f080051;
    public static final int gauge = 0x7f0800c2;
    public static final int policyBtn = 0x7f08014b;
    public static final int r = 0x7f080150;
    public static final int r1 = 0x7f080151;
    public static final int r2 = 0x7f080152;
    public static final int scr = 0x7f080161;
    public static final int startAppBanner = 0x7f080191;
    public static final int txt = 0x7f0801ce;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0b001c;
    public static final int main0 = 0x7f0b0030;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_round = 0x7f0d0001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001c;
    public static final int magnetic_detector = 0x7f0f0045;
    public static final int sayi = 0x7f0f0083;
  }

  public static final class style {
    private style() {}

    public static final int Theme_MagneticDetector = 0x7f1001f4;
  }
}
