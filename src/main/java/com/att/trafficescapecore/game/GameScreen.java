/*
 * Runs one level as a libGDX screen and receives its keyboard and touch input. show builds the
 * level, world, renderer and controller. render then advances the controller and draws each frame
 * while running, and draws the pause view otherwise. When the controller reports a result, endGame
 * releases everything and hands the result to the GameEndInterface callback. Touches are turned
 * into virtual units with the pixels-per-unit values taken from the renderer in resize, then
 * matched against fixed 2 by 2 button regions.
 */
package com.att.trafficescapecore.game;

import com.att.trafficescapecore.level.AllLevels;
import com.att.trafficescapecore.level.Level;
import com.att.trafficescapecore.objects.GameEndInterface;
import com.att.trafficescapecore.objects.GameEnding;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

public class GameScreen implements Screen, InputProcessor{



	private TrafficEscapeWorld world;
	private WorldRenderer renderer;
    private WorldController controller;
    private float ppuX;	// Pixel per unit on X
	private float ppuY;	// Pixel per unit on Y
	
	public  int timeUsed;
	

	/**
	 * These are the top-left corners, in virtual units, of the 2 by 2 touch regions. The four
	 * steering buttons form a cross, with up at (2,6), down at (2,10), and left and right on
	 * either side at y 8.
	 */
	float positionAccelLeftX = 0;
	float positionAccelLeftY = 8;

	float positionAccelRightX = 4;
	float positionAccelRightY = 8;
	
	float positionAccelTopX = 2;
	float positionAccelTopY = 6;
	
	float positionAccelDownX = 2;
	float positionAccelDownY = 10;
	
	float positionFireNormalX = 17.5f;
	float positionFireNormalY = 9.5f;
	
	float settingsX = 18f;
	float settingsY = 0;
	
    /**
     * False while paused or after the game has ended; render and touchDown branch on it.
     */
    boolean running = true;
    
    int lvlNo;
    
	GameEndInterface gameEnd;	// Callback
	
	
	boolean yellowCarchosen;
	
	
	public GameScreen(int lvlNo, GameEndInterface gameEnd, boolean yellowCar){
		this.lvlNo = lvlNo;
		this.gameEnd = gameEnd;
		this.yellowCarchosen = yellowCar;
	}
	
    @Override
    public void show () {
    	
		// The car choice must be set on the level before the world is built from it.
		Level l = AllLevels.getLevel(lvlNo);
		l.setWithYellowCar(yellowCarchosen);

        world = new TrafficEscapeWorld(l);
		
        renderer = new WorldRenderer(world, false);
        
        controller = new WorldController(world, l);
        
        // Register Game-Screen as listener for touch events
    	Gdx.input.setInputProcessor(this);

    }

   
	@Override
    public void render (float delta) {
    	if(running){
			Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	        
	        
	        controller.update(delta);
	        renderer.render();
	        
	        // gameOver stays null while the level runs; once set, true reports success and false
	        // reports failure.
	        if(controller.gameOver != null)
				endGame(controller.gameOver,controller.seconds, GameScore.getScore(),GameScore.getEnemiesKilled() );
   	
    	} else{
    		// Pause
    		Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

    		if(renderer != null)
    			renderer.renderPause();

    	}
    }
	
	
	/*
	 * This is the end for this Screen. Reports the result to the callback.
	 * @param score         reached score
	 * @param killcount     number of enemies killed
	 * @param levelFinished true if finished
	 * @param seconds		time in seconds for finishing the level
	 */
	private void endGame(boolean levelFinished, float seconds, int score, int killcount){
		
		// Cleared first so that render stops reaching the controller and renderer released below
		// and only draws the pause branch.
		running = false;
		// Releasing memory just to make sure ;)
		world = null;
		renderer.dispose();
		renderer = null;
		controller.dispose();
		controller = null;
		dispose();
		controller = null;
		
		System.gc();
		
		// A failed level reports zero time, score and kills, whatever was actually reached.
		if(levelFinished)
			this.gameEnd.onGameEnd(GameEnding.LEVEL_SUCCEED,seconds, score, killcount);
		else
			this.gameEnd.onGameEnd(GameEnding.LEVEL_FAIL,0, 0, 0);
		

	}
	
	@Override
	public void resize(int width, int height) {
		// Needs the renderer from show; the pixels-per-unit values are copied here because every
		// touch coordinate is divided by them.
		renderer.setSize(width, height);
		ppuX = renderer.ppuX;
		ppuY = renderer.ppuY;
	}

