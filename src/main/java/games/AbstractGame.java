/*
 * Keeps whose turn it is in two-player games: subclasses play a move in doExecute, then execute
 * hands the turn to the other player, with player1 to move first.
 */
package games;

import players.Player;

/**
 * A game between two players, where the first player moves first and each move hands the turn to
 * the other player.
 */
public abstract class AbstractGame implements Game {

	protected Player player1;
	protected Player player2;
	protected Player currentPlayer;

	public AbstractGame(Player player1, Player player2) {
		this.player1 = player1;
		this.player2 = player2;
		this.currentPlayer = player1;
	}

	@Override
	public void execute(int move) {
		doExecute(move);
		// doExecute runs before the swap, so it still sees the mover as currentPlayer; the swap
		// compares with equals, not identity.
		this.currentPlayer = this.currentPlayer.equals(this.player1) ? this.player2 : this.player1;
	}

	@Override
	public Player getCurrentPlayer() {
		return this.currentPlayer;
	}

	/**
	 * Plays the given move in the situation, for the player to move. The turn is handed on by
	 * execute.
	 * 
	 * @param move a valid move
	 */
	protected abstract void doExecute(int move);

}
