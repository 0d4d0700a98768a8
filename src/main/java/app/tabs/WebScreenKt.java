/*
 * Composable screen that shows a web page under a top bar. WebScreen passes n1_2.a two lambdas: a
 * top bar with a WebTopBarTitle and a WebTopBarNavigationIcon tied to onBackClick, and a body
 * showing a WebView for url inside the padding it receives. The WebViewState is remembered per
 * url, so the same url keeps its state and a new url gets a new one. Changed-bit checks let
 * unchanged arguments skip work, and a restart lambda recomposes with the same arguments.
 */
package app.tabs;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import b0.n1_2;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewState;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.accompanist.web.WebViewKt;

public final class WebScreenKt {
    public static final void WebScreen(final String title, final String url, final Function0<Unit> onBackClick, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");

        Composer composer2 = composer.startRestartGroup(-1700657772);
        // Mark each parameter as changed or unchanged unless the caller already knows.
        if ((changed & 14) == 0) {
            // Each parameter owns a three-bit slot: 4 or 2 for title, 32 or 16 for url, and 256 or
            // 128 for onBackClick.
            i = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(url) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changed(onBackClick) ? 256 : 128;
        }
        // When every slot reads unchanged and the composer is skipping, nothing is composed and
        // only the restart scope is refreshed.
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The final dirty bits are copied into an effectively final local so the nested
            // lambdas can pass them on.
            int dirty = i;
            final class WebTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The title and navigation icon are separate composable lambdas given to
                        // d0.b_2.a, each built with dirty.
                        d0.b_2.a((Function2) ComposableLambdaKt.composableLambda(composer3, -1116825174, true, new WebTopBarTitle(title, dirty)), null,
                                (Function2) ComposableLambdaKt.composableLambda(composer3, -1947478808, true, new WebTopBarNavigationIcon(onBackClick, dirty)), null, null, null, composer3, 390, 58);
                    }
                    return Unit.INSTANCE;
                }

                public WebTopBar() {
                    super(2);
                }
            }
            final class WebBodyContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues p1 = (PaddingValues) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(p1, "paddingValues");
                    // The padding slot is checked the same way before the body decides whether it
                    // can skip.
                    if ((((intValue & 14) == 0 ? intValue | (composer3.changed(p1) ? 4 : 2) : intValue) & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        String pageUrl = url;
                        Intrinsics.checkNotNullParameter(pageUrl, "url");
                        composer3.startReplaceableGroup(1238013775);
                        // An empty header map is passed to the page content and is also a key of
                        // the remembered state, alongside the url.
                        Map emptyHeaders = MapsKt.emptyMap();
                        composer3.startReplaceableGroup(511388516);
                        boolean zL = composer3.changed(pageUrl) | composer3.changed(emptyHeaders);
                        Object webViewState = composer3.rememberedValue();
                        // Remember the web view state for this url.
                        if (zL || webViewState == Composer.Companion.getEmpty()) {
                            // A new WebViewState is built only when url or headers change, or when
                            // nothing is cached yet.
                            webViewState = new WebViewState(new WebContent.Url(pageUrl, emptyHeaders));
                            composer3.updateRememberedValue(webViewState);
                        }
                        composer3.endReplaceableGroup();
                        WebViewState state = (WebViewState) webViewState;
                        composer3.endReplaceableGroup();
                        // The WebView fills the available space, inset by the padding values the
                        // body receives.
                        WebViewKt.WebView(state, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), p1), false, null, null, null, null, null, null, composer3, 0, 508);
                    }
                    return Unit.INSTANCE;
                }

                public WebBodyContent() {
                    super(3);
                }
            }
            // The top bar and body go to n1_2.a as composable lambdas, together with a fixed
            // colour value.
            n1_2.a(null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -419495441, true, new WebTopBar()), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, ColorKt.Color(4294309365L), 0L, (Function3) ComposableLambdaKt.composableLambda(composer2, -1210040426, true, new WebBodyContent()),
                    composer2, 384, 12779520, 98299);
        }
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            final class WebScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart call passes changed | 1, setting bit 0 to force recomposition
                    // with the same title, url and callback.
                    WebScreenKt.WebScreen(title, url, onBackClick, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public WebScreenRestart() {
                    super(2);
                }
            }
            endScope.updateScope(new WebScreenRestart());
        }
    }
}
