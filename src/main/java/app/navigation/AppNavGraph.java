package app.navigation;

import app.home.ui.HomeDestination;
import app.home.ui.NavEntryContent;
import app.imageedit.AppRoute;
import app.imageedit.ChangeBackgroundRoute;
import app.imageedit.EditAreaLambda;
import app.imageedit.ImageEditNavContent;
import app.imageedit.ImageEditRouteContent;
import app.imageedit.ImageIdNavArgument;
import app.imageedit.NavArguments;

import app.collect.p9_2;

import java.util.List;

import l3.u_2;
import l3.w_2;

import z6.l8;

/**
 * Fills the NavHost builder with three nested graphs in turn: "main", "home", and the
 * change-background flow.
 */
public final class AppNavGraph extends ga.l_2 implements fa.l_2 {
    public final w_2 navController;

    public AppNavGraph(w_2 it) {
        super(1);
        this.navController = it;
    }

    @Override
    public final Object e0(Object receiver) {
        u_2 graphBuilder = (u_2) receiver;
        ga.k_2.e(graphBuilder, "$this$NavHost");
        // Top-level screens, nested under the "main" graph
        w_2 controller = this.navController;
        ga.k_2.e(controller, "navController");
        String homeRoute = NavItem.Home.route;
        // The start route comes second and the graph route third, so "main" opens at the Home
        // item's route.
        u_2 mainGraph = new u_2(graphBuilder.g, homeRoute, "main");
        NavItem[] items = NavItem.values();
        // Every NavItem value gets a destination, so a new enum constant adds a screen here with
        // no other edit.
        for (NavItem item : items) {
            String itemRoute = item.route;
            ScreenComposable screen = new ScreenComposable(item, controller);
            m0.b_2 screenContent = new m0.b_2(227529455, true);
            screenContent.e(screen);
            // The trailing 6 goes with a null arguments list. The calls that pass a list use 4.
            p9_2.k(mainGraph, itemRoute, null, screenContent, 6);
        }
        graphBuilder.c(mainGraph);
        // Home destinations, nested under the "home" graph
        w_2 controller2 = this.navController;
        ga.k_2.e(controller2, "navController");
        String homeStartRoute = HomeDestination.Home.route;
        u_2 homeGraph = new u_2(graphBuilder.g, homeStartRoute, "home");
        HomeDestination[] destinations = HomeDestination.values();
        for (HomeDestination destination : destinations) {
            String destinationRoute = destination.route;
            List<l3.c_2> destinationArguments = destination.arguments;
            NavEntryContent entryContent = new NavEntryContent(destination, controller2);
            m0.b_2 destinationContent = new m0.b_2(-593699869, true);
            destinationContent.e(entryContent);
            p9_2.k(homeGraph, destinationRoute, destinationArguments, destinationContent, 4);
        }
        graphBuilder.c(homeGraph);
        // Change background flow
        w_2 controller3 = this.navController;
        ga.k_2.e(controller3, "navController");
        AppRoute changeBackgroundPage = AppRoute.ChangeBackgroundPage;
        String startRoute = changeBackgroundPage.route;
        String changeBackgroundRoute = NavItem.ChangeBackground.route;
        // The graph is registered under NavItem.ChangeBackground.route and opens at
        // AppRoute.ChangeBackgroundPage.
        u_2 changeBackgroundGraph = new u_2(graphBuilder.g, startRoute, changeBackgroundRoute);
        String pageRoute = changeBackgroundPage.route;
        ChangeBackgroundRoute pageContent = new ChangeBackgroundRoute(controller3);
        m0.b_2 pageLambda = new m0.b_2(-1084397104, true);
        pageLambda.e(pageContent);
        p9_2.k(changeBackgroundGraph, pageRoute, null, pageLambda, 6);
        AppRoute.ImageEditRoute imageEdit = AppRoute.IMAGE_EDIT;
        String imageEditRoute = imageEdit.route;
        List<l3.c_2> imageEditArguments = imageEdit.arguments;
        ImageEditNavContent imageEditContent = new ImageEditNavContent(controller3);
        m0.b_2 imageEditLambda = new m0.b_2(836956729, true);
        imageEditLambda.e(imageEditContent);
        p9_2.k(changeBackgroundGraph, imageEditRoute, imageEditArguments, imageEditLambda, 4);
        // The placeholder must match the argument name "imageInfoId" declared on the next line.
        // For example, a route "x" becomes "x/{imageInfoId}".
        String imageMattingRoute = androidx.activity.d_2.a(new StringBuilder(), AppRoute.ImageMatting.route, "/{imageInfoId}");
        List imageMattingArguments = NavArguments.listOf(l8.J("imageInfoId", ImageIdNavArgument.INSTANCE));
        ImageEditRouteContent imageMattingContent = new ImageEditRouteContent(controller3);
        m0.b_2 imageMattingLambda = new m0.b_2(-1203718376, true);
        imageMattingLambda.e(imageMattingContent);
        p9_2.k(changeBackgroundGraph, imageMattingRoute, imageMattingArguments, imageMattingLambda, 4);
        AppRoute.EditAreaRoute editArea = AppRoute.EDIT_AREA;
        String editAreaRoute = editArea.route;
        List<l3.c_2> editAreaArguments = editArea.arguments;
        EditAreaLambda editAreaContent = new EditAreaLambda(controller3);
        m0.b_2 editAreaLambda = new m0.b_2(1050573815, true);
        editAreaLambda.e(editAreaContent);
        p9_2.k(changeBackgroundGraph, editAreaRoute, editAreaArguments, editAreaLambda, 4);
        // Registered last, after all four of its destinations are added to the builder.
        graphBuilder.c(changeBackgroundGraph);
        return u9.q_2.a;
    }
}
