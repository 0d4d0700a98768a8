package app.tabs;

public interface ContentSlot {
    /**
     * Takes a key together with the composable content to show under it.
     */
    void setContent(Object key, fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> content);
}
