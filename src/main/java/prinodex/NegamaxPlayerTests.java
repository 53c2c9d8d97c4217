package prinodex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import players.NegamaxPlayer;

/**
 * Test for negamax players. 
 * Can be derived for other negamax players, such as the one with a cache.
 * 
 * It also brings definitions of complete games as duplicated datastructures, unrelated with copy (see TreeGame).
 */
public class NegamaxPlayerTests {

	/**
	 * The same TreeGame instances are shared by every test and subclass. A player that executes
	 * moves on the given game instead of a copy would change the position that later tests see.
	 */
	public static final List<TreeGame> GAMES = new ArrayList<>();

	static {	
		// Game graph                                                       [value/bestmoves]
		
		GAMES.add(makeFinishedTree(-1));                                 // [-1/{}]
		GAMES.add(makeFinishedTree(0));                                  // [0/{}]
		GAMES.add(makeFinishedTree(1));                                  // [1/{}]
		
		// Leaf values are for the player to move at the leaf, the opponent, so the root takes the
		// max of the negated leaves. (1, 1, 1) gives -1 and every move is best.
		GAMES.add(makeOneLayerTree(1, 1, 1));                            // [-1/{0, 1, 2}]
		GAMES.add(makeOneLayerTree(0, 0));                               // [ 0/{0, 1}] 
		GAMES.add(makeOneLayerTree(-1, -1, -1, -1, -1));                 // [ 1/{0 1 2 3 4}] All moves win
		
		GAMES.add(makeOneLayerTree(1, 0));                               // [  0/{1}]
		GAMES.add(makeOneLayerTree(0, 1));                               // [  0/{0}]
		GAMES.add(makeOneLayerTree(1, -1));                              // [  1/{1}] Winning move is not first evaluated
		GAMES.add(makeOneLayerTree(-1, 1));                              // [  1/{0}]
		GAMES.add(makeOneLayerTree(-1, 0));                              // [  1/{0}]
		GAMES.add(makeOneLayerTree(0, -1));                              // [  1/{1}]
		GAMES.add(makeOneLayerTree(1, 0, -1));                           // [  1/{2}]
		GAMES.add(makeOneLayerTree(-1, 0, 1));                           // [  1/{0}]
		GAMES.add(makeOneLayerTree(0, -1, 1));                           // [  1/{1}]
		GAMES.add(makeOneLayerTree(0, 1, -1));                           // [  1/{2}]
		GAMES.add(makeOneLayerTree(0, 1, -1, 0));                        // [  1/{2}]
		
		Set<Integer> bothMoves = new HashSet<Integer>(Arrays.asList(0, 1)); 
		// Value and best moves are computed by hand. Leaves run left to right, so move 0 leads to
		// leaves 0-3 and move 1 to leaves 4-7.
		GAMES.add(makeThreeLayerBinaryTree(-1, bothMoves, -1, 0, 1, 1, 1, 1, 0, 0));     // [ -1/{0 1}]
		// Pairs (0,-1), (1,-1), (-1,-1), (0,0) give 1, 1, 1, 0. Then (1,1) gives -1 and (1,0)
		// gives 0. The root is max(1, 0) = 1, reached by move 0.
		GAMES.add(makeThreeLayerBinaryTree(1, Collections.singleton(0), 0, -1, 1, -1, -1, -1, 0, 0));     // [  1/{0}]
		GAMES.add(makeThreeLayerBinaryTree(1, Collections.singleton(1), -1, -1, 0, 0, 0, -1, 1, -1));     // [  1/{1}]
		GAMES.add(makeThreeLayerBinaryTree(0, Collections.singleton(0), 0, 1, -1, -1, 1, 1, -1, -1));     // [  0/{0}]
		GAMES.add(makeThreeLayerBinaryTree(0, Collections.singleton(1), 1, 1, -1, -1, 0, 1, -1, -1));     // [  0/{1}]
	}

