package com.bravitor.lifeanchor;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099703;

    public static int colorPrimaryDark = 2131099704;

    public static int iconBackground = 2131099772;
  }

  public static final class drawable {
    private drawable() {}

    public static int node_modules_exporouter_assets_error = 2131230947;

    public static int node_modules_exporouter_assets_file = 2131230948;

    public static int node_modules_exporouter_assets_forward = 2131230949;

    public static int node_modules_exporouter_assets_pkg = 2131230950;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131230951;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131230952;

    public static int rn_edit_text_material = 2131230967;

    public static int splashscreen = 2131230968;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131361844;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755037;

    public static int widget_nexttask_description = 2131755232;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131820554;

    public static int ResetEditText = 2131820857;

    public static int Theme_App_SplashScreen = 2131821068;
  }

  public static final class xml {
    private xml() {}

    public static int widgetprovider_nexttask = 2131951624;
  }
}
