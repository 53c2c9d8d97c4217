package prinodex;

import games.Game;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import players.RandomPlayer;

/**
 * Tests for RandomPlayer.
 */
public class RandomPlayerTests {
	
	public boolean testChooseMove(){
		// Ten rounds, each with a new player and 100 draws on four valid moves.
		for (int c = 0; c < 10; c++) {
			// instanciate player, playing on a mock game
			RandomPlayer player = new RandomPlayer(new Random());
			Game g = new MockGame(-1, 0, 1, 2);
			List<Integer> validMoves = g.validMoves();
	
			// compute 100 moves
			Set<Integer> moves = new HashSet<Integer>();
			for (int i = 0; i < 100; i++) {
				int mov = player.chooseMove(g);
				moves.add(mov);
			}
	
			// check that test succeed if and only moves is included in valid moves
			if (!validMoves.containsAll(moves)) {
				// After removeAll only invalid moves remain, so the one printed is invalid.
				moves.removeAll(validMoves);
				System.out.print("RandomPlayer chose nonvalid move " + moves.iterator().next());
				System.out.println(" (valid moves were " + validMoves + ")");
				return false;
			} else if(!moves.containsAll(validMoves)){ // this is not a necessity but you might note if the generating strategy is too rigid
				System.out.print("It might be bad luck, but RandomPlayer only chose moves among " + moves);
				System.out.println(" in 100 runs, while valid moves were " + validMoves);
				System.out.print("  -> considering that the test fails; ");
				System.out.println("re-run for more luck if you're confident that your code is correct");
				return false;
			}
		}
		return true;
	}
}
