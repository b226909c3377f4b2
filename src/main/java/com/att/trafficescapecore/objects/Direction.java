/*
 * Lists the four compass directions used for car headings and shot travel.
 */
package com.att.trafficescapecore.objects;

public enum Direction {
	east, west, north, south
}
