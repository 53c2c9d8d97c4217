/*
 * Checks AbstractGame turn handling and copy through TreeGame trees built by NegamaxPlayerTests,
 * where MockPlayer(true) moves first and MockPlayer(false) second.
 */
package prinodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import games.Game;

import org.junit.jupiter.api.Test;

/**
 * Tests for the game base, through TreeGame as the checks use it.
 */
class TreeGameTest {

	@Test
	void moveOnCopyHandsTurnToOtherPlayerAndLeavesOriginal() {
		TreeGame game = NegamaxPlayerTests.makeOneLayerTree(0, -1, 1);
		Game copy = game.copy();
		copy.execute(1);
		assertEquals(new MockPlayer(false), copy.getCurrentPlayer());
		assertEquals(new MockPlayer(true), game.getCurrentPlayer());
		// Equality must follow the situation: the copy that was played on differs, while the
		// original still equals a freshly built tree.
		assertNotEquals(game, copy);
		assertEquals(game, NegamaxPlayerTests.makeOneLayerTree(0, -1, 1));
	}

	@Test
	void copyKeepsWhoIsToMove() {
		assertEquals(new MockPlayer(false), NegamaxPlayerTests.makeFinishedTree(-1).copy().getWinner());
		TreeGame game = NegamaxPlayerTests.makeOneLayerTree(0, -1, 1);
		assertEquals(game.situationToString(), game.copy().situationToString());
	}

}
