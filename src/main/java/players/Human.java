/*
 * Asks a person for a move: chooseMove prints the valid moves in readable form, then reads
 * integers from the given scanner until one passes game.isValid and returns it.
 */
package players;

import games.Game;

import java.util.Scanner;

/**
 * A player that chooses its moves from what a person types.
 */
public class Human implements Player {

	private String name;
	private Scanner scanner;

	/**
	 * @param name the name shown when asking for a move
	 * @param scanner where the moves are read from, such as new Scanner(System.in)
	 */
	public Human(String name, Scanner scanner) {
		this.name = name;
		this.scanner = scanner;
	}

	@Override
	public int chooseMove(Game game) {
		System.out.print(this.name + ", choose a move among:");
		for (int m : game.validMoves()) {
			System.out.print(" " + game.moveToString(m));
		}
		System.out.println();
		// Reads until a valid move: when the input ends first, the scanner throws.
		while (true) {
			if (!this.scanner.hasNextInt()) {
				// next consumes the non-number token; otherwise hasNextInt would keep seeing it
				// and the loop would never end.
				System.out.println(this.scanner.next() + " is not a number");
			} else {
				int move = this.scanner.nextInt();
				if (game.isValid(move)) {
					return move;
				}
				System.out.println(move + " is not a valid move");
			}
		}
	}

}
