package xyz.galvotix.floatingtimer;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2130837506;

    public static int ic_launcher_background = 2130837520;

    public static int purple_200 = 2130837523;

    public static int purple_500 = 2130837524;

    public static int purple_700 = 2130837525;

    public static int teal_200 = 2130837526;

    public static int teal_700 = 2130837527;

    public static int white = 2130837530;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_alarm = 2130968597;

    public static int ic_icon = 2130968604;

    public static int ic_launcher_background = 2130968605;

    public static int ic_launcher_foreground = 2130968606;

    public static int palette_icon = 2130968620;
  }

  public static final class id {
    private id() {}

    public static int compose_view = 2131034163;
  }

  public static final class layout {
    private layout() {}

    public static int countdown_overlay = 2131165184;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131230720;

    public static int ic_launcher_round = 2131230721;
  }

  public static final class string {
    private string() {}

    public static int actions = 2131361792;

    public static int alarms = 2131361793;

    public static int app_name = 2131361795;

    public static int apply = 2131361796;

    public static int auto_start = 2131361797;

    public static int back = 2131361798;

    public static int buy = 2131361799;

    public static int cancel = 2131361807;

    public static int cancel_all_timers = 2131361808;

    public static int change_default_color = 2131361809;

    public static int change_size = 2131361810;

    public static int circle = 2131361811;

    public static int clipboard = 2131361812;

    public static int close = 2131361813;

    public static int countdown = 2131361834;

    public static int countdown_ringtone = 2131361835;

    public static int countdown_timer_color = 2131361836;

    public static int countdown_timer_launched = 2131361837;

    public static int create = 2131361838;

    public static int current = 2131361839;

    public static int default_color = 2131361840;

    public static int default_timer_color = 2131361843;

    public static int delete = 2131361844;

    public static int dialog_enable_overlay_permission = 2131361845;

    public static int discount_code = 2131361846;

    public static int discount_code_applied = 2131361847;

    public static int enable_overlay_permission = 2131361849;

    public static int error_draw_over_other_apps_permission_not_granted = 2131361850;

    public static int exit = 2131361851;

    public static int ft_premium = 2131361852;

    public static int github_issues = 2131361853;

    public static int go_to_settings = 2131361854;

    public static int hours = 2131361855;

    public static int invalid = 2131361858;

    public static int invalid_countdown_duration = 2131361859;

    public static int invalid_link = 2131361860;

    public static int invalid_timer_type = 2131361861;

    public static int label = 2131361862;

    public static int leave_a_review = 2131361863;

    public static int link = 2131361864;

    public static int links = 2131361865;

    public static int locked = 2131361866;

    public static int minutes = 2131361924;

    public static int more_info = 2131361925;

    public static int need_premium_to_run_more_than_2_timers = 2131361927;

    public static int notifications = 2131361929;

    public static int off_ringtone_will_only_play_once = 2131361930;

    public static int open_app = 2131361931;

    public static int play_store = 2131361932;

    public static int premium = 2131361933;

    public static int premium_feature = 2131361934;

    public static int premium_reason_bubble_scale = 2131361935;

    public static int premium_reason_halo_colour = 2131361936;

    public static int premium_reason_multiple_timers = 2131361937;

    public static int premium_screen_features = 2131361938;

    public static int premium_screen_text1 = 2131361939;

    public static int premium_screen_text2 = 2131361940;

    public static int premium_upgrade = 2131361941;

    public static int preview = 2131361942;

    public static int rectangle = 2131361945;

    public static int repeating_alarm_sound_vibration = 2131361946;

    public static int report_a_bug_or_request_a_feature = 2131361947;

    public static int reset = 2131361948;

    public static int result = 2131361949;

    public static int ringtone = 2131361950;

    public static int ringtones = 2131361951;

    public static int save = 2131361952;

    public static int save_timer_positions = 2131361953;

    public static int saved = 2131361954;

    public static int seconds = 2131361955;

    public static int settings = 2131361957;

    public static int shape_label = 2131361958;

    public static int sound = 2131361959;

    public static int stopwatch = 2131361964;

    public static int stopwatch_timer_color = 2131361965;

    public static int stopwatch_timer_launched = 2131361966;

    public static int timer = 2131361970;

    public static int timer_link = 2131361971;

    public static int timer_type = 2131361972;

    public static int transparent_background = 2131361975;

    public static int unlocked = 2131361976;

    public static int upgrade_to_premium = 2131361977;

    public static int vibration = 2131361978;
  }

  public static final class style {
    private style() {}

    public static int Theme_FloatingTimer = 2131427338;
  }
}
