package app.imageedit;

/**
 * Single shared instance. It passes 0L to the argument builder, and ImageEditRouteContent also
 * falls back to 0.
 */
public final class ImageIdNavArgument extends ga.l_2 implements fa.l_2 {
    public static final ImageIdNavArgument INSTANCE = new ImageIdNavArgument();

    public ImageIdNavArgument() {
        super(1);
    }

    @Override
    public final Object e0(Object obj) {
        l3.f_2 builder = (l3.f_2) obj;
        ga.k_2.e(builder, "$this$navArgument");
        builder.a(0L);
        return u9.q_2.a;
    }
}
