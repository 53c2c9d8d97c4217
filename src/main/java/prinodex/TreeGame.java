/*
 * Plays a game over a fixed tree of GameNode objects: a move is a child index, and a leaf is a
 * finished game whose value is seen from the player to move there. The root value and its best
 * moves are stored beside the tree as expected answers. Both players are MockPlayers, and
 * doExecute only moves currentNode down.
 */
package prinodex;

import games.AbstractGame;
import games.Game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import players.Player;

public class TreeGame extends AbstractGame {

	protected GameNode root;
	protected int rootValue;
	protected Set<Integer> rootBestMoves;

	/**
	 * Starts at root and only moves down; root itself never changes, so toString prints the whole
	 * tree while situationToString prints from here.
	 */
	private GameNode currentNode;


	public TreeGame(GameNode root, int rootValue, Set<Integer> rootBestMoves) {
		super(new MockPlayer(true), new MockPlayer(false));
		this.root = root;
		this.rootValue = rootValue;
		this.rootBestMoves = rootBestMoves;
		this.currentNode = root;
	}


	@Override
	public boolean isValid(int mov) {
		return mov >= 0 && mov < currentNode.children.length;
	}

	@Override
	public ArrayList<Integer> validMoves() {
		ArrayList<Integer> res = new ArrayList<>();
		for (int i = 0; i < currentNode.children.length; i++) {
			res.add(i);
		}
		return res;
	}

	@Override
	public Player getWinner() {
		// The leaf value belongs to the player to move, so 1 means currentPlayer won, -1 means the
		// other player won, and 0 gives null for a draw.
		if (currentNode.value == 1) {                 // if wins, current player
			return currentPlayer;
		}
		if (currentNode.value == -1) {                // if loses, other player
			return currentPlayer == super.player1 ? super.player2 : super.player1 ;
		}
		return null;                                  // else draw
	}

	@Override
	public boolean isOver() {
		return this.currentNode.isOver;
	}

	@Override
	public String moveToString(int m) {
		return m + "";
	}

	@Override
	public String situationToString() {
		Player other = super.currentPlayer==super.player1 ? super.player2 : super.player1;
		return this.currentNode.toString("", super.currentPlayer, other);
	}

	@Override
	public String toString() {
		Player other = super.currentPlayer==super.player1 ? super.player2 : super.player1;
		return this.root.toString("", super.currentPlayer, other);	}

	@Override
	public Game copy() {
		// The copy shares the same nodes, which play never modifies; only its own currentNode and
		// currentPlayer then change.
		TreeGame c = new TreeGame(this.root, this.rootValue, this.rootBestMoves);
		c.currentNode = this.currentNode;
		// Matched by equals, since a MockPlayer compares by its first flag and the copy holds new
		// MockPlayer objects.
		c.currentPlayer = this.currentPlayer.equals(this.player1) ? c.player1 : c.player2;
		return c;
	}

	@Override
	protected void doExecute(int mov) {
		this.currentNode = this.currentNode.children[mov];	
	}


	/**
	 * An inner node has isOver false, a value left at 0 and children; a leaf has isOver true and
	 * null children.
	 */
	static class GameNode {

		static final String PREFIX_INCREMENT = "   ";

		boolean isOver;
		int value;
		GameNode[] children;

		GameNode(GameNode... children) {
			super();
			isOver = false;
			this.children = children;
		}

		/**
		 * Leaf node: a finished game. Node has no children.
		 *  
		 * @param value value of the finished game for the player to play
		 */
		GameNode(int value) {
			super();
			isOver = true;
			this.value = value;
		}

		/**
		 * Swaps current and other at each level. Example: a root with leaves 1 and -1, First to
		 * move, prints "First-player plays 0", then indented "Second-player wins", then
		 * "First-player plays 1" and "Second-player loses".
		 */
		public String toString(String prefix, Player current, Player other) {
			if (this.isOver) {
				StringBuilder b = new StringBuilder(prefix);
				// current is the player to move at this node. The recursion swaps the roles at each
				// level.
				b.append(value==-1 ? current + " loses" : (value==1 ? current + " wins":"draw"));
				b.append(System.lineSeparator());
				return b.toString();
			} else {
				StringBuilder b = new StringBuilder();
				for (int i = 0; i < children.length; i++) {
					b.append(prefix);
					b.append(current + " plays " + i);
					b.append(System.lineSeparator());
					b.append(children[i].toString(prefix + PREFIX_INCREMENT, other, current));
				}
				return b.toString();
			}
		}


		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Arrays.hashCode calls hashCode on each child, so hashing and equals walk the whole
			// subtree.
			result = prime * result + Arrays.hashCode(children);
			result = prime * result + (isOver ? 1231 : 1237);
			result = prime * result + value;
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
			GameNode other = (GameNode) obj;
			if (!Arrays.equals(children, other.children))
				return false;
			if (isOver != other.isOver)
				return false;
			if (value != other.value)
				return false;
			return true;
		}



	}
	
	@Override
	public boolean equals(Object obj) {
		// rootValue and rootBestMoves are not compared; two games are equal when tree, position,
		// players and turn all match.
		if (!(obj instanceof TreeGame)) return false;
		TreeGame o = (TreeGame) obj;
		return (o.root.equals(this.root) && o.currentNode.equals(this.currentNode)
				&& o.player1.equals(this.player1) && o.player2.equals(this.player2)
				&& o.currentPlayer.equals(this.currentPlayer));
	}
	
	@Override
	public int hashCode() {	
		return Objects.hash(root, currentNode, player1,player2, currentPlayer);
	}

}
