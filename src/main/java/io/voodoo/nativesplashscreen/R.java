package io.voodoo.nativesplashscreen;

public final class R {

    public static final class drawable {
        public static final int black_logo = 2131165324;
        private drawable() {}
    }

    public static final class style {
        public static final int NativeSplashScreenTheme = 2131886284;
        private style() {}
    }

    private R() {}
}
