package com.test.dialognew;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_alpha1 = 2130771980;
        public static final int anim_alpha2 = 2130771981;
        public static final int anim_alpha3 = 2130771982;
        public static final int anim_alpha4 = 2130771983;
        public static final int anim_alpha5 = 2130771984;
        public static final int anim_rate = 2130771985;
        public static final int anim_scale1 = 2130771986;
        public static final int anim_scale2 = 2130771987;
        public static final int anim_scale3 = 2130771988;
        public static final int anim_scale4 = 2130771989;
        public static final int anim_scale5 = 2130771990;

        private anim() {
        }
    }

    public static final class color {
        public static final int blue = 2131099716;
        public static final int colorBlack = 2131099734;
        public static final int colorWhite = 2131099737;
        public static final int primary = 2131100408;
        public static final int textColor = 2131100434;

        private color() {
        }
    }

    public static final class drawable {
        public static final int custom_background_dialog_rate = 2131231075;
        public static final int custom_background_half = 2131231076;
        public static final int custom_background_radio_dialog = 2131231077;
        public static final int custom_button_rate = 2131231078;
        public static final int custom_button_rate_disable = 2131231079;
        public static final int custom_edittext_feedback = 2131231080;
        public static final int ic_bg_hot = 2131231118;
        public static final int ic_bg_new = 2131231119;
        public static final int ic_cancel_dialog_module = 2131231122;
        public static final int ic_choose = 2131231123;
        public static final int ic_choose_dialog = 2131231124;
        public static final int ic_choose_h = 2131231125;
        public static final int ic_choose_new = 2131231126;
        public static final int ic_close = 2131231129;
        public static final int ic_close_new = 2131231131;
        public static final int ic_ellipse = 2131231136;
        public static final int ic_icon_flash_call = 2131231144;
        public static final int ic_is_hot = 2131231146;
        public static final int ic_is_pro = 2131231147;
        public static final int ic_offer_5star = 2131231162;
        public static final int ic_radio_module_dialog = 2131231168;
        public static final int ic_rate_img = 2131231170;
        public static final int ic_rate_plus = 2131231171;
        public static final int ic_rate_plus_2 = 2131231172;
        public static final int ic_star_up2 = 2131231184;
        public static final int ic_un_star_up = 2131231188;
        public static final int ic_unchoose_dialog = 2131231189;
        public static final int ic_unchoose_h = 2131231190;
        public static final int ic_unchoose_new = 2131231191;
        public static final int img_five = 2131231198;
        public static final int img_four = 2131231199;
        public static final int img_new = 2131231207;
        public static final int img_one = 2131231208;
        public static final int img_splash = 2131231209;
        public static final int img_three = 2131231210;
        public static final int img_two = 2131231215;
        public static final int img_zero = 2131231216;
        public static final int thebest = 2131231448;

        private drawable() {
        }
    }

    public static final class font {
        public static final int mulish_bold_700 = 2131296256;
        public static final int mulish_extrabold_800 = 2131296257;
        public static final int mulish_light_300 = 2131296258;
        public static final int mulish_medium_500 = 2131296259;
        public static final int mulish_regular_400 = 2131296260;
        public static final int mulish_semibold_600 = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int btnRate = 2131362017;
        public static final int btnSubmit = 2131362021;
        public static final int edFeedback = 2131362135;
        public static final int imThbest = 2131362225;
        public static final int img = 2131362229;
        public static final int ivCancel = 2131362255;
        public static final int ivCancel2 = 2131362256;
        public static final int ivImage = 2131362264;
        public static final int ivStar1 = 2131362272;
        public static final int ivStar2 = 2131362273;
        public static final int ivStar3 = 2131362274;
        public static final int ivStar4 = 2131362275;
        public static final int ivStar5 = 2131362276;
        public static final int ivWave1 = 2131362279;
        public static final int ivWave2 = 2131362280;
        public static final int ivWave3 = 2131362281;
        public static final int ivWave4 = 2131362282;
        public static final int ivWave5 = 2131362283;
        public static final int layout = 2131362290;
        public static final int layoutRate = 2131362301;
        public static final int layoutText = 2131362303;
        public static final int radioGroup = 2131362636;
        public static final int rbFeedback1 = 2131362639;
        public static final int rbFeedback2 = 2131362640;
        public static final int rbFeedback3 = 2131362641;
        public static final int rbFeedback4 = 2131362642;
        public static final int rbFeedback5 = 2131362643;
        public static final int rbFeedback6 = 2131362644;
        public static final int rbOther = 2131362645;
        public static final int tvContents = 2131362894;
        public static final int tvDesc = 2131362895;
        public static final int tvRate = 2131362905;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_feedback_iap2 = 2131558483;
        public static final int dialog_feedback_useful = 2131558484;
        public static final int dialog_payment = 2131558492;
        public static final int dialog_rate = 2131558493;

        private layout() {
        }
    }

    public static final class string {
        public static final int are_you_having_trouble_making_a_purchase_please_let_us_know_your_problem_for_better_improvement = 2132017282;
        public static final int fb_1 = 2132017425;
        public static final int fb_2 = 2132017426;
        public static final int fb_3 = 2132017427;
        public static final int fb_4 = 2132017428;
        public static final int fb_5 = 2132017429;
        public static final int fb_6 = 2132017430;
        public static final int google_pay = 2132017445;
        public static final int i_don_t_want_to_buy_anymore = 2132017452;
        public static final int i_have_a_problem_with_my_payment_method = 2132017453;
        public static final int i_just_clicked_buy_out_of_curiosity = 2132017454;
        public static final int i_see_the_payment_price_is_not_as_described = 2132017455;
        public static final int i_tried_to_pay_but_failed = 2132017456;
        public static final int if_like_app = 2132017458;
        public static final int others = 2132017641;
        public static final int paypal = 2132017653;
        public static final int please_enter_feedback = 2132017655;
        public static final int please_leave_us_some_feed_back = 2132017656;
        public static final int rate = 2132017665;
        public static final int rate_gp = 2132017666;
        public static final int rate_us = 2132017667;
        public static final int submit = 2132017702;
        public static final int the_best_we_can_get = 2132017707;
        public static final int type_your_feed_back_here = 2132017866;
        public static final int visa_master_card = 2132017877;
        public static final int we_like_you_too_thanks_for_your_feed_back = 2132017880;
        public static final int what_payment_method_are_you_using = 2132017881;
        public static final int you_must_choose_star = 2132017883;
        public static final int your_feed_back_is_useful = 2132017885;

        private string() {
        }
    }
}
