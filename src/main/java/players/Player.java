package players;

import games.Game;

/**
 * A player of two-player games, that chooses its moves.
 */
public interface Player {

	/**
	 * Chooses a move for the player to move in the given game.
	 * 
	 * @param in the game, in the situation where this player is to move
	 * @return a valid move of the game
	 */
	int chooseMove(Game in);

}
