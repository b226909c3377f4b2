package com.att.trafficescape.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

/**
 * Plays the GL thread's part for a game activity under Robolectric, where the GLSurfaceView never
 * renders: a GL20 stand-in that compiles every shader and hands out texture names, the surface
 * change, then frames on the real clock. It records the textures bound since the last check.
 */
public class GameDriver implements InvocationHandler {

	private final Activity activity;
	private final AndroidGraphics graphics;
	private int textures = 0;
	private final Set<Integer> bound = new HashSet<Integer>();
	private long lastFrame = System.nanoTime();

	public GameDriver(Activity activity) {
		this.activity = activity;
		graphics = (AndroidGraphics) Gdx.graphics;
		ClassLoader loader = getClass().getClassLoader();
		graphics.setGL20((GL20) Proxy.newProxyInstance(loader, new Class<?>[] { GL20.class }, this));
		graphics.onSurfaceChanged((GL10) Proxy.newProxyInstance(loader, new Class<?>[] { GL10.class }, this), 800, 480);
	}

	@Override
	public Object invoke(Object proxy, Method m, Object[] args) {
		String name = m.getName();
		if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
		if (name.equals("glGenTexture")) return ++textures;
		if (name.equals("glBindTexture")) bound.add((Integer) args[1]);
		if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
			int pname = (Integer) args[1];
			((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
		}
		Class<?> r = m.getReturnType();
		if (r == int.class) return 0;
		if (r == boolean.class) return false;
		if (r == String.class) return "";
		return null;
	}

	/** Frames every 15 ms until the game activity starts another one; that intent, or null. */
	public Intent playUntilNextActivity(long maxMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + maxMillis;
		while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			frame();
		}
		return shadowOf(activity).getNextStartedActivity();
	}

	public void play(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			frame();
		}
	}

	/** libGDX reads Robolectric's clock, the game's own code the real one: both go on alike. */
	private void frame() throws InterruptedException {
		Thread.sleep(15);
		long now = System.nanoTime();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastFrame));
		lastFrame = now;
		graphics.onDrawFrame(null);
	}

	/** A touch at view pixels, y down, as GameScreen reads it; it reaches the game next frame. */
	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** Forgets the textures bound so far. */
	public void clearBound() {
		bound.clear();
	}

	public boolean wasBound(int textureHandle) {
		return bound.contains(textureHandle);
	}
}
