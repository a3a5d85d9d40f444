/*
 * Stores the screen's scope, strings, state holders, repository, request and module manager at
 * construction. Each call to a() uses them to start a ShowDisconnectStatusAction in that scope.
 * The constructor does no work itself, and a() returns Unit as soon as the launch call returns.
 */
package app.rdp2;

import com.rentetor.app.AppStrings;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

import a3.Unit;
import androidx.compose.runtime.MutableState;
import app.function.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionLaunchAction implements o3.a_2 {
	public final CoroutineScope scope;
	public final AppStrings strings;
	public final MutableState favoriteState;
	public final Function1 content;
	public final MutableState stateM;
	public final MutableState stateN;
	public final FavoritesRepository hostConfig;
	public final RdpConnectionRequest callbacks;
	public final MutableState stateQ;
	public final MutableState stateR;
	public final MutableState stateS;
	public final ModuleManager navigator;

	public ConnectionLaunchAction(CoroutineScope coroutineScope, AppStrings appStrings, MutableState stateHolder, Function1 function1, MutableState stateHolder2, MutableState stateHolder3, FavoritesRepository favoritesRepository, RdpConnectionRequest favoriteListener, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, ModuleManager moduleManager) {
		this.scope = coroutineScope;
		this.strings = appStrings;
		this.favoriteState = stateHolder;
		this.content = function1;
		this.stateM = stateHolder2;
		this.stateN = stateHolder3;
		this.hostConfig = favoritesRepository;
		this.callbacks = favoriteListener;
		this.stateQ = stateHolder4;
		this.stateR = stateHolder5;
		this.stateS = stateHolder6;
		this.navigator = moduleManager;
	}

	@Override
	public final Object a() {
		// A fresh action is built on every call from the stored references, with null as its final
		// argument.
		ShowDisconnectStatusAction showDisconnectStatusAction = new ShowDisconnectStatusAction(this.strings, this.favoriteState, this.content, this.stateM, this.stateN, this.hostConfig, this.callbacks, this.stateQ, this.stateR, this.stateS, this.navigator, null);
		// The launch call gets the scope, a null second argument, the new action and the value 3.
		// Nothing from the action's outcome is returned to the caller of a().
		z3.w_2.r(this.scope, null, showDisconnectStatusAction, 3);
		return Unit.INSTANCE;
	}
}
