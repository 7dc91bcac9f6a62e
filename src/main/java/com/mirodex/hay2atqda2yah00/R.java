package com.mirodex.hay2atqda2yah00;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static final int ColorNeutral = 0x7f050000;
        public static final int ColorPremium = 0x7f050001;
        public static final int alert2_icon = 0x7f05001d;
        public static final int alert_back = 0x7f05001e;
        public static final int alert_main = 0x7f05001f;
        public static final int alert_text1 = 0x7f050020;
        public static final int alert_text2 = 0x7f050021;
        public static final int black = 0x7f050028;
        public static final int brown = 0x7f05002f;
        public static final int brown_dark = 0x7f050030;
        public static final int button = 0x7f050035;
        public static final int button_color = 0x7f050036;
        public static final int ic_launcher_background = 0x7f050086;
        public static final int naight_main = 0x7f050260;
        public static final int naight_scandry = 0x7f050261;
        public static final int purple_200 = 0x7f05026e;
        public static final int purple_500 = 0x7f05026f;
        public static final int purple_700 = 0x7f050270;
        public static final int teal_200 = 0x7f05027e;
        public static final int teal_700 = 0x7f05027f;
        public static final int text = 0x7f050283;
        public static final int textgray = 0x7f050284;
        public static final int toolbar = 0x7f050285;
        public static final int toolbar2 = 0x7f050286;
        public static final int white = 0x7f050289;
    }
    public static final class drawable {
        private drawable() {}
        public static final int about = 0x7f070056;
        public static final int admob = 0x7f070057;
        public static final int all_bk = 0x7f07005a;
        public static final int ama = 0x7f07005b;
        public static final int ama_btn = 0x7f07005c;
        public static final int askary_btn = 0x7f07005d;
        public static final int ba_shape = 0x7f070060;
        public static final int bg_round_outline = 0x7f070061;
        public static final int button_img = 0x7f07006a;
        public static final int button_neutral_background = 0x7f07006b;
        public static final int button_premium_background = 0x7f07006c;
        public static final int close_app = 0x7f07006d;
        public static final int dialog_background = 0x7f07008a;
        public static final int edaryah_btn = 0x7f07008b;
        public static final int hay2ah_btn = 0x7f070090;
        public static final int home = 0x7f070091;
        public static final int ic_call = 0x7f070092;
        public static final int ic_facebook = 0x7f070094;
        public static final int ic_launcher_background = 0x7f070096;
        public static final int ic_launcher_foreground = 0x7f070097;
        public static final int ic_minus = 0x7f07009b;
        public static final int ic_plus = 0x7f0700a0;
        public static final int ic_premium = 0x7f0700a1;
        public static final int ic_search_wight = 0x7f0700a2;
        public static final int ic_twitter = 0x7f0700a3;
        public static final int ic_warning = 0x7f0700a4;
        public static final int ic_web = 0x7f0700a5;
        public static final int ic_youtube = 0x7f0700a6;
        public static final int logo = 0x7f0700a7;
        public static final int m_bk = 0x7f0700b0;
        public static final int magles_btn = 0x7f0700b1;
        public static final int main_bk = 0x7f0700b2;
        public static final int more = 0x7f0700bd;
        public static final int nyaba3amaimageview = 0x7f0700d5;
        public static final int placeholder_image = 0x7f0700d6;
        public static final int qadaa_main = 0x7f0700d7;
        public static final int rate = 0x7f0700d8;
        public static final int remove_ads = 0x7f0700d9;
        public static final int share_app = 0x7f0700da;
        public static final int shm = 0x7f0700db;
        public static final int splash = 0x7f0700dc;
        public static final int store = 0x7f0700dd;
        public static final int title_premium_background = 0x7f0700e0;
        public static final int tree = 0x7f0700e4;
    }
    public static final class font {
        private font() {}
        public static final int fonts = 0x7f080000;
        public static final int ptboldheading = 0x7f080001;
    }
    public static final class id {
        private id() {}
        public static final int TextMessage = 0x7f09000e;
        public static final int about = 0x7f09000f;
        public static final int adView = 0x7f090049;
        public static final int adView2 = 0x7f09004a;
        public static final int ad_advertiser = 0x7f09004b;
        public static final int ad_body = 0x7f09004c;
        public static final int ad_bt_visit = 0x7f09004d;
        public static final int ad_container = 0x7f09004e;
        public static final int ad_headline = 0x7f09004f;
        public static final int ad_icon = 0x7f090050;
        public static final int ad_media = 0x7f090051;
        public static final int ad_price = 0x7f090053;
        public static final int ad_stars = 0x7f090054;
        public static final int ad_store = 0x7f090055;
        public static final int ad_view = 0x7f090056;
        public static final int ads_remover = 0x7f09005a;
        public static final int ama_recycle = 0x7f090060;
        public static final int book_image = 0x7f090074;
        public static final int book_name = 0x7f090075;
        public static final int btn_advanc = 0x7f090080;
        public static final int btn_average = 0x7f090081;
        public static final int btn_normal = 0x7f090082;
        public static final int btn_premium = 0x7f090083;
        public static final int btn_rate_app = 0x7f090084;
        public static final int btn_spicial = 0x7f090085;
        public static final int btn_vip = 0x7f090086;
        public static final int buttonAds = 0x7f090087;
        public static final int buttonPremium = 0x7f090089;
        public static final int general_adv = 0x7f0900f7;
        public static final int general_v = 0x7f0900f8;
        public static final int id_1 = 0x7f09010c;
        public static final int id_3 = 0x7f09010d;
        public static final int id_close = 0x7f09010e;
        public static final int id_share = 0x7f09010f;
        public static final int imageView = 0x7f090114;
        public static final int image_icon = 0x7f090115;
        public static final int image_icon_exit = 0x7f090116;
        public static final int included_ad = 0x7f090119;
        public static final int item_search = 0x7f09011f;
        public static final int layout_exit = 0x7f090125;
        public static final int layout_exit_dialog = 0x7f090126;
        public static final int message_exit = 0x7f09014a;
        public static final int more = 0x7f090153;
        public static final int no = 0x7f090178;
        public static final int premium_Layout = 0x7f090196;
        public static final int pro = 0x7f090198;
        public static final int row = 0x7f0901a5;
        public static final int rv = 0x7f0901a8;
        public static final int text_title = 0x7f090204;
        public static final int title_exit = 0x7f09020e;
        public static final int web = 0x7f09022e;
        public static final int whats = 0x7f090230;
        public static final int yes = 0x7f090239;
        public static final int youtube = 0x7f09023a;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_about = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int all_main = 0x7f0c001f;
        public static final int ama_soba3yah = 0x7f0c0020;
        public static final int edaryah_moqabla = 0x7f0c0033;
        public static final int exit_layout = 0x7f0c0034;
        public static final int hay2ah = 0x7f0c0037;
        public static final int hay2ah_moqabla = 0x7f0c0038;
        public static final int item_native = 0x7f0c0039;
        public static final int magles = 0x7f0c003e;
        public static final int magles_moqabla = 0x7f0c003f;
        public static final int my_view = 0x7f0c006c;
        public static final int nyaba_3ama = 0x7f0c007c;
        public static final int nyabe_2daryah = 0x7f0c007d;
        public static final int premium_layout = 0x7f0c007e;
        public static final int splash = 0x7f0c0082;
        public static final int tex_row = 0x7f0c008f;
    }
    public static final class menu {
        private menu() {}
        public static final int ads = 0x7f0d0000;
        public static final int search = 0x7f0d0001;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;
    }
    public static final class string {
        private string() {}
        public static final int Admob_ID = 0x7f110000;
        public static final int AlertDialogMessage = 0x7f110001;
        public static final int AlertDialogNeg = 0x7f110002;
        public static final int AlertDialogNeut = 0x7f110003;
        public static final int AlertDialogPos = 0x7f110004;
        public static final int AlertDialogTitle = 0x7f110005;
        public static final int Special = 0x7f110006;
        public static final int Special1 = 0x7f110007;
        public static final int Uripremium = 0x7f110008;
        public static final int Uripremium2 = 0x7f110009;
        public static final int admob_beny = 0x7f110025;
        public static final int admob_openApp = 0x7f110026;
        public static final int ads = 0x7f110027;
        public static final int advance = 0x7f110028;
        public static final int advance1 = 0x7f110029;
        public static final int ama_1 = 0x7f11002a;
        public static final int ama_10 = 0x7f11002b;
        public static final int ama_2 = 0x7f11002c;
        public static final int ama_3 = 0x7f11002d;
        public static final int ama_4 = 0x7f11002e;
        public static final int ama_5 = 0x7f11002f;
        public static final int ama_6 = 0x7f110030;
        public static final int ama_7 = 0x7f110031;
        public static final int ama_8 = 0x7f110032;
        public static final int ama_9 = 0x7f110033;
        public static final int amaedaryah_10 = 0x7f110034;
        public static final int app_name = 0x7f110036;
        public static final int average = 0x7f110039;
        public static final int average1 = 0x7f11003a;
        public static final int banner = 0x7f11003b;
        public static final int default_web_client_id = 0x7f110059;
        public static final int edaryah_1 = 0x7f11005a;
        public static final int edaryah_2 = 0x7f11005b;
        public static final int edaryah_3 = 0x7f11005c;
        public static final int edaryah_4 = 0x7f11005d;
        public static final int edaryah_5 = 0x7f11005e;
        public static final int edaryah_6 = 0x7f11005f;
        public static final int edaryah_7 = 0x7f110060;
        public static final int edaryah_8 = 0x7f110061;
        public static final int edaryah_9 = 0x7f110062;
        public static final int firebase_database_url = 0x7f11006d;
        public static final int gcm_defaultSenderId = 0x7f11006e;
        public static final int google_api_key = 0x7f11006f;
        public static final int google_app_id = 0x7f110070;
        public static final int google_crash_reporting_api_key = 0x7f110071;
        public static final int google_storage_bucket = 0x7f110072;
        public static final int hay2ah_1 = 0x7f110073;
        public static final int hay2ah_2 = 0x7f110074;
        public static final int hay2ah_3 = 0x7f110075;
        public static final int hay2ah_4 = 0x7f110076;
        public static final int hay2ah_5 = 0x7f110077;
        public static final int hay2ah_6 = 0x7f110078;
        public static final int hay2ah_7 = 0x7f110079;
        public static final int hay2ah_8 = 0x7f11007a;
        public static final int magles_1 = 0x7f110090;
        public static final int magles_10 = 0x7f110091;
        public static final int magles_2 = 0x7f110092;
        public static final int magles_3 = 0x7f110093;
        public static final int magles_4 = 0x7f110094;
        public static final int magles_5 = 0x7f110095;
        public static final int magles_6 = 0x7f110096;
        public static final int magles_7 = 0x7f110097;
        public static final int magles_8 = 0x7f110098;
        public static final int magles_9 = 0x7f110099;
        public static final int more = 0x7f1100ae;
        public static final int normal = 0x7f1100d8;
        public static final int normal1 = 0x7f1100d9;
        public static final int play_console_license = 0x7f1100e6;
        public static final int premium = 0x7f1100e7;
        public static final int premium1 = 0x7f1100e8;
        public static final int premiumapp = 0x7f1100e9;
        public static final int project_id = 0x7f1100ea;
        public static final int search = 0x7f1100f2;
        public static final int thanks_msg1 = 0x7f1100f7;
        public static final int thanks_msg2 = 0x7f1100f8;
        public static final int vip = 0x7f1100f9;
        public static final int vip1 = 0x7f1100fa;
        public static final int web = 0x7f1100fc;
        public static final int whats = 0x7f1100fd;
        public static final int who = 0x7f1100fe;
        public static final int youtube = 0x7f1100ff;
    }
    public static final class style {
        private style() {}
        public static final int AlertDialog = 0x7f120001;
        public static final int AlertDialogTheme = 0x7f120004;
        public static final int Theme_ayamansy = 0x7f120267;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
