/*
 * Builds the enemy setup for levels 10 through 39. Each public getLevelN method creates a new
 * Level, attaches static shooters, canons, rocket launchers and route-following enemy cars, sets
 * the level's feature flags, and returns it. Routes are EnemyCarRoute objects filled entry by
 * entry with a vector, a direction and a flag, and every car receives a route instance built just
 * for it. Private helpers return one car or one route, or, like the three block helpers, add four
 * cars straight into a Level passed to them. Nothing is kept between calls, so each call yields
 * fresh objects.
 */
package com.att.trafficescapecore.level;

import com.att.trafficescapecore.enemies.BlackEnemyCar;
import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.RedEnemyCar;
import com.att.trafficescapecore.enemies.StaticCanon;
import com.att.trafficescapecore.enemies.StaticChasingRocketLauncher;
import com.att.trafficescapecore.enemies.StaticChasingRocketLauncherWithPause;
import com.att.trafficescapecore.enemies.StaticFixedRouteRocketLauncher;
import com.att.trafficescapecore.enemies.StaticRocketLauncher;
import com.att.trafficescapecore.enemies.StaticShootingBlackCar;
import com.att.trafficescapecore.enemies.StaticShootingBus;
import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.enemies.routing.PointAndNewDirection;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.math.Vector2;

/**
 * Holds no fields and keeps no state between calls. Every method is static, so the public builders
 * can be called in any order or repeatedly, and each call returns a fresh Level.
 */
public final class NormalLevel {
	
	/**
	 * Level 10 adds no route-following cars, only three static shooters. In every builder of this
	 * class the first Level argument equals the level number, so renumbering a level means
	 * changing both the method name and that argument.
	 */
	public static Level getLevel10() {
		Level newLevel = new Level(10, 1, 11, Direction.south, true, true, true, true);
		// The five-argument StaticShootingBlackCar form; levels 27 and 35 also use a six-argument
		// form with one more trailing value.
		StaticShootingBlackCar staticEnemy = new StaticShootingBlackCar(0.3f, 7f, Direction.east, 5, 50);
		newLevel.addStaticEnemy(staticEnemy);
		// The two buses face opposite ways along x: this one faces east at x 5, and the next faces
		// west at x 13.5. Both pass 10, 500, 100 as their last three arguments; level 37 repeats
		// them with 1 in place of 100.
		StaticShootingBus otherStaticEnemy = new StaticShootingBus(5, 5, Direction.east, 5, 10, 500, 100);
		newLevel.addStaticEnemy(otherStaticEnemy);
		// The local is reassigned only after the first bus has been passed to addStaticEnemy.
		// Swapping those two lines would register the second bus twice and never register the
		// first.
		otherStaticEnemy = new StaticShootingBus(13.5f, 5.5f, Direction.west, 5, 10, 500, 100);
		newLevel.addStaticEnemy(otherStaticEnemy);
		return newLevel;
	}
	
	/***
	 * Level 11
	 */
	
	public static Level getLevel11() {
		// The second and third Level arguments here are 19 and 10. Levels 18 and 20 use the same
		// pair, while most other levels pass 1 and 11.
		Level newLevel = new Level(11, 19, 10, Direction.south, true, true, true, true);
		// rows takes 0, 2, ..., 38 because the bound 10*4 = 40 is exclusive and the step is 2,
		// which gives twenty cars. rows+20 puts their start x at 20, 22, ..., 58, two units apart.
		// Changing the step alters both the count and the spacing.
		for (int rows = 0; rows < 10*4; rows+=2) {
			newLevel.addEnemyCar(getSCarForLevel11(rows+20));
		}
		return newLevel;
	}
	
