package prinodex;

import players.NegamaxPlayerWithCache;

/**
 * Tests for the negamax player with a cache.
 */
public class NegamaxPlayerWithCacheTests extends NegamaxPlayerTests {
	
	public NegamaxPlayerWithCacheTests() {
		// Runs every game and check of the parent, each with a new cached player.
		super(() -> new NegamaxPlayerWithCache());
	}

}