	@Override
	public void hide() {
		// Detaching the input processor stops key and touch events from reaching this screen once
		// it is hidden.
		Gdx.input.setInputProcessor(null);
	}
		
	@Override
	public void pause() {
		// Render then draws only the pause view until a touch on the resume region, or resume,
		// sets running again.
		running = false;
		if (controller != null)
			controller.pausePressed();
	}

	@Override
	public void resume() {
		System.out.println(controller.playerCar.getPosition().x + "," + controller.playerCar.getPosition().y);
		running = true;
	}
	

	@Override
	public void dispose() {
		Gdx.input.setInputProcessor(null);
	}

	
	// *** Controller Methoden - wird NICHT von der Touchnavigtion benutzt ***
	
	@Override
	public boolean keyDown(int keycode) {
		// Arrow keys map to the same controller actions as the touch buttons, and every key is
		// reported as handled.
		if (keycode == Keys.LEFT)
			controller.leftPressed();
		if (keycode == Keys.RIGHT)
			controller.rightPressed();
		if (keycode == Keys.UP)
			controller.upPressed();
		if (keycode == Keys.DOWN)
			controller.downPressed();
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		if (keycode == Keys.LEFT)
			controller.leftReleased();
		if (keycode == Keys.RIGHT)
			controller.rightReleased();
		if (keycode == Keys.UP)
			controller.upReleased();
		if (keycode == Keys.DOWN)
			controller.downReleased();
		return true;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		float xRel = x / ppuX;	// Transformation x,y value rel to virtual-size
		float yRel = y / ppuY;

		// for not running
		if(!running){
			// While paused, the region x 8 to 13, y 3 to 5 resumes the game and the region just
			// below it, y 5 to 7, ends the level as failed.
			if(inBounds(xRel, yRel, 8, 3, 5, 2)){
				running = true;
			}
			if(inBounds(xRel, yRel, 8, 5, 5, 2)){
				endGame(false, 0, 0, 0);
			}
		}
		
		// The else-if chain lets one touch press only one steering direction.
		if(inBounds(xRel, yRel,positionAccelLeftX, positionAccelLeftY, 2, 2 )){
    		controller.leftPressed();
    	}else if (inBounds(xRel, yRel,positionAccelRightX, positionAccelRightY, 2, 2 )){
    		controller.rightPressed();
    	} else if (inBounds(xRel, yRel,positionAccelTopX, positionAccelTopY, 2, 2 )){
    		controller.upPressed();
    	}else if (inBounds(xRel, yRel,positionAccelDownX, positionAccelDownY, 2, 2 )){
    		controller.downPressed();
    	}
		
		if (inBounds(xRel, yRel, positionFireNormalX, positionFireNormalY, 2, 2))
			controller.fireNormalPressed();
		
		// The settings region pauses the game through the same path the platform uses.
		if (inBounds(xRel, yRel, settingsX, settingsY, 2, 2))
			pause();
		
		System.out.println("touch x: " + x/ppuX + " y: " + y/ppuY + " (" + ((12-(y/ppuY))) + ")");
		
		return true;
	}
	
	private boolean inBounds(float x, float y, float x_target, float y_target, float width, float height) {
		// Left and top edges are excluded and right and bottom edges included: with a target x of
		// 0 and width 2, x 0 misses and x 2 hits.
		if (x > x_target && x <= x_target + width && y > y_target && y <= y_target + height ) {
			return true;
		}
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		float xRel = x / ppuX;	// Transformation x,y value rel to virtual-size
		float yRel = y / ppuY;

		
		// Unlike touchDown, these are separate checks, and a lift releases only the button under
		// the finger at that moment.
		if(inBounds(xRel, yRel,positionAccelLeftX, positionAccelLeftY, 2, 2 )){
			controller.leftReleased();
    	}
		if(inBounds(xRel, yRel,positionAccelRightX, positionAccelRightY, 2, 2 )){
    		controller.rightReleased();
    	}
		if(inBounds(xRel, yRel,positionAccelTopX, positionAccelTopY, 2, 2 )){
    		controller.upReleased();
    	}
		if(inBounds(xRel, yRel,positionAccelDownX, positionAccelDownY, 2, 2 )){
    		controller.downReleased();
    	}
		
		if(inBounds(xRel, yRel, positionFireNormalX, positionFireNormalY, 2, 2))
			controller.fireNormalReleased();
		
		if(inBounds(xRel, yRel, settingsX, settingsY, 2, 2))
			controller.settingsReleased();
		
		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

}
