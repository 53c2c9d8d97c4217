package prinodex;

import games.Game;

import players.Player;

/**
 * A partial player. Only methods concerning hashcode, equals and toString are implemented;
 * choosing a move throws an unsupported operation exception.
 */
public class MockPlayer implements Player {
	
	/**
	 * Equality and hash depend only on this flag, so any two MockPlayer(true) are equal and
	 * interchangeable.
	 */
	private boolean first;

	@Override
	public int chooseMove(Game in) {
		throw new UnsupportedOperationException("Mock players cannot choose moves");
	}
	
	@Override
	public String toString() {
		return (first ? "First":"Second") + "-player";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
		result = prime * result + (first ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MockPlayer other = (MockPlayer) obj;
		if (first != other.first)
			return false;
		return true;
	}

	public MockPlayer(boolean first) {
		super();
		this.first = first;
	}
	
}
