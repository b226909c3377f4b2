package com.att.trafficescapecore.enemies.routing;

import java.util.LinkedList;
import java.util.List;

/**
 * Route of a EnemyCar as list of points and their new direction after arriving at that point.
 *
 */
public class EnemyCarRoute {
	List<PointAndNewDirection> route = new LinkedList<PointAndNewDirection>();
	
	/**
	 * Adds point/direction to route
	 * @param p
	 */
	public void addPointToRoute(PointAndNewDirection p){
		route.add(p);
	}
	
	public List<PointAndNewDirection> getRoute() {
		return route;
	}

	/**
	 * removes point/direction from route and returns it
	 */
	public PointAndNewDirection removeNextPoint() {
		PointAndNewDirection p; 

		if(route.isEmpty())
			p = null;
		else{
			p = route.remove(0); // removes always first element
			if(p.isInfinite()){
				route.add(p);
			}
		}
		return p;
	}
}
