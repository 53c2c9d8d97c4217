package games;

import java.util.ArrayList;

import players.Player;

/**
 * A two-player game, where moves are given as ints.
 */
public interface Game {

	/** Plays the given move for the player to move, then the other player is to move. */
	void execute(int move);

	/** Returns the player to move. */
	Player getCurrentPlayer();

	/** Tells whether the given move can be played in the current situation. */
	boolean isValid(int move);

	/** Returns the moves that can be played in the current situation. */
	ArrayList<Integer> validMoves();

	/** Returns the winner of a finished game, null on a draw. */
	Player getWinner();

	/** Tells whether the game is finished. */
	boolean isOver();

	/** Returns a readable form of the given move. */
	String moveToString(int move);

	/** Returns a readable form of the current situation. */
	String situationToString();

	/** Returns a copy of the game, on which moves can be played without changing this one. */
	Game copy();

}