	/**
	 * Returns one BlackEnemyCar starting at (posX, 5) heading west, on a freshly built four-entry
	 * route with every flag true. The route's directions run north, east, south, west, so the car
	 * starts in the direction of the last entry. Levels 11 and 20 both call this, so a change here
	 * alters both levels.
	 */
	private static EnemyCar getSCarForLevel11(float posX) {
		EnemyCarRoute route = new EnemyCarRoute();
		// (-2, 0) is the only negative vector in this route; level 13 and routeFor31 use -10 as a
		// negative first component.
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-2, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(22, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.west, true));
		// The last argument is 2 here, while most cars in this class pass 4 and the cars of level
		// 29 pass 20.
		return new BlackEnemyCar(posX, 5, Direction.west, 5, route, 2);
	}
	
	/*
	 * Level 12
	 */
	
	public static Level getLevel12() {
		// Of the eight-argument Level calls, only this one passes false for both the sixth and
		// seventh arguments; level 13 passes false for the seventh only. The second argument, 6,
		// is used by no other level.
		Level newLevel = new Level(12, 6, 11, Direction.south, true, false, false, true);
		// Levels 12, 13, 14, 23 and 24 call setWithCanon. This level and levels 13, 14 and 23 also
		// add StaticCanon enemies.
		newLevel.setWithCanon(true);
		// Two canons, both facing east, at (0.2, 7) and (7.2, 5). Their arguments match except the
		// last, which is 100 for this one and 150 for the next.
		StaticCanon staticEnemy = new StaticCanon(.2f, 7f, Direction.east, 5, 10, 500, 100);
		newLevel.addStaticEnemy(staticEnemy);
		StaticCanon otherStaticEnemy = new StaticCanon(7.2f, 5f, Direction.east, 5, 10, 500, 150);
		newLevel.addStaticEnemy(otherStaticEnemy);
		return newLevel;
	}
	
	/***
	 * 
	 * Level 13
	 */
	
	public static Level getLevel13() {
		// Passes Direction.east with 0 and 10 as the second and third arguments, a combination
		// that levels 33 and 34 repeat.
		Level newLevel = new Level(13, 0, 10, Direction.east, true, true, false, true);
		newLevel.setWithCanon(true);
		// A single canon at (0.2, 6). Its last argument is 300, the largest among the canons in
		// this class.
		StaticCanon staticEnemy = new StaticCanon(.2f, 6f, Direction.east, 5, 10, 500, 300);
		newLevel.addStaticEnemy(staticEnemy);
		// Twelve entries, each with flag false. The identical list is rebuilt inline for each of
		// the four cars below, so editing the route means editing all four copies alike.
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18, 0), Direction.south, false));
		// (0, 0) paired with west has a vector that is zero in both parts; level 29 opens its
		// routes with (0, 0) too.
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(14, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(3, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 2), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, false));
		// The route closes with two entries carrying the same vector (-10, 0), the first paired
		// with west and the second with north.
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.north, false));
		// The four cars start at x -120, -40, -30 and -20, all heading east. This one passes 6 as
		// the fourth argument, where the other three pass 5.
		newLevel.addEnemyCar(new BlackEnemyCar(-120, 10.5f, Direction.east, 6, route, 4));
		// A new EnemyCarRoute is created so the next entries go into a separate object, not into
		// the one already passed to the first car.
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(14, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(3, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 2), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.north, false));
		newLevel.addEnemyCar(new BlackEnemyCar(-40, 10.5f, Direction.east, 5, route, 4));
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(14, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(3, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 2), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.north, false));
		// This car starts at y 10, while the other three start at y 10.5.
		newLevel.addEnemyCar(new BlackEnemyCar(-30, 10, Direction.east, 5, route, 4));
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(14, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(3, 0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 2), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.north, false));
		newLevel.addEnemyCar(new BlackEnemyCar(-20, 10.5f, Direction.east, 5, route, 4));
		return newLevel;
	}
	
	public static Level getLevel14() {
		// Four canons and two route-following cars; setWithCanon is set first, as in levels 12 and
		// 13.
		Level newLevel = new Level(14, 1, 11, Direction.south, true, true, true, true);
		newLevel.setWithCanon(true);
		StaticCanon staticEnemy;
		// The canons at (15, 10) and (15, 0) face west and the one at (5, 2) faces east. These
		// three pass 200, 50 as their last two arguments, and the fourth canon, at (13, 8), passes
		// 200, 150.
		staticEnemy = new StaticCanon(15f, 10f, Direction.west, 5, 10, 200, 50);
		newLevel.addStaticEnemy(staticEnemy);
		staticEnemy = new StaticCanon(15f, 0f, Direction.west, 5, 10, 200, 50);
		newLevel.addStaticEnemy(staticEnemy);
		staticEnemy = new StaticCanon(5f, 2f, Direction.east, 5, 10, 200, 50);
		newLevel.addStaticEnemy(staticEnemy);
		staticEnemy = new StaticCanon(13f, 8f, Direction.west, 5, 10, 200, 150);
		newLevel.addStaticEnemy(staticEnemy);
		// Nine entries: the first five carry flag false and the last four true. getRouteForLevel17
		// builds exactly this sequence.
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 3), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(7, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(11, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(7, 0), Direction.north, true));
		// Both cars start at y 1 heading west, the second 8 units further along x at 28. Neither
		// starts in the direction of its route's last entry, which is north.
		newLevel.addEnemyCar(new BlackEnemyCar(20, 1, Direction.west, 5, route, 4));
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 3), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(7, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(11, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(7, 0), Direction.north, true));
		newLevel.addEnemyCar(new BlackEnemyCar(28, 1, Direction.west, 5, route, 4));
		return newLevel;
	}
	
	/***
	 * Level 15
	 */
	
	public static Level getLevel15() {
		// Eighteen cars, all made by getEnemyCarLvl15, in three groups of six. Within a group the
		// start y rises by 4. Between groups it jumps from 45 to 55 and from 75 to 95, which
		// leaves gaps of 10 and 20.
		Level newLevel = new Level(15,1,11, Direction.south, true, true, true, true);
		newLevel.addEnemyCar(getEnemyCarLvl15(25));
		newLevel.addEnemyCar(getEnemyCarLvl15(29));
		newLevel.addEnemyCar(getEnemyCarLvl15(33));
		newLevel.addEnemyCar(getEnemyCarLvl15(37));
		newLevel.addEnemyCar(getEnemyCarLvl15(41));
		newLevel.addEnemyCar(getEnemyCarLvl15(45));
		
		newLevel.addEnemyCar(getEnemyCarLvl15(55));
		newLevel.addEnemyCar(getEnemyCarLvl15(59));
		newLevel.addEnemyCar(getEnemyCarLvl15(63));
		newLevel.addEnemyCar(getEnemyCarLvl15(67));
		newLevel.addEnemyCar(getEnemyCarLvl15(71));
		newLevel.addEnemyCar(getEnemyCarLvl15(75));
		
		newLevel.addEnemyCar(getEnemyCarLvl15(95));
		newLevel.addEnemyCar(getEnemyCarLvl15(99));
		newLevel.addEnemyCar(getEnemyCarLvl15(103));
		newLevel.addEnemyCar(getEnemyCarLvl15(107));
		newLevel.addEnemyCar(getEnemyCarLvl15(111));
		newLevel.addEnemyCar(getEnemyCarLvl15(115));
		
		// The only special texture in this class: footballfield placed at (8, 8).
		// TextureWithPosition and SpecialTexture have no import, so they come from this class's
		// own package.
		newLevel.addSpecialTexture(new TextureWithPosition(SpecialTexture.footballfield, new Vector2(8, 8)));
		
		return newLevel;
	}

	/**
	 * Builds one car for level 15 at the given y. The x is always 1 and the direction always
	 * south. Each call builds its own three-entry route.
	 */
	private static EnemyCar getEnemyCarLvl15(float positionY) {
		EnemyCarRoute route = new EnemyCarRoute();
		// The first vector, (1, 1), is the only one in this class with both parts nonzero. The
		// last, (0, 100), holds the largest value in any route here.
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1 , 1), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(20, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 100), Direction.west, false));
		// x, direction and the other arguments are fixed, so positionY is the only thing that
		// tells the eighteen level-15 cars apart.
		return new BlackEnemyCar(1, positionY, Direction.south,5, route, 4);
	}
	
	/**
	 * Level 16
	 */
	
	public static Level getLevel16() {
		// The six-argument Level constructor, also used by levels 19, 25 to 36, 38 and 39. The
		// remaining builders pass two further booleans.
		Level newLevel = new Level(16,1,11,Direction.south,true,true);
		// Four StaticShootingBlackCars in a column at x 0.4, all facing east, at y 9, 3, 5 and 7.
		// Only their last argument changes, rising 50, 60, 70, 80.
		StaticShootingBlackCar blackCar = new StaticShootingBlackCar(.4f, 9f, Direction.east, 5, 50);
		newLevel.addStaticEnemy(blackCar);
		blackCar=new StaticShootingBlackCar(.4f,3, Direction.east, 5, 60);
		newLevel.addStaticEnemy(blackCar);
		blackCar=new StaticShootingBlackCar(.4f,5, Direction.east, 5, 70);
		newLevel.addStaticEnemy(blackCar);
		blackCar=new StaticShootingBlackCar(.4f,7, Direction.east, 5, 80);
		newLevel.addStaticEnemy(blackCar);

		return newLevel;
	}
	
	/**
	 * Level 17
	 */
	
	public static Level getLevel17() {
		// Twelve cars start in a row at y 1 heading west, three units apart from x 20 to 53,
		// followed by one rocket launcher.
		Level newLevel = new Level(17,1,11, Direction.south, true	,true,true,true);

		// The first four cars, at x 20, 23, 26 and 29, take getRouteForLevel17. The helper is
		// called once per car, so each car gets its own route object.
		newLevel.addEnemyCar(new BlackEnemyCar(20, 1, Direction.west, 5, getRouteForLevel17(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(23, 1, Direction.west, 5, getRouteForLevel17(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(26, 1, Direction.west, 5, getRouteForLevel17(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(29, 1, Direction.west, 5, getRouteForLevel17(), 4));
		
		// The remaining eight cars, at x 32 to 53, take getRouteForLevel17V2. That route shares
		// its first three entries with the other route and then diverges.
		newLevel.addEnemyCar(new BlackEnemyCar(32, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(35, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(38, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(41, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(44, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(47, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(50, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		newLevel.addEnemyCar(new BlackEnemyCar(53, 1, Direction.west, 5, getRouteForLevel17V2(), 4));
		
		// setWithRocketLauncher is called here and in level 18 only.
		newLevel.setWithRocketLauncher(true);
		// The six-argument StaticRocketLauncher form at (10, 5); level 18 also uses a
		// seven-argument form with one more trailing value.
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(10, 5, Direction.east, 5, 150, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		return newLevel;
	}

	/**
	 * Seven entries: three with flag false, then four with true. Its last entry, (13, 0) with
	 * north, repeats the third, and the flag switch comes two entries earlier than in
	 * getRouteForLevel17.
	 */
	private static EnemyCarRoute getRouteForLevel17V2() {
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 3), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(5, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 2), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.north, true));
		return route;
	}
	
	/**
	 * Nine entries, five false then four true, matching the route built inline in getLevel14.
	 * Changing one of them does not change the other.
	 */
	private static EnemyCarRoute getRouteForLevel17() {
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 3), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(7, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(11, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(7, 0), Direction.north, true));
		return route;
	}
	
	/**
	 * Level 18
	 */
	
	public static Level getLevel18() {
		// Two rocket launchers and no cars. The first uses the seven-argument form with trailing
		// 50 and has 150 as its fifth argument; the second uses the six-argument form with 140.
		Level newLevel = new Level(18, 19, 10, Direction.east, true, true, true, true);
		newLevel.setWithRocketLauncher(true);
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(1, 1, Direction.east, 5, 150, 5, 50);
		newLevel.addStaticEnemy(rocketLauncher);
		rocketLauncher = new StaticRocketLauncher(17, 3, Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		return newLevel;
	}

	/**
	 * Level 19
	 */

	public static Level getLevel19() {
		// Three black cars on copies of one four-entry route, plus a static shooting car and a
		// rocket launcher. Level 38 rebuilds this layout with a red car in place of the first and
		// adds two more launchers.
		Level newLevel = new Level(19, 1, 11 ,Direction.south, true, true);

		// These are floats, so startX+3 and startX+2*3 stay float. The three cars start at x 4, 7
		// and 10, all at y 7.
		float startX = 4;
		float startY = 7;
		
		// Directions south, east, north, west, with all flags true. Each car starts heading west,
		// the direction of its route's last entry.
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(12,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, true));
		
		// These cars pass 3 as the fourth argument, where the cars of levels 11 and 14 pass 5.
		EnemyCar enemyCar = new BlackEnemyCar(startX, startY, Direction.west, 3, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(12,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX+3, startY, Direction.west, 3, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(12,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX+2*3, startY, Direction.west, 3, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		// A static shooter at (2, 1) facing east, followed by a launcher at (17, 4).
		StaticShootingBlackCar blackCar = new StaticShootingBlackCar(2f, 1f, Direction.east, 5, 50);
		newLevel.addStaticEnemy(blackCar);
		
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(17, 4, Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		return newLevel;
	}
	
	/**
	 * Level 20
	 */
	
	public static Level getLevel20() {
		// The same twenty cars as level 11, made by the same helper and loop (start x 20 to 58,
		// step 2), plus one rocket launcher at (17, 2).
		Level newLevel = new Level(20, 19, 10, Direction.south, true, true, true, true);
		for (int rows = 0; rows < 10*4; rows+=2) {
			newLevel.addEnemyCar(getSCarForLevel11(rows+20));
		}
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(17, 2, Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		return newLevel;
	}
	
	/**
	 * Level 21
	 */
	
	public static Level getLevel21() {
		// Only a rocket launcher, with the same arguments as the one in level 20.
		Level newLevel = new Level(21,1,11,Direction.south,true,true, true, true);
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(17, 2, Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		return newLevel;
	}
	
	
	/**
	 * Level 22
	 */
	
	public static Level getLevel22() {
		// Eleven cars in two groups plus one rocket launcher. Four cars start at y 1 on a
		// five-entry route. Seven start at y 8 on a seven-entry route that puts two entries in
		// front of those five.
		Level newLevel = new Level(22,1,11, Direction.south, true ,true, true, true);
		
		// Five entries, each with flag false. The last two are both paired with west: (0, 20),
		// then (0, 7).
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		// The y-1 group starts at x 2, 5, 8 and 11, written as 2, 2+3, 2+6 and 2+9, all heading
		// east.
		EnemyCar enemyCar = new BlackEnemyCar(2, 1, Direction.east, 3, route, 4);
		
		newLevel.addEnemyCar(enemyCar);

		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));

		enemyCar = new BlackEnemyCar(2+3, 1, Direction.east, 3, route, 4);
		newLevel.addEnemyCar(enemyCar);
		// route2 is just another local. It holds the same five-entry shape as route until the
		// block below.
		EnemyCarRoute route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(2+6, 1, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(2+9, 1, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		// From here each route gains (2, 0) with south and (0, 1) with east in front of the five
		// shared entries, making seven.
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		// The y-8 group starts at x 0, -5, -10 and -15, then -55, -60 and -75, all heading east.
		// The three far-left cars begin 40 units beyond the first four.
		enemyCar = new BlackEnemyCar(0, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(-5, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(-10, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(-15, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(-55, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(-60, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route2 = new EnemyCarRoute();
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(17, 0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(1,0), Direction.north, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 20), Direction.west, false));
		route2.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, false));
		enemyCar = new BlackEnemyCar(-75, 8, Direction.east, 3, route2, 4);
		newLevel.addEnemyCar(enemyCar);
		
		// One launcher at (10, 5.5) facing east.
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(10, 5.5f, Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		return newLevel;
	}
	
	/*
	 * Level 23
	 */
	
	public static Level getLevel23() {
		// A canon at the origin whose last argument is 1, the smallest among this class's canons,
		// plus two rocket launchers.
		Level newLevel = new Level(23, 1, 11, Direction.south, true, true, true ,true);
		newLevel.setWithCanon(true);
		StaticCanon canon = new StaticCanon(0, 0, Direction.east, 5, 10, 500, 1);
		newLevel.addStaticEnemy(canon);
		// The seven-argument form with trailing 50, at (3, 2). The second launcher, at (13, 11),
		// uses the six-argument form.
		StaticRocketLauncher rocket = new StaticRocketLauncher(3,2,Direction.east, 5, 140, 5, 50);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticRocketLauncher(13,11,Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 24
	 */
	
	public static Level getLevel24() {
		// No cars. There are two rocket launchers: the one at (14, 8) uses the seven-argument form
		// with trailing 50, and the one at (3, 2) uses the six-argument form.
		Level newLevel = new Level(24, 1, 11, Direction.south, true, true, true ,true);
		newLevel.setWithCanon(true);
		StaticRocketLauncher rocket = new StaticRocketLauncher(14,8,Direction.east, 5, 140, 5, 50);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticRocketLauncher(3,2,Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 25
	 */
	
	public static Level getLevel25() {
		// Four cars on two loops. The first pair's routes hold the same four entries, with the
		// second route rotated two places. The second pair does the same with a different set of
		// four. A rocket launcher at (10, 8) follows.
		Level newLevel = new Level(25, 1, 11, Direction.south, true, true);
		// These are int values, widened when passed to the car constructors. The four starts work
		// out to (6, 7), (6, 3), (6, 7) and (1, 8).
		int startX = 6;
		int startY = 7;
		
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,1), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.north, true));
		
		// Heads north, the direction of its route's last entry. The third car starts at this same
		// point, (6, 7), also heading north.
		EnemyCar enemyCar = new BlackEnemyCar(startX, startY, Direction.north, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0), Direction.south, true));
		
		// Starts at (6, 3) heading south, matching its route's last entry, (6.3, 0) with south.
		enemyCar = new BlackEnemyCar(startX, startY-4, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 9), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6 , 0), Direction.north, true));
		
		enemyCar = new BlackEnemyCar(startX, startY, Direction.north, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6 , 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 9), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		
		// startX-5 and startY+1 give (1, 8). The car heads south, like its route's last entry.
		enemyCar = new BlackEnemyCar(startX-5, startY+1, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		StaticRocketLauncher rocket = new StaticRocketLauncher(10,8,Direction.east,5,140,5);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 26
	 */
	
	public static Level getLevel26() {
		// Only a StaticChasingRocketLauncher at (10, 5). Its sixth argument is 3 and its last is
		// 0.
		Level newLevel = new Level(26, 1, 11, Direction.south, true, true);
		newLevel.addStaticEnemy(new StaticChasingRocketLauncher(10, 5, Direction.east, 5, 140, 3, 0));
		return newLevel;
	}
	
	/*
	 * Level 27
	 */
	
	
	public static Level getLevel27() {
		// A seven-argument StaticRocketLauncher with trailing 0, plus six static black cars. The
		// cars at x 12 and x 2 use the six-argument form with trailing 10, 35, 3 and 4. The two at
		// x 11 use the five-argument form.
		Level newLevel = new Level(27,1,11, Direction.south, true, true);
		newLevel.addStaticEnemy(new StaticRocketLauncher(10,5,Direction.east,5,140,3,0));
		newLevel.addStaticEnemy(new StaticShootingBlackCar(12,4.5f,Direction.west,5,20,10));
		newLevel.addStaticEnemy(new StaticShootingBlackCar(12,6.5f,Direction.west,5,20,35));
		newLevel.addStaticEnemy(new StaticShootingBlackCar(11,4,Direction.west,5,20));
		newLevel.addStaticEnemy(new StaticShootingBlackCar(11,6,Direction.west,5,20));
		// The pair at x 2 face each other: one at y 1 faces north and one at y 8 faces south.
		newLevel.addStaticEnemy(new StaticShootingBlackCar(2,1,Direction.north,5,20,3));
		newLevel.addStaticEnemy(new StaticShootingBlackCar(2,8,Direction.south,5,20,4));
		return newLevel;
	}
	
	/*
	 * Level 28
	 */
	
	public static Level getLevel28() {
		// The car layout of level 25, with three of the four cars red and slightly changed start
		// points. The second loop uses 9.3 and 6.5 where level 25 used 9 and 6.
		Level newLevel = new Level(28,1,11,Direction.south,true,true);
		int startX = 6;
		int startY = 7;
		
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,1), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.north, true));
		
		// After the route's 4, RedEnemyCar takes two more arguments than BlackEnemyCar, here 20
		// and 4. This car starts at (6, 8) heading south, although its route ends with north.
		EnemyCar enemyCar = new RedEnemyCar(startX, startY+1, Direction.south, 2.5f, route, 4, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0), Direction.south, true));
		
		// The only black car here, at (6, 2); level 25 placed its counterpart at (6, 3).
		enemyCar = new BlackEnemyCar(startX, startY-5, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 9.3f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6 , 0), Direction.north, true));
		
		// Starts at (6, 9) heading north.
		enemyCar = new RedEnemyCar(startX, startY+2, Direction.north, 2.5f, route, 4, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6 , 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 9.3f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		
		// Starts at (1, 8) heading south, as in level 25, but red.
		enemyCar = new RedEnemyCar(startX-5, startY+1, Direction.south, 2.5f, route, 4, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		// setWithRedCar is set in each level that adds a RedEnemyCar: 28, 30, 38 and 39.
		newLevel.setWithRedCar(true);
		return newLevel;
	}
	
	/*
	 * Level 29
	 */
	
	
	public static Level getLevel29() {
		// Four cars on two eight-entry route shapes, each car with last argument 20. startX is an
		// int and startY a float, so startY-0.5f yields 6.
		Level newLevel = new Level(29,1,11,Direction.south,true,true);
		int startX = 14;
		float startY = 6.5f;
		EnemyCarRoute route = new EnemyCarRoute();
		// This shape opens with (0, 0) and north and uses 8 and 6.5. The other shape opens with
		// (0, 0) and south, swaps north and south throughout, and uses 4.5 and 6 in those places.
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6.5f), Direction.west, true));
		
		// This car starts at (14, 6.5). The others start at (14, 6), (9, 6.5) and (9, 6). The cars
		// at y 6.5 take the first route shape and the cars at y 6 take the second.
		EnemyCar enemyCar = new BlackEnemyCar(startX, startY, Direction.west, 3, route, 20);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4.5f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX, startY-0.5f, Direction.west, 3, route, 20);
		newLevel.addEnemyCar(enemyCar);
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6.5f), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX-5, startY, Direction.west, 3, route, 20);
		newLevel.addEnemyCar(enemyCar);
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(18,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4.5f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(16,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,6), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX-5, startY-0.5f, Direction.west, 3, route, 20);
		newLevel.addEnemyCar(enemyCar);
		
		return newLevel;
	}
	
	/*
	 * Level 30
	 */
	
	public static Level getLevel30() {
		// One red car and a row of three rocket launchers.
		Level newLevel = new Level(30,1,11,Direction.south,true,true);
		int startX = 17;
		int startY = 7;
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10.5f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(17,0), Direction.north, true));
		
		// Starts at (17, 7) heading north, matching its route's last entry, (17, 0) with north.
		// Its sixth argument is 40, where the other red cars pass 4.
		EnemyCar enemyCar = new RedEnemyCar(startX, startY, Direction.north, 2.5f, route, 40, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		newLevel.setWithRedCar(true);
		
		// Launchers at x 10, 11 and 12 on y 5, with fifth arguments 30, 120 and 170. The second
		// and third use the seven-argument form with trailing 50 and 100.
		StaticRocketLauncher rocket = new StaticRocketLauncher(10,5,Direction.east,5,30,5);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticRocketLauncher(11,5,Direction.east,5,120,5,50);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticRocketLauncher(12,5,Direction.east,5,170,5,100);
		newLevel.addStaticEnemy(rocket);
		
		return newLevel;
	}
	
	
	/*
	 * Level 31
	 */
	
	public static Level getLevel31() {
		// Eight cars at x 1 heading south, starting at y 20 to 100 in steps of 10, with no car at
		// 70. The first two pass 5.5 as the fourth argument and the rest pass 6.
		Level newLevel = new Level(31,1,11,Direction.south,true,true);
		newLevel.addEnemyCar(new BlackEnemyCar(1, 20, Direction.south, 5.5f,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 30, Direction.south, 5.5f,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 40, Direction.south, 6,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 50, Direction.south, 6,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 60, Direction.south, 6,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 80, Direction.south, 6,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 90, Direction.south, 6,routeFor31(),4));
		newLevel.addEnemyCar(new BlackEnemyCar(1, 100, Direction.south, 6,routeFor31(),4));
		// The launcher at (0, 10) passes 11 as its sixth argument, where most plain launchers in
		// this class pass 5.
		StaticRocketLauncher rocket = new StaticRocketLauncher(0, 10, Direction.east, 5, 120, 11);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}

	/**
	 * Six entries, each with flag false. Each call returns a new route, so every level-31 car gets
	 * its own. The route ends with (0, 8), then (-10, 0), both paired with west.
	 */
	private static EnemyCarRoute routeFor31() {
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 10.25f), Direction.east, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(17.25f,0), Direction.south, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1.25f), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.25f,0), Direction.north, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, false));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(-10, 0), Direction.west, false));
		return route;
	}
	
	/**
	 * Level 32
	 */
	
	public static Level getLevel32() {
		// Five fixed-route launchers and one plain launcher. Each fixed-route launcher takes two
		// coordinate pairs before its direction. In this level the two pairs differ only along
		// that direction's axis: (3, 10) to (3, 2) with south, (5, 6) to (-10, 6) with west, and
		// (7, 0) to (7, 20) with north.
		Level newLevel = new Level(32,1,11,Direction.south,true,true);
		// A StaticFixedRouteRocketLauncher is assigned to a StaticRocketLauncher variable, so it
		// is a subtype of it. One local serves all six launchers.
		StaticRocketLauncher rocket = new StaticFixedRouteRocketLauncher(3, 10, 3, 2, Direction.south, 5, 120, 11, 0);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticFixedRouteRocketLauncher(14, 10, 14, 2, Direction.south, 5, 120, 11, 50);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticFixedRouteRocketLauncher(5,6, -10, 6, Direction.west, 5, 120, 11, 30);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticFixedRouteRocketLauncher(7,0,7,20,Direction.north,5,110,11,25);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticFixedRouteRocketLauncher(9,0,9,20,Direction.north,5,100,11,30);
		newLevel.addStaticEnemy(rocket);
		// The plain launcher at (11, 6) faces north, with fifth argument 300 and trailing 30.
		rocket = new StaticRocketLauncher(11,6,Direction.north,5,300,5,30);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/* 
	 * Level 33
	 */
	
	public static Level getLevel33() {
		// Twelve cars from the three block helpers, four from each, then one
		// StaticChasingRocketLauncherWithPause at (9, 0) facing north, built with nine arguments.
		Level newLevel = new Level(33,0,10,Direction.east,true,true);
		
		// The helpers add cars to newLevel directly and return nothing. Calling them left, middle,
		// right fixes the order of the twelve addEnemyCar calls.
		leftblock33(newLevel);
		middleblock33(newLevel);
		rightblock33(newLevel);
		
		StaticChasingRocketLauncherWithPause rocket = new StaticChasingRocketLauncherWithPause(9, 0, Direction.north, 5, 30, 10, 0, 110, 150);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 34
	 */
	
	public static Level getLevel34() {
		// The same twelve block cars as level 33. In place of the chasing launcher, this level has
		// a north-facing launcher at (17, 9) and a fixed-route launcher.
		Level newLevel = new Level(34,0,10,Direction.east,true,true);
		
		leftblock33(newLevel);
		middleblock33(newLevel);
		rightblock33(newLevel);
		
		StaticRocketLauncher rocket = new StaticRocketLauncher(17,9,Direction.north,5,200,5);
		newLevel.addStaticEnemy(rocket);
		// Two coordinate pairs, (3, 9) and (14, -1), come before Direction.north. The value after
		// the direction is 5 and the one after that is 50.
		rocket = new StaticFixedRouteRocketLauncher(3, 9, 14, -1, Direction.north, 5, 50, 10, 0);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 35
	 */
	
	public static Level getLevel35() {
		// Twelve static black cars, all in the six-argument form with trailing 0, arranged in
		// pairs half a unit apart, plus one launcher at (7, 6) facing north.
		Level newLevel = new Level(35,0,11,Direction.east,true,true);
		// The east-facing pairs sit at x 1.3 (y 9.5 and 9, y 2.5 and 2) and at x 3.3 (y 7.5 and 7,
		// y 4.5 and 4). The south-facing pairs sit at y 10 (x 17 and 17.5) and at y 8 (x 15 and
		// 15.5).
		StaticShootingBlackCar car = new StaticShootingBlackCar(1.3f, 9.5f, Direction.east, 5, 40, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(1.3f, 9f, Direction.east, 5, 40, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(1.3f, 2.5f, Direction.east, 5, 30, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(1.3f, 2f, Direction.east, 5, 30, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(3.3f, 7.5f, Direction.east, 5, 40, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(3.3f, 7f, Direction.east, 5, 50, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(3.3f, 4.5f, Direction.east, 5, 50, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(3.3f, 4f, Direction.east, 5, 50, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(17, 10, Direction.south, 5, 100, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(17.5f, 10, Direction.south, 5, 50, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(15, 8, Direction.south, 5, 50, 0);
		newLevel.addStaticEnemy(car);
		car = new StaticShootingBlackCar(15.5f, 8, Direction.south, 5, 60, 0);
		newLevel.addStaticEnemy(car);
		StaticRocketLauncher rocket = new StaticRocketLauncher(7, 6, Direction.north, 5, 200, 5);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 36
	 */
	
	public static Level getLevel36() {
		// No cars. There are two north-facing launchers, at (18, 6) and (1, 6), with fifth
		// arguments 150 and 100.
		Level newLevel = new Level(36,0,11,Direction.east,true,true);
		StaticRocketLauncher rocket = new StaticRocketLauncher(18,6,Direction.north,5,150,5);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticRocketLauncher(1,6,Direction.north,5,100,5);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/**
	 * Level 37
	 */
	
	public static Level getLevel37() {
		// The three static shooters of level 10 at the same places, with the buses' last argument
		// set to 1 instead of 100, plus two north-facing rocket launchers.
		Level newLevel = new Level(37, 1, 11, Direction.south, true, true, true, true);
		StaticShootingBlackCar staticEnemy = new StaticShootingBlackCar(0.3f, 7f,
				Direction.east, 5, 50);
		newLevel.addStaticEnemy(staticEnemy);
		StaticShootingBus otherStaticEnemy = new StaticShootingBus(5, 5,
				Direction.east, 5, 10, 500, 1);
		newLevel.addStaticEnemy(otherStaticEnemy);
		otherStaticEnemy = new StaticShootingBus(13.5f, 5.5f, Direction.west, 5,
				10, 500, 1);
		newLevel.addStaticEnemy(otherStaticEnemy);
		// Launchers at (5, 1) and (18, 2), both with fifth argument 300. The second uses the
		// seven-argument form with trailing 100.
		StaticRocketLauncher rocket = new StaticRocketLauncher(5,1,Direction.north,5,300,5);
		newLevel.addStaticEnemy(rocket);
		rocket = new StaticRocketLauncher(18,2,Direction.north,5,300,5,100);
		newLevel.addStaticEnemy(rocket);
		return newLevel;
	}
	
	/*
	 * Level 38
	 */
	
	public static Level getLevel38() {
		// The layout of level 19 with the first car red, plus two fixed-route launchers.
		// setWithRedCar is set at the end because a RedEnemyCar is added.
		Level newLevel = new Level(38,1,11,Direction.south,true,true);

		float startX = 4;
		float startY = 7;
		
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(12,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, true));
		
		// A RedEnemyCar at (4, 7) heading west with extra arguments 20 and 0; level 28's red cars
		// pass 20 and 4.
		EnemyCar enemyCar = new RedEnemyCar(startX, startY, Direction.west, 3, route, 4 , 20,0);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(12,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX+3, startY, Direction.west, 3, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 5), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(12,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 7), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(startX+2*3, startY, Direction.west, 3, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		StaticShootingBlackCar blackCar = new StaticShootingBlackCar(2f, 1f, Direction.east, 5, 50);
		newLevel.addStaticEnemy(blackCar);
		
		StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(17, 4, Direction.east, 5, 140, 5);
		newLevel.addStaticEnemy(rocketLauncher);
		// Two fixed-route launchers, from (14, 8) and from (16, 8), both to (14, -10), heading
		// south. The value after the direction is 10 here, where the fixed-route launchers of
		// levels 32 and 34 pass 5.
		StaticFixedRouteRocketLauncher fixedRoute = new StaticFixedRouteRocketLauncher(14, 8, 14, -10, Direction.south, 10, 100, 5, 5);
		newLevel.addStaticEnemy(fixedRoute);
		fixedRoute = new StaticFixedRouteRocketLauncher(16, 8, 14, -10, Direction.south, 10, 100, 5, 5);
		newLevel.addStaticEnemy(fixedRoute);
		
		newLevel.setWithRedCar(true);
		
		return newLevel;
	}
	
	
	
	
	/*
	 * Level 39
	 */
	
	public static Level getLevel39() {
		// Builds the same cars, routes and red-car flag as getLevel28, written out inline. Only
		// the level number passed to Level differs, so a change to one level is not shared by the
		// other.
		Level newLevel = new Level(39,1,11,Direction.south,true,true);
		int startX = 6;
		int startY = 7;
		
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0,1), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.north, true));
		
		EnemyCar enemyCar = new RedEnemyCar(startX, startY+1, Direction.south, 2.5f, route, 4, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 1), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0), Direction.south, true));
		
		enemyCar = new BlackEnemyCar(startX, startY-5, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 9.3f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6 , 0), Direction.north, true));
		
		enemyCar = new RedEnemyCar(startX, startY+2, Direction.north, 2.5f, route, 4, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6.5f), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(6 , 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 9.3f), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0), Direction.south, true));
		
		enemyCar = new RedEnemyCar(startX-5, startY+1, Direction.south, 2.5f, route, 4, 20, 4);
		newLevel.addEnemyCar(enemyCar);
		
		newLevel.setWithRedCar(true);
		return newLevel;
	}
	
	
	/**
	 * Level 33 and 34 
	 */
	
	private static void leftblock33(Level newLevel) {
		// Adds four black cars on one loop of four entries, each route being the previous one
		// rotated by one place. Each car starts heading in its route's last direction, at (4, 5),
		// (3, 6), (2, 5) and (3, 4). These lie on the lines x 4, y 6, x 2 and y 4, whose numbers
		// the entries carry. Levels 33 and 34 both call this, so edits affect both.
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(4,0), Direction.north, true));
		
		EnemyCar enemyCar = new BlackEnemyCar(4, 5, Direction.north, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(4,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		
		// This route starts with (2, 0) and south and ends with (0, 6) and west, the direction
		// this car starts in.
		enemyCar = new BlackEnemyCar(3, 6, Direction.west, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(4,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2, 0), Direction.south, true));
		
		enemyCar = new BlackEnemyCar(2, 5, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(4, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(2,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		
		enemyCar = new BlackEnemyCar(3, 4, Direction.east, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
	}
	
	/**
	 * Same pattern as leftblock33 on a larger loop whose entries carry 8, 8, 6 and 10. The cars
	 * start at (10, 7) heading north, (9, 8) west, (8, 7) south and (9, 6) east, each matching its
	 * route's last entry.
	 */
	private static void middleblock33(Level newLevel) {
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(8,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(10,0), Direction.north, true));
		
		EnemyCar enemyCar = new BlackEnemyCar(10, 7, Direction.north, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(8, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(10,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(9, 8, Direction.west, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(10,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(8, 0), Direction.south, true));
		
		enemyCar = new BlackEnemyCar(8, 7, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(10, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 8), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(8,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.east, true));
		
		enemyCar = new BlackEnemyCar(9, 6, Direction.east, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
	}
	
	/**
	 * Same pattern again, with entries carrying 6, 13, 4 and 15. The cars start at (15, 5) heading
	 * north, (14, 6) west, (13, 5) south and (14, 4) east, each matching its route's last entry.
	 */
	private static void rightblock33(Level newLevel) {
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15,0), Direction.north, true));
		
		EnemyCar enemyCar = new BlackEnemyCar(15, 5, Direction.north, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		
		enemyCar = new BlackEnemyCar(14, 6, Direction.west, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15,0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13, 0), Direction.south, true));
		
		enemyCar = new BlackEnemyCar(13, 5, Direction.south, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
		
		route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(15, 0), Direction.north, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 6), Direction.west, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(13,0), Direction.south, true));
		route.addPointToRoute(new PointAndNewDirection(new Vector2(0, 4), Direction.east, true));
		
		enemyCar = new BlackEnemyCar(14, 4, Direction.east, 2.5f, route, 4);
		newLevel.addEnemyCar(enemyCar);
	}
}
