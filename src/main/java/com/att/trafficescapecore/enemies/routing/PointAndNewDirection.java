/*
 * One stop on an enemy car route: the point to reach and the direction to take after reaching it.
 */
package com.att.trafficescapecore.enemies.routing;

import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.math.Vector2;

/**
 * A point where a enemycar has to go and the direction it takes
 * after reaching that point
 *
 */
public class PointAndNewDirection {
	/**
	 * When true, EnemyCarRoute.removeNextPoint puts this entry back at the end of the route, so a
	 * route made of such points repeats forever; the two-argument constructor leaves it false.
	 */
	private boolean infinite = false;
	private Vector2 point;
	private Direction followupDirection;

	public PointAndNewDirection(Vector2 point, Direction followupDirection){
		super();
		// The given Vector2 itself is kept, not a copy, so later changes to that vector move the
		// point.
		this.point = point;
		this.followupDirection = followupDirection;
	}
	
	public PointAndNewDirection(Vector2 point, Direction followupDirection, boolean infinite){
		super();
		this.point = point;
		this.followupDirection = followupDirection;
		this.infinite = infinite;
	}
	
	public boolean isInfinite() {
		return infinite;
	}

	public void setInfinite(boolean infinite) {
		this.infinite = infinite;
	}

	public Vector2 getPoint() {
		return point;
	}
	public void setPoint(Vector2 point) {
		this.point = point;
	}
	public Direction getFollowupDirection() {
		return followupDirection;
	}
	public void setFollowupDirection(Direction followupDirection) {
		this.followupDirection = followupDirection;
	}
}
