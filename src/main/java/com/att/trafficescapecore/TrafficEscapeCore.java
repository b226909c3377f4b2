/*
 * Builds the game's only screen in create from the stored level number, game-end callback and
 * car-colour choice, and shows it; pause and dispose are passed on to that screen after the libGDX
 * Game's own handling.
 */
package com.att.trafficescapecore;

import com.att.trafficescapecore.game.GameScreen;
import com.att.trafficescapecore.objects.GameEndInterface;
import com.badlogic.gdx.Game;

public class TrafficEscapeCore extends Game {

	private GameScreen gs;
	int lvlNo = 0;
	private GameEndInterface gameEnd;
	boolean yellowCarchosen;
	
	public TrafficEscapeCore(int lvlNo, GameEndInterface gameEnd, boolean yellowCarchosen) {
		this.lvlNo = lvlNo;
		this.gameEnd = gameEnd;
		this.yellowCarchosen = yellowCarchosen;
	}

	@Override
	public void create() {
		gs = new GameScreen(lvlNo, gameEnd, yellowCarchosen);
		setScreen(gs);
	}

	@Override
	public void pause() {
		System.out.println("CORE PAUSE");
		gs.pause();
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void dispose() {
		super.dispose();
		gs.dispose();
	}

}
