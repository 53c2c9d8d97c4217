/*
 * Wraps each framework check in a JUnit test that fails when the check returns false, and adds a
 * test that both negamax players leave the game passed to them unchanged.
 */
package prinodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import games.Game;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import players.NegamaxPlayer;
import players.NegamaxPlayerWithCache;

/**
 * Runs the framework's checks of each player, and what they miss.
 */
class PlayersTest {

	@Test
	void human() {
		assertTrue(new HumanTests().testChooseMove());
	}

	@Test
	void randomPlayer() {
		assertTrue(new RandomPlayerTests().testChooseMove());
	}

	@Test
	void negamaxPlayer() {
		NegamaxPlayerTests checks = new NegamaxPlayerTests();
		assertTrue(checks.testEvaluate());
		assertTrue(checks.testChooseMove());
	}

	@Test
	void negamaxPlayerWithCache() {
		// The variable's type requires NegamaxPlayerWithCacheTests to be a NegamaxPlayerTests.
		NegamaxPlayerTests checks = new NegamaxPlayerWithCacheTests();
		assertTrue(checks.testEvaluate());
		assertTrue(checks.testChooseMove());
	}

	@Test
	void negamaxPlayersLeaveTheGivenGameAsItWas() {
		for (NegamaxPlayer player : List.of(new NegamaxPlayer(), new NegamaxPlayerWithCache())) {
			TreeGame game = NegamaxPlayerTests.makeThreeLayerBinaryTree(1, Collections.singleton(0),
					0, -1, 1, -1, -1, -1, 0, 0);
			Game before = game.copy();
			String situation = game.situationToString();
			// evaluate runs first, so for the cached player chooseMove then meets situations
			// already in its cache.
			player.evaluate(game);
			player.chooseMove(game);
			// The game is compared both as text and by equals with the earlier copy, so a change
			// that one comparison misses can still fail the test.
			assertEquals(situation, game.situationToString());
			assertEquals(before, game);
		}
	}

}
