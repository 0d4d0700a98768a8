package app.imageedit;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import app.navigation.NavItem;
import com.velrilor.standard.db.entity.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "再来一次": back to the change-background flow (NavItem.ChangeBackground's route, the graph that
 * opens at the change-background page), dropping the screens above the start destination. The
 * button is enabled only once the saved project is loaded.
 */
public final class SaveSuccessButtonClick extends Lambda implements Function0 {
    public final Project project;
    public final NavController navController;

    public SaveSuccessButtonClick(Project project, NavController navController) {
        super(0);
        this.project = project;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        navController.navigate(NavItem.ChangeBackground.route, (Function1<NavOptionsBuilder, Unit>) builder -> {
            builder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> Unit.INSTANCE);
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
