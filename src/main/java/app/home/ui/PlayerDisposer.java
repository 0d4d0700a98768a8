package app.home.ui;

import data.WaterfallFlow;

import n3.n1_2;

public final class PlayerDisposer extends ga.l_2 implements fa.a_2 {
    public final o3.c_2<WaterfallFlow> $playerHolder;

    public PlayerDisposer(o3.c_2<WaterfallFlow> playerHolder) {
        super(0);
        this.$playerHolder = playerHolder;
    }

    @Override
    public final Object D() {
        // When the player is null nothing happens; otherwise b() runs once per call.
        n1_2 player = this.$playerHolder.d.d;
        if (player != null) {
            player.b();
        }
        return u9.q_2.a;
    }
}
