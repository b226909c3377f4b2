/*
 * Builds the nine starter levels as hand-placed data. Each public static getLevelN creates a fresh
 * Level whose first constructor argument equals N, then adds enemy cars, static shooters and at
 * most one special texture, sets a few flags and returns it. Every moving car gets its own
 * EnemyCarRoute, filled point by point with addPointToRoute and then passed to the car's
 * constructor before addEnemyCar. The class holds no fields, so calls share no state and may come
 * in any order. A private helper supplies the ten near-identical cars of level 7.
 */
package com.att.trafficescapecore.level;

import com.att.trafficescapecore.enemies.BlackEnemyCar;
import com.att.trafficescapecore.enemies.EnemyBus;
import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.RedEnemyCar;
import com.att.trafficescapecore.enemies.StaticFixedRouteRocketLauncher;
import com.att.trafficescapecore.enemies.StaticRocketLauncher;
import com.att.trafficescapecore.enemies.StaticShootingBlackCar;
import com.att.trafficescapecore.enemies.StaticShootingBus;
import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.enemies.routing.PointAndNewDirection;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.math.Vector2;

/**
 * Only static members and no fields, so every factory is called on the class itself and needs no
 * instance.
 */
public final class StarterLevel 
{
    
    
    /**
     * Builds seven northbound cars that all start at x 14: six BlackEnemyCar instances and one
     * RedEnemyCar. Their start y values are 1, -2, -5, -11, -17, -20 and -22, which leaves gaps of
     * 3, 3, 6, 6, 3 and 2 between neighbours.
     */
    public static Level getLevel1()
    {
        // Level number 1. The other arguments are the same as in levels 2, 3, 6, 7 and 8, except
        // the second, which is 8 only in level 2.
        Level lvl1 = new Level(1,1, 11, Direction.south, true, true);
        
        // enemyCarStartX is shared by all seven cars. enemyCarStartY is used only by the red car;
        // the black cars get literal negative y values.
        int enemyCarStartX = 14;
        int enemyCarStartY = 1;
        // Each car gets its own EnemyCarRoute even when the points match another car's.
        EnemyCarRoute ecRoute7 = new EnemyCarRoute();
        // ecRoute7 and ecRoute6 hold the same six points. The first two match ecRoute5 and
        // ecRoute4, and the last four carry the extra true argument with directions east, south,
        // west and north.
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,4.3f),Direction.west));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,9.0f),Direction.east, true));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(14.0f,0.0f),Direction.south, true));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,4.0f),Direction.west, true));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north, true));
        // The fourth argument 3 and sixth argument 4 are the same for all seven cars. ec7 and ec6
        // differ only in start y, -22 versus -20.
        EnemyCar ec7 = new BlackEnemyCar(enemyCarStartX, -22, Direction.north, 3, ecRoute7, 4);
        // Cars are added in the order ec7, ec6, ec5, ec4, ec, ec2, ec3, which does not follow
        // their start y values.
        lvl1.addEnemyCar(ec7);
        
        EnemyCarRoute ecRoute6 = new EnemyCarRoute();
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,4.3f),Direction.west));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,9.0f),Direction.east, true));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(14.0f,0.0f),Direction.south, true));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,4.0f),Direction.west, true));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north, true));
        EnemyCar ec6 = new BlackEnemyCar(enemyCarStartX, -20, Direction.north, 3, ecRoute6, 4);
        lvl1.addEnemyCar(ec6);
        
        // ecRoute5 and ecRoute4 share the first two points of the six-point routes above. In place
        // of the four true-flagged points they list two north points with y components 100 and
        // 200.
        EnemyCarRoute ecRoute5 = new EnemyCarRoute();
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,4.3f),Direction.west));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,100.0f),Direction.north));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,200.0f),Direction.north));
        // ec5 at -17 and ec4 at -11 are six units apart, twice the three-unit gaps between ec, ec2
        // and ec3.
        EnemyCar ec5 = new BlackEnemyCar(enemyCarStartX, -17, Direction.north, 3, ecRoute5, 4);
        lvl1.addEnemyCar(ec5);
        
        EnemyCarRoute ecRoute4 = new EnemyCarRoute();
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,4.3f),Direction.west));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,100.0f),Direction.north));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,200.0f),Direction.north));
        EnemyCar ec4 = new BlackEnemyCar(enemyCarStartX, -11, Direction.north, 3, ecRoute4, 4);
        lvl1.addEnemyCar(ec4);
        
        // Route for the red car, with identical copies for ec2 and ec3. It matches ecRoute5 except
        // that the first y component is 9.3 instead of 4.3.
        EnemyCarRoute ecRoute = new EnemyCarRoute();
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,9.3f),Direction.west));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,100.0f),Direction.north));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,200.0f),Direction.north));
        // RedEnemyCar takes two trailing arguments, 100 and 0, beyond the six a BlackEnemyCar
        // receives. It alone starts at enemyCarStartY 1, the largest y in this level.
        EnemyCar ec = new RedEnemyCar(enemyCarStartX, enemyCarStartY, Direction.north, 3, ecRoute, 4, 100, 0);
        lvl1.addEnemyCar(ec);
        
        EnemyCarRoute ecRoute2 = new EnemyCarRoute();
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,9.3f),Direction.west));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,100.0f),Direction.north));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,200.0f),Direction.north));
        // ec2 and ec3 start at y -2 and -5, three and six units from the red car's 1 on the same
        // x.
        EnemyCar ec2 = new BlackEnemyCar(enemyCarStartX, -2, Direction.north, 3, ecRoute2, 4);
        lvl1.addEnemyCar(ec2);
        
        EnemyCarRoute ecRoute3 = new EnemyCarRoute();
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,9.3f),Direction.west));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f,0.0f),Direction.north));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,100.0f),Direction.north));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,200.0f),Direction.north));
        EnemyCar ec3 = new BlackEnemyCar(enemyCarStartX, -5, Direction.north, 3, ecRoute3, 4);
        lvl1.addEnemyCar(ec3);
        
        // The only special texture in the starter levels, placed at (11, 10).
        lvl1.addSpecialTexture(new TextureWithPosition(SpecialTexture.footballfield,new Vector2(11.0f,10.0f)));
        
        // Level 1 is the only level here that adds a RedEnemyCar, and the only one that sets this
        // flag.
        lvl1.setWithRedCar(true);
        
        // Returned to the caller; this class keeps no reference to the Level it built.
        return lvl1;
    }
    
    /**
     * Four westbound BlackEnemyCar instances share start y 9 and sit at x 24, 34, 38 and 42, plus
     * one StaticRocketLauncher. The car at x 24 has a longer route and fourth argument 2.0f; the
     * other three use 2.5f.
     */
    public static Level getLevel2()
    {
        // The second argument is 8 here and 1 in every other starter level.
        Level lvl2 = new Level(2,8, 11, Direction.south, true, true);
        
        // Only ec uses enemyCarStartX. The other three cars pass literal x values four apart: 34,
        // 38 and 42.
        int enemyCarStartX = 24;
        int enemyCarStartY = 9;
        
        // These seven points are repeated exactly in ecRoute3 and ecRoute2. Only the start x
        // differs between the three cars that use them.
        EnemyCarRoute ecRoute4 = new EnemyCarRoute();
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(16.0f, 0.0f), Direction.south ));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 2.0f), Direction.west ));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(9.0f, 0.0f), Direction.north  ));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 4.0f), Direction.west  ));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(8.0f, 0.0f), Direction.north ));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 25.0f), Direction.east ));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(23.0f, 0.0f), Direction.east  ));
        EnemyCar ecBCC4 = new BlackEnemyCar(42, enemyCarStartY, Direction.west, 2.5f, ecRoute4, 4);
        lvl2.addEnemyCar(ecBCC4);
        
        EnemyCarRoute ecRoute3 = new EnemyCarRoute();
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(16.0f, 0.0f), Direction.south ));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 2.0f), Direction.west ));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(9.0f, 0.0f), Direction.north  ));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 4.0f), Direction.west  ));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(8.0f, 0.0f), Direction.north ));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 25.0f), Direction.east ));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(23.0f, 0.0f), Direction.east  ));
        EnemyCar ecBCC3 = new BlackEnemyCar(38, enemyCarStartY, Direction.west, 2.5f, ecRoute3, 4);
        lvl2.addEnemyCar(ecBCC3);
        
        // Nine points: the same as ecRoute2, except that (3,0) north and (0,9) east are inserted
        // between the (0,4) west point and the (8,0) north point.
        EnemyCarRoute ecRoute = new EnemyCarRoute();
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(16.0f, 0.0f), Direction.south ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 2.0f), Direction.west ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(9.0f, 0.0f), Direction.north  ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 4.0f), Direction.west  ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(3.0f, 0.0f), Direction.north ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 9.0f), Direction.east ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(8.0f, 0.0f), Direction.north  ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 25.0f), Direction.east ));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(23.0f, 0.0f), Direction.east  ));
        // Fourth argument 2.0f, lower than the 2.5f given to the other three cars of this level.
        EnemyCar ec = new BlackEnemyCar(enemyCarStartX, enemyCarStartY, Direction.west, 2.0f, ecRoute, 4);
        lvl2.addEnemyCar(ec);
        
        EnemyCarRoute ecRoute2 = new EnemyCarRoute();
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(16.0f, 0.0f), Direction.south ));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 2.0f), Direction.west ));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(9.0f, 0.0f), Direction.north  ));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 4.0f), Direction.west  ));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(8.0f, 0.0f), Direction.north ));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 25.0f), Direction.east ));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(23.0f, 0.0f), Direction.east  ));
        EnemyCar ec2 = new BlackEnemyCar(34, enemyCarStartY, Direction.west, 2.5f, ecRoute2, 4);
        lvl2.addEnemyCar(ec2);
        
        // Levels 3 and 4 also set this flag, and each of them adds a rocket launcher.
        lvl2.setWithRocketLauncher(true);
        
        // Launcher at (2, 1) facing east. Its trailing integers are 5, 100, 6; level 4 uses 5, 50,
        // 6 and level 9 uses 5, 400, 6, so only the middle value changes.
        StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(2.0f, 1.0f, Direction.east, 5, 100, 6);
        lvl2.addStaticEnemy(rocketLauncher);
        
        return lvl2;
    }
    
    /**
     * Builds four BlackEnemyCar instances on two pairs of four-point routes, with every point
     * flagged true, plus two StaticFixedRouteRocketLauncher enemies.
     */
    public static Level getLevel3()
    {
        Level lvl = new Level(3,1, 11, Direction.south, true, true);
        
        // ecRoute4 and ecRoute3 hold the same four points, rotated by two entries. ecRoute4 runs
        // W(0,4), S(6.3,0), E(0,1), N(13,0); ecRoute3 starts at E(0,1) and runs through to
        // S(6.3,0).
        EnemyCarRoute ecRoute4 = new EnemyCarRoute();
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 4.0f), Direction.west, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0.0f), Direction.south, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 1.0f), Direction.east, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(13.0f, 0.0f), Direction.north, true));
        // ecBCC4 and ec2 both start at (6, 7) facing north but follow different routes.
        EnemyCar ecBCC4 = new BlackEnemyCar(6, 7, Direction.north, 2.5f, ecRoute4, 4);
        lvl.addEnemyCar(ecBCC4);
        
        EnemyCarRoute ecRoute3 = new EnemyCarRoute();
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 1.0f), Direction.east, true));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(13.0f, 0.0f), Direction.north, true));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 4.0f), Direction.west, true));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(6.3f, 0.0f), Direction.south, true));
        // Starts at (6, 3) facing south, four y units from ecBCC4's start.
        EnemyCar ecBCC3 = new BlackEnemyCar(6, 3, Direction.south, 2.5f, ecRoute3, 4);
        lvl.addEnemyCar(ecBCC3);
        
        // ecRoute2 and ecRoute form the second rotated pair. ecRoute2 runs W(0,9), S(1.3,0),
        // E(0,6), N(6,0); ecRoute holds the same entries starting at E(0,6).
        EnemyCarRoute ecRoute2 = new EnemyCarRoute();
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 9.0f), Direction.west, true));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0.0f), Direction.south, true));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 6.0f), Direction.east, true));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(6.0f, 0.0f), Direction.north, true));
        EnemyCar ec2 = new BlackEnemyCar(6, 7, Direction.north, 2.5f, ecRoute2, 4);
        lvl.addEnemyCar(ec2);
        
        EnemyCarRoute ecRoute = new EnemyCarRoute();
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 6.0f), Direction.east, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(6.0f, 0.0f), Direction.north, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 9.0f), Direction.west, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0.0f), Direction.south, true));
        // Starts at (1, 8) facing south; it is the only car in this level not at x 6.
        EnemyCar ec = new BlackEnemyCar(1, 8, Direction.south, 2.5f, ecRoute, 4);
        lvl.addEnemyCar(ec);
        
        lvl.setWithRocketLauncher(true);
        
        // The two fixed-route launchers differ in four places: first argument (5 versus 7), third
        // argument (-10 versus 100), facing (east versus west) and last argument (0 versus 35).
        // The remaining values 10, 11, 10, 75 and 5 match.
        StaticFixedRouteRocketLauncher ssre1 = new StaticFixedRouteRocketLauncher(5.0f, 10.0f,-10.0f,11.0f, Direction.east, 10, 75, 5, 0);
        lvl.addStaticEnemy(ssre1);
        
        StaticFixedRouteRocketLauncher ssre2 = new StaticFixedRouteRocketLauncher(7.0f, 10.0f,100.0f,11.0f, Direction.west, 10, 75, 5, 35);
        lvl.addStaticEnemy(ssre2);
        
        return lvl;
    }
    
    /**
     * Uses the eight-argument Level constructor with trailing false, false. The level holds one
     * static launcher and one black car.
     */
    public static Level getLevel4()
    {
        Level lvl = new Level(4,1, 11, Direction.south, true, true, false, false);
    
        lvl.setWithRocketLauncher(true);
        
        // Launcher at (10, 6), with middle integer 50, half the 100 used by level 2's launcher.
        StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(10.0f, 6.0f, Direction.east, 5, 50, 6);
        lvl.addStaticEnemy(rocketLauncher);
        
        // The only route in level 4; every point carries the true flag.
        EnemyCarRoute ecRoute = new EnemyCarRoute();
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 1.0f), Direction.west, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f, 0.0f), Direction.north, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 25.0f), Direction.west, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.3f, 0.0f), Direction.south, true));
        // Starts at (17, 9) facing south, with the 2.5f and 4 shared by most black cars in levels
        // 2 and 3.
        EnemyCar ec = new BlackEnemyCar(17, 9, Direction.south, 2.5f, ecRoute, 4);
        lvl.addEnemyCar(ec);
       
        return lvl;
    }
    
    /**
     * Builds two EnemyBus instances at x 20 and 25 and four BlackEnemyCar instances at x 50, 55,
     * 60 and 65, all at y 1.1 facing west. The eight-argument Level constructor is used here with
     * both extra flags true.
     */
    public static Level getLevel5()
    {
        Level lvl = new Level(5,1, 11, Direction.south, true, true, true, true);
        
        // These are floats because the y value 1.1f is not an integer. enemyCarStartX is
        // reassigned to 25 before the second bus is built.
        float enemyCarStartX = 20;
        float enemyCarStartY = 1.1f;
        EnemyCarRoute ecRoute = new EnemyCarRoute();
        // All seven points carry false, unlike levels 3, 4 and 6, where every point carries true.
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.north, false));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,3.1f),Direction.east, false));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f,0.0f),Direction.north, false));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,5.1f),Direction.west, false));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.north, false));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,15.0f),Direction.east, false));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,15.0f),Direction.east, false));
        // The first bus gets fourth argument 3; the second bus gets 2.
        EnemyCar ec = new EnemyBus(enemyCarStartX, enemyCarStartY, Direction.west, 3, ecRoute, 4);
        lvl.addEnemyCar(ec);
        
        enemyCarStartX = 25;
        EnemyCarRoute ecRoute2 = new EnemyCarRoute();
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.north, false));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,3.1f),Direction.east, false));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f,0.0f),Direction.north, false));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,5.1f),Direction.west, false));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.north, false));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,15.0f),Direction.east, false));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,15.0f),Direction.east, false));
        EnemyCar ec2 = new EnemyBus(enemyCarStartX, enemyCarStartY, Direction.west, 2, ecRoute2, 4);
        lvl.addEnemyCar(ec2);
        
        // ecRoute4, ecRoute5 and ecRoute6 repeat the buses' first four false points. They then
        // switch to four true points: S(9.4,0), E(0,3), N(18,0) and W(0,5.1).
        EnemyCarRoute ecRoute4 = new EnemyCarRoute();
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f, 0.0f), Direction.north, false));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.1f), Direction.east, false));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, false));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, false));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(9.4f, 0.0f), Direction.south, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.0f), Direction.east, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, true));
        // Black cars in this level use sixth argument 6 instead of the 4 used in every other
        // level. Their start x values run from 50 to 65 in steps of 5.
        EnemyCar ec4 = new BlackEnemyCar(50, enemyCarStartY, Direction.west, 2.5f, ecRoute4, 6);
        lvl.addEnemyCar(ec4);
        
        EnemyCarRoute ecRoute5 = new EnemyCarRoute();
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f, 0.0f), Direction.north, false));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.1f), Direction.east, false));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, false));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, false));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(9.4f, 0.0f), Direction.south, true));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.0f), Direction.east, true));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, true));
        ecRoute5.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, true));
        EnemyCar ec5 = new BlackEnemyCar(55, enemyCarStartY, Direction.west, 2.5f, ecRoute5, 6);
        lvl.addEnemyCar(ec5);
        
        EnemyCarRoute ecRoute6 = new EnemyCarRoute();
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f, 0.0f), Direction.north, false));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.1f), Direction.east, false));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, false));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, false));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(9.4f, 0.0f), Direction.south, true));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.0f), Direction.east, true));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, true));
        ecRoute6.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, true));
        EnemyCar ec6 = new BlackEnemyCar(60, enemyCarStartY, Direction.west, 2.5f, ecRoute6, 6);
        lvl.addEnemyCar(ec6);
        
        // ecRoute7 copies the bus route point for point, rather than the mixed false and true
        // routes of ec4 to ec6.
        EnemyCarRoute ecRoute7 = new EnemyCarRoute();
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f, 0.0f), Direction.north, false));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 3.1f), Direction.east, false));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(18.0f, 0.0f), Direction.north, false));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 5.1f), Direction.west, false));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f, 0.0f), Direction.north, false));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 15.0f), Direction.east, false));
        ecRoute7.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f, 15.0f), Direction.east, false));
        EnemyCar ec7 = new BlackEnemyCar(65, enemyCarStartY, Direction.west, 2.5f, ecRoute7, 6);
        lvl.addEnemyCar(ec7);
        
        return lvl;
    }
    
    /**
     * Three westbound black cars at x 4, 7 and 10 on y 7, three units apart, share one route
     * shape. A static shooting car sits at (18.5, 7.5).
     */
    public static Level getLevel6()
    {
        Level lvl = new Level(6,1, 11, Direction.south, true, true);
        
        // enemyCarStartX is reassigned to 7 and then 10 before the second and third cars;
        // enemyCarStartY stays 7 for all three.
        int enemyCarStartX = 4;
        int enemyCarStartY = 7;
        EnemyCarRoute ecRoute = new EnemyCarRoute();
        // Same four true points as the level 7 helper route, except the first, which is (1,0) here
        // and (4,0) there.
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.south, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,5.0f),Direction.east, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(12.0f,0.0f),Direction.north, true));
        ecRoute.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,7.0f),Direction.west, true));
        EnemyCar ec = new BlackEnemyCar(enemyCarStartX, enemyCarStartY, Direction.west, 3, ecRoute, 4);
        lvl.addEnemyCar(ec);
        
        enemyCarStartX = 7;
        EnemyCarRoute ecRoute2 = new EnemyCarRoute();
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.south, true));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,5.0f),Direction.east, true));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(12.0f,0.0f),Direction.north, true));
        ecRoute2.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,7.0f),Direction.west, true));
        EnemyCar ec2 = new BlackEnemyCar(enemyCarStartX, enemyCarStartY, Direction.west, 3, ecRoute2, 4);
        lvl.addEnemyCar(ec2);
        
        enemyCarStartX = 10;
        EnemyCarRoute ecRoute3 = new EnemyCarRoute();
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(1.0f,0.0f),Direction.south, true));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,5.0f),Direction.east, true));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(12.0f,0.0f),Direction.north, true));
        ecRoute3.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,7.0f),Direction.west, true));
        EnemyCar ec3 = new BlackEnemyCar(enemyCarStartX, enemyCarStartY, Direction.west, 3, ecRoute3, 4);
        lvl.addEnemyCar(ec3);
        
        // West-facing static shooter. Its trailing 100, 20 differ from the 5, 25 and 5, 50 pairs
        // used in levels 7 and 8.
        lvl.addStaticEnemy(new StaticShootingBlackCar(18.5f, 7.5f, Direction.west, 100, 20));
        
        return lvl;
    }
    
    
    /**
     * Builds ten moving cars from getShootingCarForLevel7 at x 5 to 23 in steps of 2, plus two
     * static shooting cars facing east.
     */
    public static Level getLevel7()
    {
        Level lvl = new Level(7,1, 11, Direction.south, true, true);
        
        // Used only for the first car; the other nine x values are literals that continue the step
        // of 2.
        int enemyCarStartX = 5;
       
        lvl.addEnemyCar(getShootingCarForLevel7(enemyCarStartX));
        lvl.addEnemyCar(getShootingCarForLevel7(7));
        lvl.addEnemyCar(getShootingCarForLevel7(9));
        lvl.addEnemyCar(getShootingCarForLevel7(11));
        lvl.addEnemyCar(getShootingCarForLevel7(13));
        lvl.addEnemyCar(getShootingCarForLevel7(15));
        lvl.addEnemyCar(getShootingCarForLevel7(17));
        lvl.addEnemyCar(getShootingCarForLevel7(19));
        lvl.addEnemyCar(getShootingCarForLevel7(21));
        lvl.addEnemyCar(getShootingCarForLevel7(23));
        
        // The two static shooters sit at (5, 1) and (4, 1.5), both with trailing arguments 5, 25.
        StaticShootingBlackCar ec11Static = new StaticShootingBlackCar(5f, 1f, Direction.east, 5, 25);
        lvl.addStaticEnemy(ec11Static);
        
        StaticShootingBlackCar ec12Static = new StaticShootingBlackCar(4f, 1.5f, Direction.east, 5, 25);
        lvl.addStaticEnemy(ec12Static);
        
        return lvl;
    }
    
    /**
     * Builds a fresh route on each call, so the ten level 7 cars never share an EnemyCarRoute.
     * Every car starts at y 7 facing west with arguments 3 and 4; only x varies. The float
     * parameter accepts getLevel7's int literals through widening.
     */
    private static EnemyCar getShootingCarForLevel7(float startx){
        EnemyCarRoute ecRoute4 = new EnemyCarRoute();
        // First point (4,0) south; the other three points match the level 6 routes.
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(4.0f,0.0f),Direction.south, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,5.0f),Direction.east, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(12.0f,0.0f),Direction.north, true));
        ecRoute4.addPointToRoute(new PointAndNewDirection(new Vector2(0.0f,7.0f),Direction.west, true));
        return new BlackEnemyCar(startx, 7.0f, Direction.west, 3, ecRoute4, 4);
    }
    
    /**
     * Builds no moving cars. It adds four static shooting cars, two facing east at x 3.3 and 2 and
     * two facing west at x 12.7 and 14, plus one fixed-route launcher.
     */
    public static Level getLevel8()
    {
        Level lvl = new Level(8,1, 11, Direction.south, true, true);
        
        // Each east-facing shooter has a west-facing partner: y 7 pairs with y 7.5, and y 5 pairs
        // with y 5.5. All four use trailing arguments 5, 50.
        StaticShootingBlackCar ssbc = new StaticShootingBlackCar(3.3f, 7.0f, Direction.east, 5, 50);
        lvl.addStaticEnemy(ssbc);
        
        StaticShootingBlackCar ssbc2 = new StaticShootingBlackCar(12.7f, 7.5f, Direction.west, 5, 50);
        lvl.addStaticEnemy(ssbc2);
        
        StaticShootingBlackCar ssbc3 = new StaticShootingBlackCar(2f, 5f, Direction.east, 5, 50);
        lvl.addStaticEnemy(ssbc3);

        StaticShootingBlackCar ssbc4 = new StaticShootingBlackCar(14, 5.5f, Direction.west, 5, 50);
        lvl.addStaticEnemy(ssbc4);
 
        // Compared with level 3's ssre2, this launcher sits at (9, 9) instead of (7, 10). It uses
        // -10 and 9 for the third and fourth arguments and 200 in place of 75; the west facing and
        // last argument 35 are the same.
        StaticFixedRouteRocketLauncher ssrl1 = new StaticFixedRouteRocketLauncher(9f, 9f,-10f,9f, Direction.west, 10, 200, 5, 35);
        lvl.addStaticEnemy(ssrl1);
      
        return lvl;
    }
    
    /**
     * Level 9 is the only starter level without the black car (sixth Level argument false).
     */
    public static Level getLevel9()
    {
        // No moving cars are added; the level consists of two static buses and one static
        // launcher.
        Level lvl = new Level(9,1, 11, Direction.south, true, false, true, true);
        
        // The two buses differ only in position, (1, 5) and (4, 5.5). StaticShootingBus takes
        // seven arguments, two more than StaticShootingBlackCar.
        StaticShootingBus bus = new StaticShootingBus(1, 5, Direction.east, 5, 10, 500,100);
        lvl.addStaticEnemy(bus);
        
        StaticShootingBus bus2 = new StaticShootingBus(4, 5.5f, Direction.east, 5, 10, 500,100);
        lvl.addStaticEnemy(bus2);
        
        // Middle integer 400, the largest among the three StaticRocketLauncher instances here
        // (100, 50 and 400).
        StaticRocketLauncher rocketLauncher = new StaticRocketLauncher(18f, 4f, Direction.east, 5, 400, 6);
        lvl.addStaticEnemy(rocketLauncher);
              
        return lvl;
    }

}
