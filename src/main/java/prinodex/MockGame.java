/*
 * Implements Game over a fixed list of valid moves given to the constructor, so a player's
 * chooseMove can be exercised without real rules. Only isValid, validMoves and moveToString work;
 * the other Game methods throw UnsupportedOperationException.
 */
package prinodex;

import games.Game;

import java.util.ArrayList;

import players.Player;

/**
 * A partial game. Only methods concerning the List<Integer> of valid moves are implemented;
 * the other methods throw unsupported operation exceptions.
 * A handy implementation for mocking. 
 */
public class MockGame implements Game {
	
	private ArrayList<Integer> validMoves;
	
	public MockGame(int... validMoves) {
		// Moves keep the constructor's order and duplicates are kept; no arguments gives an empty
		// list.
		this.validMoves = new ArrayList<>();
		for (int m: validMoves) this.validMoves.add(m);
	}

	@Override
	public void execute(int move) {
		throw new UnsupportedOperationException("Mock games cannot execute moves");
	}

	@Override
	public Player getCurrentPlayer() {
		throw new UnsupportedOperationException("Mock games have no current player");
	}

	@Override
	public boolean isValid(int move) {
		return this.validMoves.contains(move);
	}

	@Override
	public ArrayList<Integer> validMoves() {
		// Returns the internal list itself, so a caller that changes it also changes what isValid
		// accepts.
		return this.validMoves;
	}

	@Override
	public Player getWinner() {
		throw new UnsupportedOperationException("Mock games never have a winner");
	}

	@Override
	public boolean isOver() {
		throw new UnsupportedOperationException("Mock games are never over");
	}

	@Override
	public String moveToString(int move) {
		return move + "";
	}

	@Override
	public String situationToString() {
		throw new UnsupportedOperationException("Mock games cannot represent situations");
	}

	@Override
	public Game copy() {
		throw new UnsupportedOperationException("Mock games cannot copy themselves");
	}

}