	protected Supplier<NegamaxPlayer> builder;

	/**
	 * The supplier is called once per game, so each check gets a new player.
	 */
	public NegamaxPlayerTests(Supplier<NegamaxPlayer> builder) {
		super();
		this.builder = builder;
	}

	public NegamaxPlayerTests() {
		this(() -> {
			return new NegamaxPlayer();
		});
	}

	public boolean testEvaluate() {
		for (TreeGame t : GAMES) {
			// A fresh player per game, so state kept by one player, such as a cache, cannot carry
			// over to the next game.
			int v = builder.get().evaluate(t);
			if (v != t.rootValue) {
				System.out.print("Negamax player found value " + v + " instead of " + t.rootValue);
				System.out.println(" for game:");
				System.out.println(t);
				return false;
			}
		}
		return true;
	}

	public boolean testChooseMove() {
		for (TreeGame t : GAMES) {
			// Finished trees are skipped: they have no moves and an empty best-move set.
			if (!t.isOver()) {
				int movechosen = builder.get().chooseMove(t);
				if (!t.rootBestMoves.contains(movechosen)) {
					System.out.print("Negamax player found best move " + movechosen);
					System.out.println(" instead of one in " + t.rootBestMoves + " for game:");
					System.out.println(t);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Builds a tree having a one rootnode with value v and no children.
	 * 
	 * @param v value of root node
	 * @return a tree having a one rootnode with value v and no children.
	 */
	public static TreeGame makeFinishedTree(int v) {
		return new TreeGame(new TreeGame.GameNode(v), v, Collections.emptySet());
	}

	/**
	 * Builds a tree having a root having as many children as there are elements in values. 
	 * These leaves respectively have the given values.
	 * 
	 * @param values values for leaves of the tree
	 * @return a tree with the negamax value and best moves computed from the given values
	 */
	public static TreeGame makeOneLayerTree(int... values) {
		TreeGame.GameNode leaves[] = new TreeGame.GameNode[values.length];
		// null means no child seen yet. With no values it stays null, and unboxing it for TreeGame
		// throws NullPointerException, so at least one value is needed.
		Integer bestval = null;
		Set<Integer> bestmoves = new HashSet<Integer>();
		for (int i = 0; i < values.length; i++) {
			leaves[i] = new TreeGame.GameNode(values[i]);
			int nval = -values[i];
			// A strictly better value resets the set, and an equal one joins it, so ties keep
			// every best move.
			if (bestval == null || nval > bestval) {
				bestval = nval;
				bestmoves.clear();
				bestmoves.add(i);
			} else if (nval == bestval) {
				bestmoves.add(i);
			}
		}
		return new TreeGame(new TreeGame.GameNode(leaves), bestval, bestmoves);
	}

	/**
	 * negamax and bestmoves are not checked against the leaves, so they must be computed by hand.
	 */
	public static TreeGame makeThreeLayerBinaryTree(int negamax, Set<Integer> bestmoves, int... values) {
		// layer 3
		TreeGame.GameNode[] leaves = new TreeGame.GameNode[8];
		// values needs at least eight entries; only the first eight are used.
		for (int i = 0; i < 8; i++) {
			leaves[i] = new TreeGame.GameNode(values[i]);
		}

		// layer 2
		TreeGame.GameNode[] nodes = new TreeGame.GameNode[4];
		for (int i = 0; i < 4; i++) {
			nodes[i] = new TreeGame.GameNode(leaves[i * 2], leaves[i * 2 + 1]);
		}

		// layer 1
		TreeGame.GameNode[] nodes2 = new TreeGame.GameNode[2];
		for (int i = 0; i < 2; i++) {
			nodes2[i] = new TreeGame.GameNode(nodes[i * 2], nodes[i * 2 + 1]);
		}

		// root layer
		TreeGame.GameNode root = new TreeGame.GameNode(nodes2);
		return new TreeGame(root, negamax, bestmoves);
	}

}
