/*
 * Kinds of enemy car; only black is defined.
 */
package com.att.trafficescapecore.enemies;

public enum EnemyCarType {
	black
}
