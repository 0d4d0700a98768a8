/*
 * Populates the root navigation graph when invoked with the NavHost's NavGraphBuilder, adding
 * three nested graphs in turn. The first, routed "main", holds a screen per NavItem; the second,
 * routed "home", holds a screen per HomeDestination; the third is a change-background flow with
 * four image-editing screens. Every screen follows one path: a content object capturing the shared
 * navController is installed into a ComposableLambdaImpl with update, and that lambda, cast to
 * Function3, goes to p9_2.k with the nested builder, the route and any argument list. Each nested
 * graph is added to the receiver only after all its screens are in place.
 */
package app.navigation;

import app.home.ui.HomeDestination;
import app.home.ui.NavEntryContent;
import app.imageedit.AppRoute;
import app.imageedit.ChangeBackgroundRoute;
import app.imageedit.EditAreaLambda;
import app.imageedit.ImageEditNavContent;
import app.imageedit.ImageEditRouteContent;
import app.imageedit.ImageIdNavArgument;
import app.imageedit.MultimapStore;

import app.collect.p9_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the single NavHostController that every screen content object below receives, so
 * navigation from any screen acts on the same controller.
 */
public final class AppNavGraph extends Lambda implements Function1 {
    public final NavHostController navController;

    public AppNavGraph(NavHostController it) {
        super(1);
        this.navController = it;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) receiver;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        // Top-level screens, nested under the "main" graph
        NavHostController controller = this.navController;
        Intrinsics.checkNotNullParameter(controller, "navController");
        String homeRoute = NavItem.Home.route;
        // The nested graph shares the receiver's navigator provider, starts at NavItem.Home's
        // route and is itself reached by the route "main". The loop never skips Home, so the start
        // route always has a destination inside this graph.
        NavGraphBuilder mainGraph = new NavGraphBuilder(graphBuilder.getProvider(), homeRoute, "main");
        NavItem[] items = NavItem.values();
        // Every NavItem value but ChangeBackground gets a destination, so a new enum constant adds a
        // screen here with no other edit. ChangeBackground's route is the route of the
        // change-background graph below: one route may name only one destination.
        for (NavItem item : items) {
            if (item == NavItem.ChangeBackground) {
                continue;
            }
            String itemRoute = item.route;
            ScreenComposable screen = new ScreenComposable(item, controller);
            // Each ComposableLambdaImpl gets a different integer as its first constructor
            // argument, and update then sets the block it will run.
            ComposableLambdaImpl screenContent = new ComposableLambdaImpl(227529455, true, null);
            screenContent.update(screen);
            p9_2.k(mainGraph, itemRoute, null, (Function3) screenContent, 6);
        }
        // destination builds the nested graph at this point, so a screen added to mainGraph after
        // this call would not reach the navigation graph. All three graphs keep this add-last
        // order.
        graphBuilder.destination(mainGraph);
        // Home destinations, nested under the "home" graph
        NavHostController controller2 = this.navController;
        Intrinsics.checkNotNullParameter(controller2, "navController");
        String homeStartRoute = HomeDestination.Home.route;
        NavGraphBuilder homeGraph = new NavGraphBuilder(graphBuilder.getProvider(), homeStartRoute, "home");
        HomeDestination[] destinations = HomeDestination.values();
        for (HomeDestination destination : destinations) {
            String destinationRoute = destination.route;
            // Unlike the main graph, home destinations carry their own argument lists, passed
            // through unchanged.
            List<NamedNavArgument> destinationArguments = destination.arguments;
            NavEntryContent entryContent = new NavEntryContent(destination, controller2);
            ComposableLambdaImpl destinationContent = new ComposableLambdaImpl(-593699869, true, null);
            destinationContent.update(entryContent);
            p9_2.k(homeGraph, destinationRoute, destinationArguments, (Function3) destinationContent, 4);
        }
        graphBuilder.destination(homeGraph);
        // Change background flow
        NavHostController controller3 = this.navController;
        Intrinsics.checkNotNullParameter(controller3, "navController");
        AppRoute changeBackgroundPage = AppRoute.ChangeBackgroundPage;
        String startRoute = changeBackgroundPage.route;
        String changeBackgroundRoute = NavItem.ChangeBackground.route;
        // This graph's route is NavItem.ChangeBackground.route, the route the main loop leaves
        // out, so navigating to that route enters this flow at the ChangeBackgroundPage screen.
        NavGraphBuilder changeBackgroundGraph = new NavGraphBuilder(graphBuilder.getProvider(), startRoute, changeBackgroundRoute);
        String pageRoute = changeBackgroundPage.route;
        ChangeBackgroundRoute pageContent = new ChangeBackgroundRoute(controller3);
        ComposableLambdaImpl pageLambda = new ComposableLambdaImpl(-1084397104, true, null);
        pageLambda.update(pageContent);
        p9_2.k(changeBackgroundGraph, pageRoute, null, (Function3) pageLambda, 6);
        AppRoute.ImageEditRoute imageEdit = AppRoute.IMAGE_EDIT;
        String imageEditRoute = imageEdit.route;
        List<NamedNavArgument> imageEditArguments = imageEdit.arguments;
        ImageEditNavContent imageEditContent = new ImageEditNavContent(controller3);
        ComposableLambdaImpl imageEditLambda = new ComposableLambdaImpl(836956729, true, null);
        imageEditLambda.update(imageEditContent);
        p9_2.k(changeBackgroundGraph, imageEditRoute, imageEditArguments, (Function3) imageEditLambda, 4);
        // The placeholder name must equal the argument name declared on the next line. Navigating
        // to the matting route followed by "/" and an id binds that id to imageInfoId, and the
        // bare route without the suffix does not match.
        String imageMattingRoute = AppRoute.ImageMatting.route + "/{imageInfoId}";
        List imageMattingArguments = MultimapStore.listOf(NamedNavArgumentKt.navArgument("imageInfoId", ImageIdNavArgument.INSTANCE));
        // Of the four screens here, only the matting screen has its argument list built in place
        // rather than read from an AppRoute field.
        ImageEditRouteContent imageMattingContent = new ImageEditRouteContent(controller3);
        ComposableLambdaImpl imageMattingLambda = new ComposableLambdaImpl(-1203718376, true, null);
        imageMattingLambda.update(imageMattingContent);
        p9_2.k(changeBackgroundGraph, imageMattingRoute, imageMattingArguments, (Function3) imageMattingLambda, 4);
        AppRoute.EditAreaRoute editArea = AppRoute.EDIT_AREA;
        String editAreaRoute = editArea.route;
        List<NamedNavArgument> editAreaArguments = editArea.arguments;
        EditAreaLambda editAreaContent = new EditAreaLambda(controller3);
        ComposableLambdaImpl editAreaLambda = new ComposableLambdaImpl(1050573815, true, null);
        editAreaLambda.update(editAreaContent);
        p9_2.k(changeBackgroundGraph, editAreaRoute, editAreaArguments, (Function3) editAreaLambda, 4);
        // The change-background graph is added only after its four screens, and invoke returns
        // Unit as the NavHost builder lambda expects.
        graphBuilder.destination(changeBackgroundGraph);
        return Unit.INSTANCE;
    }
}
