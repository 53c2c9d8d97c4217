package prinodex;

import games.Game;

import java.util.Scanner;

import players.Human;
import players.Player;

/**
 * Tests for the Human game player.
 */
public class HumanTests {
	
	// makes one bloc of interactions chooseMove on a mocked game, each input line
	// being expected to lead to one given valid move
	public boolean testChooseMove(){
		// the list of strings simulates what the user could enter
		// the valid moves are known: -2, 0, 1 (random constants)
		String [][] inputs = new String[][] {
				{"-2", "-3 -2", "-3 -1 -2", "a bc -2"},
				{"0", "a 0"},
				{"1"}
		};
		Game g = new MockGame(-2, 0, 1);  // those are valid moves
		// Scanner.nextInt() is used in the implementation of chooseMove in class Human
		// we give its constructor a scanner that simulates user input. 
		for (int c = 0; c < inputs.length; c++) {
			// Row c of inputs must lead to this move, so reordering the rows or the MockGame moves
			// means changing this mapping too.
			int expected = c == 0 ? -2 : (c == 1 ? 0 : 1);
			
			for (String s: inputs[c]) {
				// A fresh Scanner and Human for each string, so tokens left over from one input
				// never feed the next interaction.
				Scanner scanner = new Scanner(s);
				Player p = new Human("Some name", scanner); // do not use System.in as input
				System.out.println("Simulating one interaction with the human...");
				// next line reads the simulated input
				int move = p.chooseMove(g);
				System.out.println("end of simulation.");
				if (move != expected){
					System.out.print("chooseMove in HumanPlayer returned " + move + " instead of " + expected); 
					System.out.print(" in situation with valid moves " + g.validMoves());
					System.out.println(" on input \"" + s + "\"");
					// Stops at the first mismatch, so later inputs are not tried.
					return false;
				}
			}
		}
		return true;
	}
}
