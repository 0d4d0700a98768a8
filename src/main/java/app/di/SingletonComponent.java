/*
 * Application-wide dependency graph: it keeps the three modules it was built with and, for seven
 * bindings, a DoubleCheck-wrapped SwitchingProvider whose numeric id picks the construction
 * branch. The first get() on a provider builds the object and every later get() returns that same
 * object, so each binding has one instance per component. Branches obtain their dependencies
 * through the other providers, so the database and the Retrofit service are built once and shared
 * by every source and repository. The dependencies form no cycle, so a first get() never re-enters
 * a provider that is still building.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.velrilor.standard.db.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.dao.ChannelDao;
import app.dao.FocusPicDao;
import app.dao.MaterialContentDao;
import app.dao.MaterialDao;
import app.dao.ThemeDao;
import app.dao.ThemeRelateDao;
import app.dao.WaterfallFlowDao;

import app.material.ChannelSource;
import app.material.FocusPicSource;
import app.material.MaterialSource;

import module.DatabaseModule;
import module.NetworkModule;

import app.project.dao.ImageInfoDao;
import app.project.dao.ProjectImageDao;

import javax.inject.Provider;

import app.repository.MaterialRepository;
import app.repository.ProjectRepository;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;

import app.net.retrofit.MaterialService;

import java.util.Objects;

public final class SingletonComponent extends ActivityRetainedComponentBase {

    public final SingletonComponent selfComponent = this;

    public final ApplicationContextModule contextModule;
    public final DatabaseModule databaseModule;
    public final NetworkModule networkModule;

    /**
     * Each provider field holds the DoubleCheck wrapper, not the raw SwitchingProvider; going
     * through the field is what yields the single instance.
     */
    public Provider<AppDatabase> databaseProvider;
    public Provider<MaterialService> materialServiceProvider;
    /**
     * Go by the type argument rather than the field name: for example repositoryProvider yields
     * ChannelSource and useCaseProvider yields MaterialRepository.
     */
    public Provider<FocusPicSource> localDataSourceProvider;
    public Provider<ChannelSource> repositoryProvider;
    public Provider<MaterialSource> remoteDataSourceProvider;
    public Provider<MaterialRepository> useCaseProvider;
    public Provider<ProjectRepository> daoProvider;

    public SingletonComponent(
            ApplicationContextModule contextModule,
            DatabaseModule databaseModule,
            NetworkModule networkModule) {
        this.contextModule = contextModule;
        this.databaseModule = databaseModule;
        this.networkModule = networkModule;

        // The providers are assigned here, before the constructor returns, so no get() can find a
        // field still null.
        initialize();
    }

    /**
     * Ids map to bindings as 0 MaterialRepository, 1 FocusPicSource, 2 AppDatabase, 3
     * MaterialService, 4 ChannelSource, 5 MaterialSource, 6 ProjectRepository; assignment order
     * does not matter because branches read the other fields only inside get(), after
     * initialization is done.
     */
    private void initialize() {
        this.databaseProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 2));
        this.materialServiceProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 3));
        this.localDataSourceProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 1));
        this.repositoryProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 4));
        this.remoteDataSourceProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 5));
        // Worked trace: the first useCaseProvider.get() runs branch 0, which asks provider 1 for
        // FocusPicSource; that builds the database through provider 2 and the service through
        // provider 3, and branches 4 and 5 then reuse both, so one database and one service back
        // the resulting MaterialRepository.
        this.useCaseProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 0));
        this.daoProvider =
                DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 6));
    }

    /**
     * Not cached: each call asks the shared database for its ChannelDao again, so branches 0 and 4
     * each make their own request.
     */
    public static ChannelDao provideChannelDao(SingletonComponent singletonComponent) {
        DatabaseModule databaseModule = singletonComponent.databaseModule;
        AppDatabase database = singletonComponent.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        // Kotlin's parameter check throws if the database provider yielded null, naming
        // appDatabase in the message.
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        ChannelDao channelDao = database.channelDao();
        // A null DAO throws here with this message instead of reaching the caller.
        Objects.requireNonNull(channelDao, "Cannot return null from a non-@Nullable @Provides method");
        return channelDao;
    }

    /**
     * Empty body; in BaseApplication.onCreate the component is created by generatedComponent()
     * before this call, and the call itself does nothing.
     */
    @Override
    public final void inject() {}

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder bound to this component on every call; nothing here caches
        // retained components.
        return new ActivityRetainedComponentBuilder(selfComponent);
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;

        /**
         * Fixed at construction; only 0 to 6 have branches.
         */
        public final int id;

        public SwitchingProvider(SingletonComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        /**
         * Builds a new object on every call; single instances come only from the DoubleCheck
         * wrappers the component puts around these providers.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                case 0:
                    {
                        FocusPicSource focusPicSource = singletonComponent.localDataSourceProvider.get();
                        ChannelSource channelSource = singletonComponent.repositoryProvider.get();
                        MaterialSource materialSource = singletonComponent.remoteDataSourceProvider.get();
                        // ChannelDao has no provider field of its own, so it comes straight from
                        // provideChannelDao.
                        ChannelDao channelDao = SingletonComponent.provideChannelDao(singletonComponent);
                        DatabaseModule databaseModule = singletonComponent.databaseModule;
                        AppDatabase database = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule);
                        Intrinsics.checkNotNullParameter(database, "appDatabase");
                        // WaterfallFlowDao is taken from the database inline rather than through a
                        // helper or provider.
                        WaterfallFlowDao waterfallFlowDao = database.waterfallFlowDao();
                        Objects.requireNonNull(waterfallFlowDao,
                                "Cannot return null from a non-@Nullable @Provides method");
                        // Reads the database again; the wrapper returns the same object used for
                        // the DAO above.
                        AppDatabase appDatabase = singletonComponent.databaseProvider.get();
                        MaterialService materialService = singletonComponent.materialServiceProvider.get();
                        return (T) new MaterialRepository(focusPicSource, channelSource, materialSource, channelDao,
                                waterfallFlowDao, appDatabase, materialService);
                    }

                case 1:
                    {
                        DatabaseModule databaseModule = singletonComponent.databaseModule;
                        AppDatabase database = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule);
                        Intrinsics.checkNotNullParameter(database, "appDatabase");
                        FocusPicDao focusPicDao = database.focusPicDao();
                        Objects.requireNonNull(focusPicDao, "Cannot return null from a non-@Nullable @Provides method");
                        MaterialService materialService = singletonComponent.materialServiceProvider.get();
                        // FocusPicSource is built from this DAO of the shared database and the
                        // shared MaterialService.
                        return (T) new FocusPicSource(focusPicDao, materialService);
                    }

                case 2:
                    {
                        DatabaseModule databaseModule = singletonComponent.databaseModule;
                        // The context comes from the module BaseApplication built with itself, so
                        // the database is tied to the application, not an activity.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        // A null context throws before any database is built.
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        Objects.requireNonNull(databaseModule);
                        AppDatabase.Companion companion = AppDatabase.Companion;
                        // If INSTANCE is already set, by this branch or any other writer, it is
                        // reused and buildDatabase is not called.
                        AppDatabase instance = AppDatabase.INSTANCE;
                        if (instance == null) {
                            // Double-checked: the second read under the companion's monitor keeps
                            // two threads racing on first use from both building a database.
                            synchronized (companion) {
                                instance = AppDatabase.INSTANCE;
                                if (instance == null) {
                                    instance = AppDatabase.INSTANCE = companion.buildDatabase(context);
                                }
                            }
                        }
                        return (T) instance;
                    }

                case 3:
                    {
                        Objects.requireNonNull(singletonComponent.networkModule);
                        Objects.requireNonNull(MaterialService.Companion);
                        // retrofit.create(MaterialService::class.java): it rejects a service that
                        // is not an interface or that declares type parameters, parses each
                        // declared method at once when the Retrofit instance validates eagerly,
                        // and returns a proxy that routes every call on the service to Retrofit.
                        Retrofit retrofit = MaterialService.Companion.getRetrofit();
                        // A null Retrofit throws NullPointerException before create is reached.
                        Objects.requireNonNull(retrofit);
                        Object materialService = retrofit.create(MaterialService.class);
                        // Kotlin's null check on create's result; the message text is the
                        // expression it guards.
                        Intrinsics.checkNotNullExpressionValue(materialService,
                                "retrofit.create(MaterialService::class.java)");
                        return (T) materialService;
                    }

                case 4:
                    {
                        // ChannelSource pairs a freshly requested ChannelDao with the shared
                        // service.
                        ChannelDao channelDao = SingletonComponent.provideChannelDao(singletonComponent);
                        MaterialService materialService = singletonComponent.materialServiceProvider.get();
                        return (T) new ChannelSource(channelDao, materialService);
                    }

                case 5:
                    {
                        // MaterialSource needs four DAOs; each block fetches the cached database
                        // and asks it for one, so all four come from the same database object
                        // passed last.
                        DatabaseModule databaseModule = singletonComponent.databaseModule;
                        AppDatabase database = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule);
                        Intrinsics.checkNotNullParameter(database, "appDatabase");
                        MaterialDao materialDao = database.materialDao();
                        Objects.requireNonNull(materialDao, "Cannot return null from a non-@Nullable @Provides method");
                        DatabaseModule databaseModule1 = singletonComponent.databaseModule;
                        AppDatabase database1 = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule1);
                        Intrinsics.checkNotNullParameter(database1, "appDatabase");
                        MaterialContentDao materialContentDao = database1.materialContentDao();
                        Objects.requireNonNull(materialContentDao,
                                "Cannot return null from a non-@Nullable @Provides method");
                        DatabaseModule databaseModule2 = singletonComponent.databaseModule;
                        AppDatabase database2 = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule2);
                        Intrinsics.checkNotNullParameter(database2, "appDatabase");
                        ThemeDao themeDao = database2.themeDao();
                        Objects.requireNonNull(themeDao, "Cannot return null from a non-@Nullable @Provides method");
                        DatabaseModule databaseModule3 = singletonComponent.databaseModule;
                        AppDatabase database3 = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule3);
                        Intrinsics.checkNotNullParameter(database3, "appDatabase");
                        ThemeRelateDao themeRelateDao = database3.themeRelateDao();
                        Objects.requireNonNull(themeRelateDao,
                                "Cannot return null from a non-@Nullable @Provides method");
                        // The database itself is passed too, from the same cached provider as the
                        // four DAOs.
                        AppDatabase database4 = singletonComponent.databaseProvider.get();
                        MaterialService materialService = singletonComponent.materialServiceProvider.get();
                        return (T) new MaterialSource(materialDao, materialContentDao, themeDao, themeRelateDao,
                                database4, materialService);
                    }

                case 6:
                    {
                        // ProjectRepository receives the database and two DAOs taken from it;
                        // every databaseProvider read here returns the same cached instance.
                        AppDatabase database = singletonComponent.databaseProvider.get();
                        DatabaseModule databaseModule = singletonComponent.databaseModule;
                        AppDatabase database1 = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule);
                        Intrinsics.checkNotNullParameter(database1, "appDatabase");
                        ProjectImageDao projectImageDao = database1.projectImageDao();
                        Objects.requireNonNull(projectImageDao,
                                "Cannot return null from a non-@Nullable @Provides method");
                        DatabaseModule databaseModule1 = singletonComponent.databaseModule;
                        AppDatabase database2 = singletonComponent.databaseProvider.get();
                        Objects.requireNonNull(databaseModule1);
                        Intrinsics.checkNotNullParameter(database2, "appDatabase");
                        ImageInfoDao imageInfoDao = database2.imageInfoDao();
                        Objects.requireNonNull(imageInfoDao, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) new ProjectRepository(database, projectImageDao, imageInfoDao);
                    }

                default:
                    // Only an id outside 0 to 6 reaches this; the AssertionError carries the id.
                    throw new AssertionError(id);
            }
        }
    }
}
