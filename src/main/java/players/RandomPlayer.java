/*
 * Picks uniformly among validMoves with the given Random, so a seeded Random repeats its picks; an
 * empty list makes nextInt throw.
 */
package players;

import games.Game;

import java.util.List;
import java.util.Random;

/**
 * A player that chooses one of the valid moves at random.
 */
public class RandomPlayer implements Player {

	private Random random;

	public RandomPlayer(Random random) {
		this.random = random;
	}

	@Override
	public int chooseMove(Game game) {
		List<Integer> moves = game.validMoves();
		return moves.get(this.random.nextInt(moves.size()));
	}

}
