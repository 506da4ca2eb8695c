package com.nordaro.school;

public final class R {

    public static final class drawable {
        public static final int ic_launcher_background = 2131230984;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131427464;
        public static final int ivAd = 2131427828;
        public static final int navView = 2131428100;
        public static final int tvJumpOver = 2131428487;
        public static final int tvTry = 2131428539;
        public static final int vpNav = 2131428629;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_guide = 2131624007;
        public static final int activity_main = 2131624016;
        public static final int activity_splash = 2131624030;

        private layout() {
        }
    }

    public static final class string {
        public static final int str_confirm_exit_app = 2131952131;
        public static final int str_try_now = 2131952298;

        private string() {
        }
    }

    public static final class style {
        public static final int AppSplash = 2132017163;
        public static final int AppTheme = 2132017164;

        private style() {
        }
    }

    private R() {
    }
}
