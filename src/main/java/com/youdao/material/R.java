package com.youdao.material;

public final class R {
    public static final class attr {
        public static final int matProg_progressIndeterminate = 2130772365;
        public static final int matProg_barColor = 2130772366;
        public static final int matProg_rimColor = 2130772367;
        public static final int matProg_rimWidth = 2130772368;
        public static final int matProg_spinSpeed = 2130772369;
        public static final int matProg_barSpinCycleTime = 2130772370;
        public static final int matProg_circleRadius = 2130772371;
        public static final int matProg_fillRadius = 2130772372;
        public static final int matProg_barWidth = 2130772373;
        public static final int matProg_linearProgress = 2130772374;
    }
    public static final class color {
        public static final int black_de = 2131427343;
        public static final int card_background = 2131427353;
        public static final int card_shadow = 2131427354;
        public static final int half_transparent = 2131427380;
        public static final int lite_blue = 2131427383;
        public static final int transparent = 2131427421;
        public static final int window_background = 2131427427;
    }
    public static final class dimen {
        public static final int material_loading_width = 2131165318;
        public static final int material_space_big = 2131165319;
        public static final int material_space_common = 2131165320;
        public static final int material_space_huge = 2131165321;
        public static final int material_space_large = 2131165322;
        public static final int material_space_little = 2131165323;
        public static final int material_space_medium = 2131165324;
        public static final int material_space_micro = 2131165325;
        public static final int material_space_middle = 2131165326;
        public static final int material_space_mini = 2131165327;
        public static final int material_space_normal = 2131165328;
        public static final int material_space_normal_6 = 2131165329;
        public static final int material_space_small = 2131165330;
        public static final int material_space_tiny = 2131165331;
    }
    public static final class drawable {
        public static final int material_card = 2130837613;
        public static final int material_card_nos = 2130837614;
        public static final int material_card_nos_pressed = 2130837615;
        public static final int material_dialog_window = 2130837616;
        public static final int bg_corner_semi_transparent = 2130837590;
        public static final int button = 2130837594;
    }
    public static final class id {
        public static final int contentView = 2131558583;
        public static final int message_content_root = 2131558584;
        public static final int message_content_view = 2131558585;
        public static final int buttonLayout = 2131558587;
        public static final int btn_n = 2131558588;
        public static final int btn_p = 2131558589;
        public static final int progress_wheel = 2131558590;
        public static final int material_background = 2131558582;
        public static final int title = 2131558488;
        public static final int message = 2131558586;
        public static final int tv_loading = 2131558591;
    }
    public static final class layout {
        public static final int lv_material_dialog = 2130903085;
        public static final int lv_material_loading_dialog = 2130903086;
    }
    public static final class string {
        public static final int sure = 2131099700;
        public static final int cancel = 2131099671;
        public static final int md_loading = 2131099712;
    }
    public static final class style {
        public static final int DialogTheme = 2131230939;
    }
    public static final class styleable {
        public static final int[] WYProgressView = {
                0x7f01018d, 
                0x7f01018e, 
                0x7f01018f, 
                0x7f010190, 
                0x7f010191, 
                0x7f010192, 
                0x7f010193, 
                0x7f010194, 
                0x7f010195, 
                0x7f010196
        };
        public static final int WYProgressView_matProg_barColor = 1;
        public static final int WYProgressView_matProg_barSpinCycleTime = 5;
        public static final int WYProgressView_matProg_barWidth = 8;
        public static final int WYProgressView_matProg_circleRadius = 6;
        public static final int WYProgressView_matProg_fillRadius = 7;
        public static final int WYProgressView_matProg_linearProgress = 9;
        public static final int WYProgressView_matProg_progressIndeterminate = 0;
        public static final int WYProgressView_matProg_rimColor = 2;
        public static final int WYProgressView_matProg_rimWidth = 3;
        public static final int WYProgressView_matProg_spinSpeed = 4;
    }
}
