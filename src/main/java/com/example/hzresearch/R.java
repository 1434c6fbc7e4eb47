package com.example.hzresearch;

public final class R {

	public static final class attr {
	}

	public static final class color {
		public static final int Lavender = 2130968594;
		public static final int black = 2130968577;
		public static final int blue = 2130968583;
		public static final int frame_button_text_nor = 2130968599;
		public static final int frame_button_text_select = 2130968600;
		public static final int gold = 2130968580;
		public static final int gray = 2130968578;
		public static final int grayslate = 2130968589;
		public static final int graywhite = 2130968588;
		public static final int green = 2130968582;
		public static final int head_text = 2130968595;
		public static final int lemonyellow = 2130968587;
		public static final int lightblue = 2130968591;
		public static final int lightgreen = 2130968593;
		public static final int lightgrey = 2130968590;
		public static final int list_color_even = 2130968596;
		public static final int list_color_odd = 2130968597;
		public static final int list_selector_color = 2130968598;
		public static final int orange = 2130968586;
		public static final int pink = 2130968585;
		public static final int purple = 2130968584;
		public static final int red = 2130968579;
		public static final int transparent = 2130968592;
		public static final int white = 2130968576;
		public static final int yellow = 2130968581;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131034112;
		public static final int activity_vertical_margin = 2131034113;
		public static final int bottom_tab_font_size = 2131034116;
		public static final int bottom_tab_padding_drawable = 2131034114;
		public static final int bottom_tab_padding_up = 2131034115;
	}

	public static final class drawable {
		public static final int btn_left = 2130837504;
		public static final int consumerfeedback = 2130837505;
		public static final int consumerresearch = 2130837506;
		public static final int home_btn_bg = 2130837507;
		public static final int home_btn_bg_d = 2130837508;
		public static final int home_btn_bg_n = 2130837509;
		public static final int home_btn_bg_s = 2130837510;
		public static final int ic_launcher = 2130837511;
		public static final int ic_left_disable = 2130837512;
		public static final int ic_left_normal = 2130837513;
		public static final int ic_left_press = 2130837514;
		public static final int icon_1_n = 2130837515;
		public static final int linearlayout_main = 2130837516;
		public static final int logo = 2130837517;
		public static final int main_icon01 = 2130837518;
		public static final int main_icon02 = 2130837519;
		public static final int main_icon03 = 2130837520;
		public static final int main_icon04 = 2130837521;
		public static final int main_icon05 = 2130837522;
		public static final int main_icon06 = 2130837523;
		public static final int main_icon07 = 2130837524;
		public static final int main_icon08 = 2130837525;
		public static final int main_icon09 = 2130837526;
		public static final int main_icon10 = 2130837527;
		public static final int main_icon11 = 2130837528;
		public static final int main_icon12 = 2130837529;
		public static final int main_icon13 = 2130837530;
		public static final int start_background = 2130837531;
		public static final int toolbar = 2130837532;
		public static final int welcome = 2130837533;
		public static final int welcome1 = 2130837534;
		public static final int transparent = 2130837535;
	}

	public static final class id {
		public static final int action_settings = 2131296330;
		public static final int app_browsepictures_view = 2131296294;
		public static final int app_start_view = 2131296321;
		public static final int btn_download = 2131296295;
		public static final int btn_return_info = 2131296256;
		public static final int btn_skip = 2131296322;
		public static final int fullscreen_content = 2131296312;
		public static final int iv_chemicalproduct = 2131296272;
		public static final int iv_consumerfeedback = 2131296307;
		public static final int iv_consumerresearch = 2131296304;
		public static final int iv_coretechnology = 2131296269;
		public static final int iv_culture = 2131296265;
		public static final int iv_expandresource = 2131296288;
		public static final int iv_feedback = 2131296290;
		public static final int iv_naturalproduct = 2131296274;
		public static final int iv_operationservice = 2131296267;
		public static final int iv_polularscience = 2131296276;
		public static final int iv_solution = 2131296279;
		public static final int iv_technology = 2131296283;
		public static final int iv_testing = 2131296281;
		public static final int iv_training = 2131296286;
		public static final int ll_consumerfeedback = 2131296306;
		public static final int ll_consumerresearch = 2131296303;
		public static final int ll_eight = 2131296280;
		public static final int ll_five = 2131296273;
		public static final int ll_four = 2131296271;
		public static final int ll_main_background = 2131296262;
		public static final int ll_main_bottom = 2131296291;
		public static final int ll_main_firstrow = 2131296263;
		public static final int ll_main_fourrow = 2131296284;
		public static final int ll_main_secondrow = 2131296270;
		public static final int ll_main_thirdrow = 2131296277;
		public static final int ll_neweleven = 2131296287;
		public static final int ll_newsix = 2131296275;
		public static final int ll_nine = 2131296282;
		public static final int ll_one = 2131296264;
		public static final int ll_seven = 2131296278;
		public static final int ll_ten = 2131296285;
		public static final int ll_three = 2131296268;
		public static final int ll_twelve = 2131296289;
		public static final int ll_two = 2131296266;
		public static final int loadingWebView = 2131296311;
		public static final int loading_view = 2131296309;
		public static final int main_bottom_about = 2131296293;
		public static final int main_bottom_play = 2131296292;
		public static final int rl_content_academyculture = 2131296260;
		public static final int rl_content_chemicalproduct = 2131296297;
		public static final int rl_content_coretechnology = 2131296299;
		public static final int rl_content_expandresource = 2131296301;
		public static final int rl_content_naturalproduct = 2131296314;
		public static final int rl_content_operationservice = 2131296316;
		public static final int rl_content_polularscience = 2131296318;
		public static final int rl_content_solution = 2131296320;
		public static final int rl_content_technology = 2131296324;
		public static final int rl_content_testing = 2131296326;
		public static final int rl_content_training = 2131296328;
		public static final int rl_content_viewfeedback = 2131296329;
		public static final int rl_loading = 2131296310;
		public static final int tv_aboutdetail_title = 2131296257;
		public static final int tv_academyculture_title = 2131296259;
		public static final int tv_chemicalproduct_title = 2131296296;
		public static final int tv_consumerfeedback = 2131296308;
		public static final int tv_consumerresearch = 2131296305;
		public static final int tv_content = 2131296258;
		public static final int tv_coretechnology_title = 2131296298;
		public static final int tv_culturedetail_title = 2131296261;
		public static final int tv_expandresource_title = 2131296300;
		public static final int tv_feedbackdetail_title = 2131296302;
		public static final int tv_naturalproduct_title = 2131296313;
		public static final int tv_operationservice_title = 2131296315;
		public static final int tv_polularscience_title = 2131296317;
		public static final int tv_solution_title = 2131296319;
		public static final int tv_technology_title = 2131296323;
		public static final int tv_testing_title = 2131296325;
		public static final int tv_training_title = 2131296327;
	}

