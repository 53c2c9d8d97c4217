/*
 * Chooses moves by full negamax: chooseMove scores each valid move as the negated value of the
 * situation after it. evaluate recurses the same way down to finished games, which score 1, 0 or
 * -1 for the player to move. play gives each step its own copy.
 */
package players;

import games.Game;

/**
 * A player that searches the whole game tree with negamax and plays a move of best value.
 * The search plays moves on copies, so the given game is left as it was.
 */
public class NegamaxPlayer implements Player {

	@Override
	public int chooseMove(Game game) {
		// Ties keep the first move that reached the best value; with no valid moves, 0 is
		// returned.
		int bestMove = 0;
		int bestValue = Integer.MIN_VALUE;
		for (int move : game.validMoves()) {
			int value = -evaluate(play(game, move));
			if (value > bestValue) {
				bestValue = value;
				bestMove = move;
			}
		}
		return bestMove;
	}

	/**
	 * Computes the negamax value of the situation for the player to move.
	 * 
	 * @param game the game, left as it was
	 * @return 1 if the player to move wins, 0 on a draw, -1 if it loses (with best play)
	 */
	public int evaluate(Game game) {
		if (game.isOver()) {
			Player winner = game.getWinner();
			if (winner == null) {
				return 0;
			}
			return winner.equals(game.getCurrentPlayer()) ? 1 : -1;
		}
		int best = Integer.MIN_VALUE;
		for (int move : game.validMoves()) {
			// Negation switches the point of view: a child worth -1 to its player to move is worth
			// 1 here.
			best = Math.max(best, -evaluate(play(game, move)));
		}
		return best;
	}

	// A copy of the game where the move is played.
	private static Game play(Game game, int move) {
		Game next = game.copy();
		next.execute(move);
		return next;
	}

}
