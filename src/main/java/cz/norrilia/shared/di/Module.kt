/*
 * Builds and starts the shared Koin dependency graph. The common module keeps one HTTP client, one
 * Settings store and one AuthDao as singletons, while every use case is a factory that gives a
 * fresh instance on each injection. initKoin runs the caller's configuration, loads the common
 * module and the platform module, and then calls an optional startup function found in the root
 * scope.
 */
package cz.norrilia.shared.di

import com.russhwolf.settings.Settings
import cz.norrilia.shared.feature.usecase.assets.DeleteGameAssetsUseCase
import cz.norrilia.shared.feature.usecase.assets.DeleteGameAssetsUseCaseImpl
import cz.norrilia.shared.feature.usecase.assets.DownloadGameAssetsUseCase
import cz.norrilia.shared.feature.usecase.assets.DownloadGameAssetsUseCaseImpl
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsAreReadyUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsAreReadyUseCaseImpl
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsStateUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsStateUseCaseImpl
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsUseCaseImpl
import cz.norrilia.shared.feature.usecase.assets.StopDownloadingGameAssetsUseCase
import cz.norrilia.shared.feature.usecase.assets.StopDownloadingGameAssetsUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCase
import cz.norrilia.shared.feature.usecase.game.AssignToTeamUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsByIdUseCase
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsByIdUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsFlowByIdUseCase
import cz.norrilia.shared.feature.usecase.game.GetGameTeamsFlowByIdUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.GetGameUseCase
import cz.norrilia.shared.feature.usecase.game.GetGameUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.LeaveGameUseCase
import cz.norrilia.shared.feature.usecase.game.LeaveGameUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.LockTeamUseCase
import cz.norrilia.shared.feature.usecase.game.LockTeamUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.RenameTeamUseCase
import cz.norrilia.shared.feature.usecase.game.RenameTeamUseCaseImpl
import cz.norrilia.shared.feature.usecase.game.StartGameUseCase
import cz.norrilia.shared.feature.usecase.game.StartGameUseCaseImpl
import cz.norrilia.shared.feature.usecase.profile.GetCurrentUserUseCase
import cz.norrilia.shared.feature.usecase.profile.GetCurrentUserUseCaseImpl
import cz.norrilia.shared.infrastructure.local.AuthDao
import cz.norrilia.shared.infrastructure.local.AuthDaoImpl
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

private val commonModule = module {
	// Both arguments of init are resolved by type from the loaded modules. Koin singletons are
	// created lazily, so a missing definition only fails when the client is first requested.
	single { cz.norrilia.shared.infrastructure.remote.HttpClient.init(get(), get()) }
	// One shared Settings instance means every consumer reads and writes the same key-value store.
	single { Settings() }
	// The binding is keyed by the AuthDao interface, so injection sites must request AuthDao;
	// requesting AuthDaoImpl finds no definition.
	single<AuthDao> { AuthDaoImpl(get()) }

	//Use cases
	factory<GetGameUseCase> { GetGameUseCaseImpl(get()) }
	// Like the other factories, this binding is keyed by the interface type, and its single
	// constructor argument is resolved by type at each injection.
	factory<AssignToTeamUseCase> { AssignToTeamUseCaseImpl(get()) }
	factory<GetGameTeamsByIdUseCase> { GetGameTeamsByIdUseCaseImpl(get()) }
	factory<LeaveGameUseCase> { LeaveGameUseCaseImpl(get()) }
	factory<LockTeamUseCase> { LockTeamUseCaseImpl(get()) }
	factory<RenameTeamUseCase> { RenameTeamUseCaseImpl(get()) }
	factory<StartGameUseCase> { StartGameUseCaseImpl(get()) }
	factory<GetGameTeamsFlowByIdUseCase> { GetGameTeamsFlowByIdUseCaseImpl(get()) }
	factory<DeleteGameAssetsUseCase> { DeleteGameAssetsUseCaseImpl(get()) }
	factory<GetGameAssetsUseCase> { GetGameAssetsUseCaseImpl(get()) }
	factory<StopDownloadingGameAssetsUseCase> { StopDownloadingGameAssetsUseCaseImpl(get()) }
	factory<DownloadGameAssetsUseCase> { DownloadGameAssetsUseCaseImpl(get()) }
	factory<GetGameAssetsAreReadyUseCase> { GetGameAssetsAreReadyUseCaseImpl(get()) }
	factory<GetGameAssetsStateUseCase> { GetGameAssetsStateUseCaseImpl(get()) }
	factory<GetCurrentUserUseCase> { GetCurrentUserUseCaseImpl(get()) }
}

/**
 * startKoin registers a global context, so calling initKoin a second time in the same process
 * throws instead of restarting Koin.
 */
fun initKoin(appDeclaration: KoinAppDeclaration = {}): KoinApplication = startKoin {
	// The caller's configuration runs before the modules load, so it can set options such as
	// logging or add its own modules.
	appDeclaration()
	// get() calls in commonModule may be satisfied by definitions from either module, because Koin
	// resolves across all loaded modules.
	modules(commonModule, getPlatformModule())
}.also { app ->
	val koin = app.koin

	// Runs an optional startup callback registered in the root scope
	koin.scopeRegistry.rootScope.getOrNull<() -> Unit>()?.invoke()
}