	public static final class layout {
		public static final int aboutdetail = 2130903040;
		public static final int academyculture = 2130903041;
		public static final int activity_main = 2130903042;
		public static final int browsepictures = 2130903043;
		public static final int chemicalproduct = 2130903044;
		public static final int coretechnology = 2130903045;
		public static final int expandresource = 2130903046;
		public static final int feedbackdetail = 2130903047;
		public static final int loading = 2130903048;
		public static final int naturalproduct = 2130903049;
		public static final int operationservice = 2130903050;
		public static final int polularscience = 2130903051;
		public static final int solution = 2130903052;
		public static final int start = 2130903053;
		public static final int technology = 2130903054;
		public static final int testing = 2130903055;
		public static final int training = 2130903056;
		public static final int viewfeedback = 2130903057;
	}

	public static final class menu {
		public static final int main = 2131230720;
	}

	public static final class string {
		public static final int action_settings = 2131099650;
		public static final int aboutdetail_tv_title = 2131099687;
		public static final int academyculture_tv_title = 2131099669;
		public static final int app_name = 2131099648;
		public static final int app_run_code_error = 2131099694;
		public static final int bottom_btn_about = 2131099686;
		public static final int bottom_btn_pause = 2131099685;
		public static final int bottom_btn_play = 2131099684;
		public static final int chemicalproduct_tv_title = 2131099672;
		public static final int coretechnology_tv_title = 2131099671;
		public static final int detail_btn_back = 2131099668;
		public static final int expandresource_tv_title = 2131099674;
		public static final int feedback_btn_download = 2131099683;
		public static final int feedback_tv_consumerfeedback = 2131099682;
		public static final int feedback_tv_consumerresearch = 2131099681;
		public static final int feedbackdetail_tv_title = 2131099680;
		public static final int hello_world = 2131099649;
		public static final int http_exception_error = 2131099689;
		public static final int http_status_code_error = 2131099688;
		public static final int io_exception_error = 2131099693;
		public static final int main_tv_title = 2131099667;
		public static final int naturalproduct_tv_title = 2131099673;
		public static final int network_not_connected = 2131099691;
		public static final int operationservice_tv_title = 2131099670;
		public static final int polularscience_tv_title = 2131099679;
		public static final int socket_exception_error = 2131099690;
		public static final int solution_tv_title = 2131099675;
		public static final int start_btn_skip = 2131099666;
		public static final int technology_tv_title = 2131099677;
		public static final int testing_tv_title = 2131099676;
		public static final int title_activity_aboutdetail = 2131099652;
		public static final int title_activity_academyculture = 2131099655;
		public static final int title_activity_browsepictures = 2131099653;
		public static final int title_activity_chemicalproduct = 2131099658;
		public static final int title_activity_coretechnology = 2131099657;
		public static final int title_activity_expandresource = 2131099660;
		public static final int title_activity_feedbackdetail = 2131099654;
		public static final int title_activity_main = 2131099651;
		public static final int title_activity_naturalproduct = 2131099659;
		public static final int title_activity_operationservice = 2131099656;
		public static final int title_activity_polularscience = 2131099665;
		public static final int title_activity_solution = 2131099661;
		public static final int title_activity_technology = 2131099663;
		public static final int title_activity_testing = 2131099662;
		public static final int title_activity_training = 2131099664;
		public static final int training_tv_title = 2131099678;
		public static final int xml_parser_failed = 2131099692;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131165184;
		public static final int AppTheme = 2131165186;
		public static final int Theme_NoTitleBar = 2131165187;
		public static final int main_tab_bottom = 2131165185;
	}
}
