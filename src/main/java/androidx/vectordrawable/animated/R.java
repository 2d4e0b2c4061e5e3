package androidx.vectordrawable.animated;

public final  class R {

    private R(){

    }

    public static  final class attr {

        private attr(){

        }
    }

    public static  final class color {

        private color(){

        }
    }

    public static  final class dimen {

        private dimen(){

        }
    }

    public static  final class drawable {

        private drawable(){

        }

        public static final int notification_action_background = 0x7f0808a3;
        public static final int notification_bg = 0x7f0808a4;
        public static final int notification_bg_low = 0x7f0808a5;
        public static final int notification_bg_low_normal = 0x7f0808a6;
        public static final int notification_bg_low_pressed = 0x7f0808a7;
        public static final int notification_bg_normal = 0x7f0808a8;
        public static final int notification_bg_normal_pressed = 0x7f0808a9;
        public static final int notification_icon_background = 0x7f0808aa;
        public static final int notification_template_icon_bg = 0x7f0808ab;
        public static final int notification_template_icon_low_bg = 0x7f0808ac;
        public static final int notification_tile_bg = 0x7f0808ad;
        public static final int notify_panel_notification_icon_bg = 0x7f0808ae;
    }

    public static  final class id {

        private id(){

        }
    }

    public static  final class integer {

        private integer(){

        }
    }

    public static  final class layout {

        private layout(){

        }
    }

    public static  final class string {

        private string(){

        }
    }

    public static  final class style {

        private style(){

        }
    }


    public static final class styleable {

        private styleable(){

        }

        public static final int[] a = {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f040049, 0x7f0403e8
        };

        public static final int[] b = {
                0x7f040317, 0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b,
                0x7f04031c, 0x7f04031d
        };

        public static final int[] c = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040315,
                0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f0407d5
        };

        public static final int[] d = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
                0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
                0x01010512, 0x01010513
        };

        public static final int[] e = {
                0x010101a5, 0x01010514
        };
    }

}
