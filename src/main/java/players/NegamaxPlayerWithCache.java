/*
 * Memoizes evaluate in a HashMap keyed on the games' equals and hashCode; super.evaluate's
 * recursive calls dispatch back here, so every subtree is cached too.
 */
package players;

import games.Game;

import java.util.HashMap;
import java.util.Map;

/**
 * A negamax player that remembers the value of each situation it has evaluated, so that a
 * situation reached by several paths is searched once.
 */
public class NegamaxPlayerWithCache extends NegamaxPlayer {

	private Map<Game, Integer> cache = new HashMap<>();

	public NegamaxPlayerWithCache() {
		super();
	}

	@Override
	public int evaluate(Game game) {
		Integer value = this.cache.get(game);
		if (value == null) {
			value = super.evaluate(game);
			// The key is a copy: the given game may be played on afterwards.
			this.cache.put(game.copy(), value);
		}
		return value;
	}

}
