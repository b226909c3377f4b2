/*
 * Describes one level: the player's start cell and facing, which optional vehicle and weapon
 * assets it needs, and the enemies and special textures placed in it. Construction fixes the start
 * position and direction. The lists start empty and grow through the add methods, and flags that
 * no constructor takes are switched on through setters.
 */
package com.att.trafficescapecore.level;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.objects.Direction;

import java.util.LinkedList;
import java.util.List;

public class Level {
	
	private int levelNo;

	/**
	 * These flags default to false. withCanon, withRocketLauncher and withRedCar can only be set
	 * through their setters. Every flag except withRocketLauncher has a matching parameter in
	 * Assets.init.
	 */
	private boolean withOrangeCar = false;
	private boolean withBlackCar = false;
	private boolean withBlueBus = false;
	private boolean withCanon = false;
	private boolean withYellowCar = false;
	private boolean withRocketLauncher = false;
	private boolean withRedCar = false;

	/**
	 * Fixed at construction, while levelNo stays changeable through setLevelNo.
	 */
	private final int startPositionX;
	private final int startPositionY;
	private final Direction direction;
	private final List<EnemyCar> enemyCars;
	private final List<StaticEnemy> staticEnemies;
	private final List<TextureWithPosition> specialTextures;

	public Level(int levelNo, int startPositionX, int startPositionY, Direction direction, boolean withOrangeCar, boolean withBlackCar) {
		this.levelNo = levelNo;
		this.startPositionX = startPositionX;
		this.startPositionY = startPositionY;
		this.direction = direction;
		this.withOrangeCar = withOrangeCar;
		this.withBlackCar = withBlackCar;
		// Each level gets its own empty LinkedList, so adds on one level never reach another.
		this.enemyCars = new LinkedList<EnemyCar>();
		this.staticEnemies = new LinkedList<StaticEnemy>();
		this.specialTextures = new LinkedList<TextureWithPosition>();
	}

	/**
	 * Chains to the six-argument constructor, which sets the lists and start data before the bus
	 * and yellow car flags are assigned.
	 */
	public Level(int levelNo, int startPositionX, int startPositionY, Direction direction, boolean withOrangeCar, boolean withBlackCar, boolean withBlueBus, boolean withYellowCar) {
		this(levelNo, startPositionX, startPositionY, direction, withOrangeCar, withBlackCar);
		this.withBlueBus = withBlueBus;
		this.withYellowCar = withYellowCar;
	}

	public boolean isWithBlueBus() {
		return withBlueBus;
	}

	public void setWithBlueBus(boolean withBlueBus) {
		this.withBlueBus = withBlueBus;
	}

	public boolean isWithOrangeCar() {
		return withOrangeCar;
	}

	public void setWithOrangeCar(boolean withOrangeCar) {
		this.withOrangeCar = withOrangeCar;
	}

	public boolean isWithBlackCar() {
		return withBlackCar;
	}

	public void setWithBlackCar(boolean withBlackCar) {
		this.withBlackCar = withBlackCar;
	}

	public void addEnemyCar(EnemyCar ec) {
		this.enemyCars.add(ec);
	}

	public void addSpecialTexture(TextureWithPosition twp) {
		this.specialTextures.add(twp);
	}

	public void addStaticEnemy(StaticEnemy se) {
		this.staticEnemies.add(se);
	}

	/**
	 * This and the other list getters return the live list, not a copy, so a caller that adds or
	 * removes entries changes this level.
	 */
	public List<StaticEnemy> getStaticEnemies() {
		return this.staticEnemies;
	}

	public List<EnemyCar> getEnemyCars() {
		return enemyCars;
	}

	public int getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(int levelNo) {
		this.levelNo = levelNo;
	}

	public int getStartPositionX() {
		return startPositionX;
	}

	public int getStartPositionY() {
		return startPositionY;
	}

	public Direction getDirection() {
		return direction;
	}

	public boolean isWithCanon() {
		return withCanon;
	}

	public void setWithCanon(boolean withCanon) {
		this.withCanon = withCanon;
	}

	public boolean isWithYellowCar() {
		return withYellowCar;
	}

	public void setWithYellowCar(boolean withYellowCar) {
		this.withYellowCar = withYellowCar;
	}

	public List<TextureWithPosition> getSpecialTextures() {
		return specialTextures;
	}

	public boolean isWithRocketLauncher() {
		return withRocketLauncher;
	}

	public void setWithRocketLauncher(boolean withRocketLauncher) {
		this.withRocketLauncher = withRocketLauncher;
	}

	public boolean isWithRedCar() {
		return withRedCar;
	}

	public void setWithRedCar(boolean withRedCar) {
		this.withRedCar = withRedCar;
	}

}
